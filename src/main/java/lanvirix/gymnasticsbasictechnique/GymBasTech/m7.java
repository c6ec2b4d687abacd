/*
 * Supplies m3 with exercise 7's video, texts and help files, all read from main's statics, and its
 * header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 7, Handstand: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m7 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m7.class;
	}

	@Override
	String _video() {
		return main._v7;
	}

	@Override
	String _text() {
		return main._t7;
	}

	@Override
	String _helpvideo() {
		return main._hv7;
	}

	@Override
	String _helptext() {
		return main._ht7;
	}

	@Override
	String _texteng() {
		return main._t7eng;
	}

	@Override
	String _helptexteng() {
		return main._ht7eng;
	}

	@Override
	String _headerimage() {
		return "header handstand.png";
	}
}
