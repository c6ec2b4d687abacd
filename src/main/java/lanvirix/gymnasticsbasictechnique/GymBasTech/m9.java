/*
 * Supplies m3 with exercise 9's video, texts and help files, all read from main's statics, and its
 * header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 9, Neckspring: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m9 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m9.class;
	}

	@Override
	String _video() {
		return main._v9;
	}

	@Override
	String _text() {
		return main._t9;
	}

	@Override
	String _helpvideo() {
		return main._hv9;
	}

	@Override
	String _helptext() {
		return main._ht9;
	}

	@Override
	String _texteng() {
		return main._t9eng;
	}

	@Override
	String _helptexteng() {
		return main._ht9eng;
	}

	@Override
	String _headerimage() {
		return "header neckspring.png";
	}
}
