/*
 * Drives the app under Robolectric for the tests. start resets main's and m3's process statics by
 * reflection. launch and idle run activity setup and the main looper, and answer replies to the
 * storage permission prompt. startMain and openExercise chain these into the menu screen and an
 * exercise screen. Tests begin with startMain, or with start, so each runs from fresh process
 * statics.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: the app's process as Android starts it. Robolectric keeps the modules' statics
 * between tests, so each test first puts them back as a new process has them.
 */
final class AppProcess {
	private AppProcess() {
	}

	static void start() throws Exception {
		for (Class<?> module : new Class<?>[] {main.class, m3.class}) {
			set(module, "processBA", null);
			set(module, "mostCurrent", null);
			set(module, "isFirst", true);
			set(module, "processGlobalsRun", false);
			set(module, "afterFirstLayout", false);
			set(module, "previousOne", null);
		}
	}

	private static void set(Class<?> module, String name, Object value) throws Exception {
		Field f;
		try {
			f = module.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			return;
		}
		f.setAccessible(true);
		// The fields are static, so the target object is null.
		f.set(null, value);
	}

	/** Runs the posted work: the first layout, events raised later, animations. */
	static void idle() {
		// One second of looper time is more than the menu's 300 ms slide, so the slide's end
		// action has run when this returns.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** Starts an activity as Android does and lets its first layout run. */
	static <T extends Activity> ActivityController<T> launch(ActivityController<T> controller) {
		controller.setup();
		idle();
		return controller;
	}

	/** Answers the activity's storage prompt as the user. */
	static void answer(Activity activity, boolean allow) {
		// Uses the request code of the last permission request, so the activity must have asked
		// before this is called. The answer always names the write-storage permission.
		activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
				new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[] {allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
		idle();
	}

	static View named(Activity activity, String name) {
		return activity.getWindow().getDecorView().findViewWithTag(name);
	}

	static ActivityController<main> startMain(boolean allow) throws Exception {
		start();
		ActivityController<main> c = launch(Robolectric.buildActivity(main.class));
		answer(c.get(), allow);
		return c;
	}

	/** Taps menu row (0 is "1 Forward Roll") and starts the activity that it asks for. */
	static ActivityController<? extends m3> openExercise(main menuScreen, int row, boolean allow) throws Exception {
		// row is a child index in the menu's list, which holds the rows in the order they were
		// added.
		menuScreen._menuslide._items.getChildAt(row).performClick();
		idle();
		// The controller is built with the very intent main started, so the screen receives
		// exactly what the menu sent.
		Intent intent = shadowOf(menuScreen).getNextStartedActivity();
		ActivityController<? extends m3> c = launch(Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(m3.class), intent));
		answer(c.get(), allow);
		return c;
	}

	/** The files in the app's data folder. */
	static java.util.List<String> dataFiles() {
		java.util.List<String> names = java.util.Arrays.asList(new java.io.File(main._rp.GetSafeDirDefaultExternal("data")).list());
		// Sorted, so that tests can compare the folder against a fixed list.
		java.util.Collections.sort(names);
		return names;
	}
}
