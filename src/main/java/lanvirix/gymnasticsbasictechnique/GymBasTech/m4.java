/*
 * Supplies m3 with exercise 4's video, texts and help files, all read from main's statics, and its
 * header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 4, Long Backward Roll: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m4 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m4.class;
	}

	@Override
	String _video() {
		return main._v4;
	}

	@Override
	String _text() {
		return main._t4;
	}

	@Override
	String _helpvideo() {
		return main._hv4;
	}

	@Override
	String _helptext() {
		return main._ht4;
	}

	@Override
	String _texteng() {
		return main._t4eng;
	}

	@Override
	String _helptexteng() {
		return main._ht4eng;
	}

	@Override
	String _headerimage() {
		return "header long backward roll.png";
	}
}
