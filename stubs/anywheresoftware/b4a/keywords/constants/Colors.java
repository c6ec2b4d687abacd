// Stand-in for B4A's Colors keyword, written for this app: the colours that it names.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
	public static final int Black = Color.BLACK;
	public static final int Transparent = Color.TRANSPARENT;
	public static final int Magenta = Color.MAGENTA;
	public static final int Blue = Color.BLUE;

	public static int ARGB(int alpha, int red, int green, int blue) {
		return Color.argb(alpha, red, green, blue);
	}
}
