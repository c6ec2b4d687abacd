/*
 * Supplies m3 with exercise 11's video, texts and help files, all read from main's statics, and
 * its header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 11, Handspring: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m11 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m11.class;
	}

	@Override
	String _video() {
		return main._v11;
	}

	@Override
	String _text() {
		return main._t11;
	}

	@Override
	String _helpvideo() {
		return main._hv11;
	}

	@Override
	String _helptext() {
		return main._ht11;
	}

	@Override
	String _texteng() {
		return main._t11eng;
	}

	@Override
	String _helptexteng() {
		return main._ht11eng;
	}

	@Override
	String _headerimage() {
		return "header handspring.png";
	}
}
