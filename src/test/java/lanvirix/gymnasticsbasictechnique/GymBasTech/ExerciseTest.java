/*
 * Tests the exercise screens through main's menu. Each test starts main, taps a row and launches
 * the m3 subclass that row asks for. It then checks the files copied to the data folder, the video
 * in main._playervid and the page loaded in the screen's web view. The player's playing, loops and
 * leaked fields and Robolectric's wake lock show how the screen handles pause, resume and language
 * switches.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {
	/**
	 * The player is a static on main, shared by every exercise screen, so this reads whichever
	 * video was set last.
	 */
	private static String video() {
		return main._playervid.source.file.getName();
	}

	private static String page(m3 screen) {
		// Keeps only the text after the last slash, so a URL ending in "/1 Forward Roll.html"
		// gives "1 Forward Roll.html".
		String url = shadowOf(screen._teks.getObject()).getLastLoadedUrl();
		return url.substring(url.lastIndexOf('/') + 1);
	}

	private static void tap(m3 screen, String name) {
		AppProcess.named(screen, name).performClick();
	}

	@Test
	public void anExerciseCopiesItsSixFilesAndPlaysItsVideoWithItsText() throws Exception {
		// Storage is refused at main's prompt, so main copies nothing. It is allowed at the
		// exercise's prompt, so the six files listed are this exercise's alone.
		main menu = AppProcess.startMain(false).get();
		m3 screen = AppProcess.openExercise(menu, 0, true).get();
		assertTrue(screen instanceof m1);
		assertEquals(Arrays.asList("1 Forward Roll.html", "1 Forward Roll.mp4", "1 forward roll eng.html",
				"H1 Forward Roll eng.html", "H1 Forward Roll.html", "H1 Forward Roll.mp4"), AppProcess.dataFiles());
		assertEquals("1 Forward Roll.mp4", video());
		assertEquals(-1, main._playervid.source.loops);
		assertTrue(main._playervid.playing);
		assertEquals("1 Forward Roll.mp4", ((TextView) AppProcess.named(screen, "vidplayer")).getText().toString());
		assertEquals("1 Forward Roll.html", page(screen));
		assertTrue(screen._teks.getObject().getSettings().getAllowFileAccess());
		assertTrue(screen._teks.getObject().getBackground() instanceof ShapeDrawable);
		assertTrue(screen._header.getObject().getBackground() instanceof BitmapDrawable);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void anExerciseWithoutStorageCopiesNothing() throws Exception {
		main menu = AppProcess.startMain(false).get();
		// Even with nothing copied, the player is still given the exercise's video name.
		AppProcess.openExercise(menu, 0, false);
		assertEquals(Arrays.asList(), AppProcess.dataFiles());
		assertEquals("1 Forward Roll.mp4", video());
	}

	@Test
	public void everyMenuItemOpensItsOwnExercise() throws Exception {
		main menu = AppProcess.startMain(true).get();
		List<String> played = new ArrayList<>(), shown = new ArrayList<>();
		// Rows 0 to 12 are the thirteen exercises; row 13, More App, is left out.
		for (int row = 0; row < 13; row++) {
			ActivityController<? extends m3> c = AppProcess.openExercise(menu, row, true);
			played.add(video());
			shown.add(page(c.get()));
			// Each screen is finished and destroyed before the next row is tapped, and leaked must
			// still be 0 after all thirteen.
			c.get().finish();
			c.pause().stop().destroy();
		}
		assertEquals(Arrays.asList(main._v1, main._v2, main._v3, main._v4, main._v5, main._v6, main._v7, main._v8,
				main._v9, main._v10, main._v11, main._v12, main._v13), played);
		assertEquals(Arrays.asList(main._t1, main._t2, main._t3, main._t4, main._t5, main._t6, main._t7, main._t8,
				main._t9, main._t10, main._t11, main._t12, main._t13), shown);
		assertEquals(0, main._playervid.leaked);
	}

	@Test
	public void theControlsSwitchVideoAndKeepTheChosenLanguage() throws Exception {
		main menu = AppProcess.startMain(false).get();
		// Row 2 is exercise 3, Dive Roll, whose file names use both "Diveroll" and "Dive Roll".
		m3 screen = AppProcess.openExercise(menu, 2, true).get();
		tap(screen, "tohelp");
		assertEquals(Arrays.asList("H3 Dive Roll.mp4", "H3 Dive Roll.html"), Arrays.asList(video(), page(screen)));
		// eng returns to the exercise video with the English page. tohelp then keeps English, and
		// id switches the page back to the other language.
		tap(screen, "eng");
		assertEquals(Arrays.asList("3 Diveroll.mp4", "3 Diveroll eng.html"), Arrays.asList(video(), page(screen)));
		tap(screen, "tohelp");
		assertEquals("H3 Dive Roll eng.html", page(screen));
		tap(screen, "todo");
		assertEquals(Arrays.asList("3 Diveroll.mp4", "3 Diveroll eng.html"), Arrays.asList(video(), page(screen)));
		tap(screen, "id");
		assertEquals("3 Diveroll.html", page(screen));
		tap(screen, "tohelp");
		assertEquals("H3 Dive Roll.html", page(screen));
		assertTrue(main._playervid.playing);
		assertEquals(0, main._playervid.leaked);
	}

	@Test
	public void leavingTheScreenPausesThePlayerAndReleasesTheKeepAliveUntilItResumes() throws Exception {
		main menu = AppProcess.startMain(false).get();
		ActivityController<? extends m3> c = AppProcess.openExercise(menu, 0, true);
		// Pausing stops playback and frees the wake lock. Resuming needs idle for playback to
		// restart, and finishing and then pausing releases both again.
		c.pause();
		assertFalse(main._playervid.playing);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		c.resume();
		AppProcess.idle();
		assertTrue(main._playervid.playing);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		c.get().finish();
		c.pause();
		assertFalse(main._playervid.playing);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void thePlayerScriptPlacesEveryViewByTheScreenSize() throws Exception {
		main menu = AppProcess.startMain(false).get();
		// Storage is refused, but the layout script places the views all the same.
		m3 screen = AppProcess.openExercise(menu, 0, false).get();
		BALayout.LayoutParams panteks = MainTest.place(screen, "panteks"), teks = MainTest.place(screen, "teks"),
				todo = MainTest.place(screen, "todo"), tohelp = MainTest.place(screen, "tohelp"),
				langleb = MainTest.place(screen, "langleb"), ads = MainTest.place(screen, "panelads");
		assertEquals(Arrays.asList(0, 0, panteks.width, panteks.height), Arrays.asList(teks.left, teks.top, teks.width, teks.height));
		assertEquals(Arrays.asList(todo.top, todo.width, todo.height), Arrays.asList(tohelp.top, tohelp.width, tohelp.height));
		assertEquals(Arrays.asList(todo.top, todo.width, todo.height), Arrays.asList(langleb.top, langleb.width, langleb.height));
		assertEquals((int) (todo.left + todo.width + 0.01 * screen.layout.getWidth()), tohelp.left);
		assertEquals(18f, ((TextView) AppProcess.named(screen, "tohelp")).getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01);
		assertEquals((int) (todo.top + todo.height + 0.02 * screen.layout.getHeight()), ads.top);
		// 50 dip, for example 131 px at density 2.625.
		assertEquals((int) (50 * screen.getResources().getDisplayMetrics().density), ads.height);
	}
}
