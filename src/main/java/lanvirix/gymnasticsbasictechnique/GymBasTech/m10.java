/*
 * Supplies m3 with exercise 10's video, texts and help files, all read from main's statics, and
 * its header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 10, Headspring: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m10 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m10.class;
	}

	@Override
	String _video() {
		return main._v10;
	}

	@Override
	String _text() {
		return main._t10;
	}

	@Override
	String _helpvideo() {
		return main._hv10;
	}

	@Override
	String _helptext() {
		return main._ht10;
	}

	@Override
	String _texteng() {
		return main._t10eng;
	}

	@Override
	String _helptexteng() {
		return main._ht10eng;
	}

	@Override
	String _headerimage() {
		return "header headspring.png";
	}
}
