/*
 * Supplies m3 with exercise 6's video, texts and help files, all read from main's statics, and its
 * header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 6, Cartwheel: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m6 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m6.class;
	}

	@Override
	String _video() {
		return main._v6;
	}

	@Override
	String _text() {
		return main._t6;
	}

	@Override
	String _helpvideo() {
		return main._hv6;
	}

	@Override
	String _helptext() {
		return main._ht6;
	}

	@Override
	String _texteng() {
		return main._t6eng;
	}

	@Override
	String _helptexteng() {
		return main._ht6eng;
	}

	@Override
	String _headerimage() {
		return "header cartwheel.png";
	}
}
