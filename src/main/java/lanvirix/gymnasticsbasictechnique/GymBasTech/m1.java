/*
 * Supplies m3 with exercise 1's video, texts and help files, all read from main's statics, and its
 * header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 1, Forward Roll: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m1 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m1.class;
	}

	@Override
	String _video() {
		return main._v1;
	}

	@Override
	String _text() {
		return main._t1;
	}

	@Override
	String _helpvideo() {
		return main._hv1;
	}

	@Override
	String _helptext() {
		return main._ht1;
	}

	@Override
	String _texteng() {
		return main._t1eng;
	}

	@Override
	String _helptexteng() {
		return main._ht1eng;
	}

	@Override
	String _headerimage() {
		return "header forward roll.png";
	}
}
