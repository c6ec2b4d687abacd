/*
 * Launches the activity the package manager names as launcher rather than main by name, so the
 * manifest's launcher entry is exercised too. After allowing storage it prints the menu's state,
 * title and rows and the latest toast. It asserts nothing, and unlike startMain it doesn't reset
 * the process statics first.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android starts its launcher activity, with Robolectric as the host; the user
 * allows storage at the prompt. Prints what the screen shows. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no launcher activity is declared, and the
		// next line would then throw.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<? extends Activity> c = AppProcess.launch(Robolectric.buildActivity(
				Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher));
		AppProcess.answer(c.get(), true);
		// mostCurrent is the main instance this launch just set up.
		animatedslidingmenu menu = main.mostCurrent._menuslide;
		System.out.println("Menu (" + (menu._isopen ? "open" : "closed") + "): " + menu._lbltitle.getText());
		for (int i = 0; i < menu._items.getChildCount(); i++)
			System.out.println("  " + ((TextView) menu._items.getChildAt(i)).getText());
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}
}
