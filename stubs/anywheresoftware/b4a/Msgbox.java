// Stand-in for B4A's Msgbox, written for this app: it shows no modal dialogs, so none is dismissed.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfDismissing) {
	}
}
