/*
 * Supplies m3 with exercise 2's video, texts and help files, all read from main's statics, and its
 * header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 2, Backward Roll: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m2 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m2.class;
	}

	@Override
	String _video() {
		return main._v2;
	}

	@Override
	String _text() {
		return main._t2;
	}

	@Override
	String _helpvideo() {
		return main._hv2;
	}

	@Override
	String _helptext() {
		return main._ht2;
	}

	@Override
	String _texteng() {
		return main._t2eng;
	}

	@Override
	String _helptexteng() {
		return main._ht2eng;
	}

	@Override
	String _headerimage() {
		return "header backward roll.png";
	}
}
