/*
 * Supplies m3 with exercise 13's video, texts and help files, all read from main's statics, and
 * its header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 13, Backhandspring: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m13 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m13.class;
	}

	@Override
	String _video() {
		return main._v13;
	}

	@Override
	String _text() {
		return main._t13;
	}

	@Override
	String _helpvideo() {
		return main._hv13;
	}

	@Override
	String _helptext() {
		return main._ht13;
	}

	@Override
	String _texteng() {
		return main._t13eng;
	}

	@Override
	String _helptexteng() {
		return main._ht13eng;
	}

	@Override
	String _headerimage() {
		return "header backhandspring.png";
	}
}
