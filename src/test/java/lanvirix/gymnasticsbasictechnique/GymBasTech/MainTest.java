/*
 * Tests main, the menu screen. startMain launches it and answers the storage prompt. The tests
 * then check the files copied to the data folder, the sliding menu's rows and state, the toasts,
 * the activity each row starts, the consent and banner flow and the view positions the layout
 * script sets. MENU is the exact row text the menu must show, in order.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Fourteen rows: the thirteen exercises, then More App as child 13.
	 */
	private static final List<String> MENU = Arrays.asList("1 Forward Roll", "2 Backward Roll", "3 Dive Roll",
			"4 Long Backward Roll", "5 Headstand", "6 Cartwheel", "7 Handstand", "8 Stutz", "9 Neckspring",
			"10 Headspring", "11 Handspring", "12 Round-Off", "13 Backhandspring", "More App");

	private static List<String> rows(animatedslidingmenu menu) {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < menu._items.getChildCount(); i++)
			rows.add(((TextView) menu._items.getChildAt(i)).getText().toString());
		return rows;
	}

	/**
	 * The menu must be open, visible and titled "Menu", with every row in order.
	 */
	private static void assertMenuOpen(main screen) {
		animatedslidingmenu menu = screen._menuslide;
		assertTrue(menu._isopen);
		assertEquals(View.VISIBLE, menu._pnlmenu.getObject().getVisibility());
		assertEquals("Menu", menu._lbltitle.getText());
		assertEquals(MENU, rows(menu));
	}

	@Test
	public void startWithStorageCopiesTheFirstFiveExercisesAndOpensTheMenu() throws Exception {
		main screen = AppProcess.startMain(true).get();
		// With storage allowed, main copies only exercises 1 to 5, an html and an mp4 each, giving
		// ten files.
		assertEquals(Arrays.asList("1 Forward Roll.html", "1 Forward Roll.mp4", "2 Backward Roll.html", "2 Backward Roll.mp4",
				"3 Diveroll.html", "3 Diveroll.mp4", "4 Long Backward Roll.html", "4 Long Backward Roll.mp4",
				"5 Headstand.html", "5 Headstand.mp4"), AppProcess.dataFiles());
		assertMenuOpen(screen);
		TextView moreApp = (TextView) screen._menuslide._items.getChildAt(13);
		// Only More App has an icon; exercise rows such as row 0 have none.
		assertNotNull(moreApp.getCompoundDrawables()[0]);
		assertNull(((TextView) screen._menuslide._items.getChildAt(0)).getCompoundDrawables()[0]);
		assertEquals("Touch to Show Menu", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startWithoutStorageCopiesNothingAndOpensTheMenu() throws Exception {
		main screen = AppProcess.startMain(false).get();
		assertEquals(Arrays.asList(), AppProcess.dataFiles());
		assertMenuOpen(screen);
		assertEquals("Touch to Show Menu", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFileAlreadyInTheDataFolderIsNotOverwritten() throws Exception {
		// The prompt is left unanswered at launch, so the file can be written before main copies
		// anything. The copy after the answer must keep it, and the folder still holds ten files.
		AppProcess.start();
		main screen = AppProcess.launch(Robolectric.buildActivity(main.class)).get();
		String mine = main._rp.GetSafeDirDefaultExternal("data") + "/1 Forward Roll.mp4";
		try (FileOutputStream out = new FileOutputStream(mine)) {
			out.write("mine".getBytes());
		}
		AppProcess.answer(screen, true);
		assertEquals("mine", new String(Files.readAllBytes(Paths.get(mine))));
		assertEquals(10, AppProcess.dataFiles().size());
	}

	@Test
	public void eachResumeRebuildsAndReopensTheOneMenu() throws Exception {
		ActivityController<main> c = AppProcess.startMain(true);
		main screen = c.get();
		// Comparing child counts before and after shows that resume replaces the menu panel rather
		// than adding a second one.
		int views = screen.layout.getChildCount();
		screen._menuslide._closemenu();
		c.pause().resume();
		AppProcess.idle();
		assertMenuOpen(screen);
		assertEquals(views, screen.layout.getChildCount());
	}

	@Test
	public void aTapOnTheScreenClosesAnOpenMenuAndOpensAClosedOne() throws Exception {
		main screen = AppProcess.startMain(true).get();
		// The clickable panel takes a tap on itself and the menu stays open, while taps on the
		// activity toggle it.
		View panel = screen._menuslide._pnlmenu.getObject();
		panel.performClick();
		AppProcess.idle();
		assertTrue(screen._menuslide._isopen);
		screen._activity.getObject().performClick();
		AppProcess.idle();
		assertFalse(screen._menuslide._isopen);
		assertEquals(View.GONE, panel.getVisibility());
		screen._activity.getObject().performClick();
		AppProcess.idle();
		assertMenuOpen(screen);
	}

	@Test
	public void aMenuItemShowsItsLabelAndStartsItsExercise() throws Exception {
		main screen = AppProcess.startMain(true).get();
		screen._menuslide._items.getChildAt(0).performClick();
		AppProcess.idle();
		assertEquals("1 Forward Roll", ShadowToast.getTextOfLatestToast());
		assertEquals(m1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertFalse(screen._menuslide._isopen);
		shadowOf(screen).clearNextStartedActivities();
		// 15 is none of the menu's values: the latest toast text becomes empty and no activity
		// starts.
		main._menuslide_click(15L);
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void moreAppOpensTheStoreAndOnlyLogsAFailure() throws Exception {
		main screen = AppProcess.startMain(true).get();
		screen._menuslide._items.getChildAt(13).performClick();
		AppProcess.idle();
		assertEquals("More App", ShadowToast.getTextOfLatestToast());
		Intent store = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", store.getDataString());
		// checkActivities makes Robolectric throw for an intent nothing resolves, so the second
		// _moreapp call can't start the store. It must return without throwing and without
		// starting anything.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		shadowOf(screen).clearNextStartedActivities();
		main._moreapp();
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void theConsentFlowRunsThroughToTheBanner() throws Exception {
		main screen = AppProcess.startMain(true).get();
		// By the time startMain returns, the consent request has completed, so the status reads
		// NOT_REQUIRED.
		assertEquals("NOT_REQUIRED", screen._ads._getconsentstatus());
		float dip = screen.getResources().getDisplayMetrics().density;
		assertEquals(screen.layout.getWidth(), screen._panelads.getWidth());
		// The banner is 50 dip high, the lower bound _getadaptiveadsize applies.
		assertEquals((int) (50 * dip), screen._panelads.getHeight());
		assertEquals(1, screen._panelads.getObject().getChildCount());
		assertTrue(screen._panelads.getObject().getChildAt(0) == screen._adsbanner.getObject());
	}

	@Test
	public void theInterfaceScriptPlacesEveryViewByTheScreenSize() throws Exception {
		main screen = AppProcess.startMain(true).get();
		int w = screen.layout.getWidth(), h = screen.layout.getHeight();
		BALayout.LayoutParams header = place(screen, "header"), ads = place(screen, "panelads"), cr = place(screen, "cr");
		// On a 1920 px high screen the header's top is 9 and its height 230, so at density 2.625
		// the ads start at 9 + 230 + 5.25, which is 244.
		assertEquals((int) (0.005 * h), header.top);
		assertEquals((int) (0.12 * h), header.height);
		assertEquals(w, header.width);
		assertEquals((int) (header.top + header.height + 2 * screen.getResources().getDisplayMetrics().density), ads.top);
		// cr sits 8% of the height above the bottom and is 4% high. It spans 30% to 70% of the
		// width, so a 1080 px wide screen gives left 324 and width 432.
		assertEquals((int) (h - 0.08 * h), cr.top);
		assertEquals((int) (0.04 * h), cr.height);
		assertEquals((int) (0.3 * w), cr.left);
		assertEquals((int) (0.7 * w - 0.3 * w), cr.width);
	}

	/**
	 * Reads the BALayout params the layout script gave the view tagged name; ExerciseTest uses it
	 * as well.
	 */
	static BALayout.LayoutParams place(android.app.Activity screen, String name) {
		return (BALayout.LayoutParams) AppProcess.named(screen, name).getLayoutParams();
	}
}
