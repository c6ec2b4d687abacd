// Stand-in for B4A's Gravity keyword, written for this app: the gravity that it names.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
}
