// Stand-in for B4A's B4AActivity interface, written for this app: what every module's activity offers.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
