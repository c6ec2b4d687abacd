/*
 * Supplies m3 with exercise 5's video, texts and help files, all read from main's statics, and its
 * header image name.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The screen of exercise 5, Headstand: m3's exercise screen with this exercise's files and header
 * image.
 */
public class m5 extends m3 {
	/**
	 * Gives the activity class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return m5.class;
	}

	@Override
	String _video() {
		return main._v5;
	}

	@Override
	String _text() {
		return main._t5;
	}

	@Override
	String _helpvideo() {
		return main._hv5;
	}

	@Override
	String _helptext() {
		return main._ht5;
	}

	@Override
	String _texteng() {
		return main._t5eng;
	}

	@Override
	String _helptexteng() {
		return main._ht5eng;
	}

	@Override
	String _headerimage() {
		return "header headstand.png";
	}
}
