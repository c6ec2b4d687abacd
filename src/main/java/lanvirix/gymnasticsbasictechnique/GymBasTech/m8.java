/*
 * Supplies m3 with exercise 8's video, texts and help files, all read from main's statics, and its
 * header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 8, Stutz: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m8 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m8.class;
	}

	@Override
	String _video() {
		return main._v8;
	}

	@Override
	String _text() {
		return main._t8;
	}

	@Override
	String _helpvideo() {
		return main._hv8;
	}

	@Override
	String _helptext() {
		return main._ht8;
	}

	@Override
	String _texteng() {
		return main._t8eng;
	}

	@Override
	String _helptexteng() {
		return main._ht8eng;
	}

	@Override
	String _headerimage() {
		return "header stutz.png";
	}
}
