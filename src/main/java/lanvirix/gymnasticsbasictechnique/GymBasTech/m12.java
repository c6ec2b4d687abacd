/*
 * Supplies m3 with exercise 12's video, texts and help files, all read from main's statics, and
 * its header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 12, Round-Off: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m12 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m12.class;
	}

	@Override
	String _video() {
		return main._v12;
	}

	@Override
	String _text() {
		return main._t12;
	}

	@Override
	String _helpvideo() {
		return main._hv12;
	}

	@Override
	String _helptext() {
		return main._ht12;
	}

	@Override
	String _texteng() {
		return main._t12eng;
	}

	@Override
	String _helptexteng() {
		return main._ht12eng;
	}

	@Override
	String _headerimage() {
		return "header round-off.png";
	}
}
