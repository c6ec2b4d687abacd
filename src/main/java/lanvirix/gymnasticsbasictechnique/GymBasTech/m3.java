/*
 * Shows one screen built from a looping video on main's shared player, a WebView with the matching
 * text, and banner, interstitial and app-open ads. Android lifecycle callbacks become B4A events
 * raised through processBA, which the first onCreate builds and every later instance reuses, while
 * mostCurrent marks the instance that the static subs act on. onCreate installs an empty BALayout,
 * and WaitForLayout polls until it has a size; afterFirstLayout then raises globals,
 * activity_create and activity_resume in that order. activity_create requests storage permission,
 * copies the screen's files from the assets into a data folder, prepares the player and starts the
 * consent check that ends in loading the ads. The click handlers swap between the main and help
 * video and text and between two text languages, keeping the chosen language as the text of
 * _langtampung.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import com.brandsum.shape;
import com.brandsum.shapedrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.webkit.WebViewExtras;

public class m3 extends Activity implements B4AActivity {
	/**
	 * Instance that the lifecycle callbacks and the static event subs act on. It is set in
	 * onCreate and onResume, and cleared in onPause unless dontPause is set.
	 */
	public static m3 mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. Each onCreate resets it, so afterFirstLayout
	 * runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to it as
	 * the first-time flag.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate and shared by every later instance. Every event on this screen
	 * is raised through it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	/**
	 * Set in onPause when the activity is not finishing, so the next onCreate can finish that
	 * older instance. onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves the activity marked as running and
	 * keeps mostCurrent.
	 */
	public static boolean dontPause;
	/**
	 * Assigned in _globals and passed to _fetchopenad by _loadads.
	 */
	public static String _appopenadunit = "";
	/**
	 * Stays null until the first key press, then caches whether an activity_keypress sub exists,
	 * so the lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	public WebViewExtras _wve = null;
	public LabelWrapper _header = null;
	public PanelWrapper _panelads = null;
	public SimpleExoPlayerViewWrapper _vidplayer = null;
	public WebViewWrapper _teks = null;
	public AdViewWrapper _adsbanner = null;
	public AdViewWrapper.InterstitialAdWrapper _adsin = null;
	public adshelper _ads = null;
	public LabelWrapper _langtampung = null;
	public main _main = null;
	public m1 _m1 = null;
	public m2 _m2 = null;
	public m4 _m4 = null;
	public m5 _m5 = null;
	public m6 _m6 = null;
	public m7 _m7 = null;
	public m8 _m8 = null;
	public m9 _m9 = null;
	public m10 _m10 = null;
	public m11 _m11 = null;
	public m12 _m12 = null;
	public m13 _m13 = null;
	public starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first creation in the process builds processBA and sets the device scale. A later
		// creation instead finishes the instance that onPause recorded, so only one stays alive.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "lanvirix.gymnasticsbasictechnique.GymBasTech",
					"lanvirix.gymnasticsbasictechnique.GymBasTech.m3");
			processBA.loadHtSubs(getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		} else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (m3).");
				previous.finish();
			}
		}
		// The activity stays marked paused until afterFirstLayout has raised activity_create and
		// activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// no title bar, full screen
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Cleared so nothing reaches an old activity BA before afterFirstLayout makes the new one.
		processBA.sharedProcessBA.activityBA = null;
		this.layout = new BALayout(this);
		setContentView(this.layout);
		afterFirstLayout = false;
		WaitForLayout waitForLayout = new WaitForLayout();
		// The same Runnable is handed to the starter helper. When the helper returns true, polling
		// starts here after 5 ms.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
			BA.handler.postDelayed(waitForLayout, 5L);
		}
	}

	private void afterFirstLayout() {
		// A newer instance may have become mostCurrent while layout was pending; in that case this
		// instance does nothing.
		if (this == mostCurrent) {
			activityBA = new BA(this, layout, processBA, "lanvirix.gymnasticsbasictechnique.GymBasTech",
					"lanvirix.gymnasticsbasictechnique.GymBasTech.m3");
			// Held weakly, so the shared process BA does not keep this activity alive.
			processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
			ViewWrapper.lastId = 0;
			_activity = new ActivityWrapper(activityBA, "activity");
			Msgbox.isDismissing = false;
			if (BA.isShellModeRuntimeCheck(processBA)) {
				if (isFirst) {
					processBA.raiseEvent2(null, true, "SHELL", false);
				}
				processBA.raiseEvent2(null, true, "CREATE", true, "lanvirix.gymnasticsbasictechnique.GymBasTech.m3",
						processBA, activityBA, _activity, Common.Density, mostCurrent);
				_activity.reinitializeForShell(activityBA, "activity");
			}
			// Order matters: process globals come first, then globals, which builds the wrappers
			// on mostCurrent, and then activity_create, which uses those wrappers.
			initializeProcessGlobals();
			initializeGlobals();
			BA.LogInfo("** Activity (m3) Create, isFirst = " + isFirst + " **");
			processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
			isFirst = false;
			// activity_create runs user code, so mostCurrent is checked again before resume is
			// raised.
			if (this == mostCurrent) {
				processBA.setActivityPaused(false);
				BA.LogInfo("** Activity (m3) Resume **");
				processBA.raiseEvent(null, "activity_resume");
				if (Build.VERSION.SDK_INT >= 11) {
					try {
						// Called by reflection and only on API 11 and later, so the menu is
						// rebuilt from the items added during create. Any failure is printed and
						// ignored.
						Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is made when the first item is added. With no items, onCreateOptionsMenu
		// returns false.
		if (menuItems == null) {
			menuItems = new ArrayList<>();
		}
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
			// The home button is enabled only when an activity_actionbarhomeclick sub exists.
			// Reflection errors are printed and the menu is still built.
			if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
						.invoke(getClass().getMethod("getActionBar").invoke(this), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true takes over the whole menu, so no items are added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
			return true;
		}
		if (menuItems == null) {
			return false;
		}
		for (B4AMenuItem item : menuItems) {
			MenuItem menuItem = menu.add(item.title);
			if (item.drawable != null) {
				menuItem.setIcon(item.drawable);
			}
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if (item.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased, so an item whose event name is "Help" raises
			// "help_click".
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button raises activity_actionbarhomeclick and consumes the selection. Other
		// items go to the listeners set in onCreateOptionsMenu.
		if (item.getItemId() == android.R.id.home) {
			processBA.raiseEvent(null, "activity_actionbarhomeclick");
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
		return true;
	}

	@Override
	protected void onStart() {
		super.onStart();
		processBA.runHook("onstart", this, null);
	}

	@Override
	protected void onStop() {
		super.onStop();
		processBA.runHook("onstop", this, null);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The event is raised only when a handler for it exists.
		if (processBA.subExists("activity_windowfocuschanged")) {
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
		}
	}

	/**
	 * Class object passed to the ad helper by _loadads.
	 */
	public static Class<?> getObject() {
		return m3.class;
	}

	/**
	 * The files of this screen's exercise, read from main's process globals when used. Each other
	 * exercise screen is a subclass that names its own.
	 */
	String _video() {
		return main._v3;
	}

	String _text() {
		return main._t3;
	}

	String _helpvideo() {
		return main._hv3;
	}

	String _helptext() {
		return main._ht3;
	}

	String _texteng() {
		return main._t3eng;
	}

	String _helptexteng() {
		return main._ht3eng;
	}

	/**
	 * Asset image that state 0 of the create sub sets as the header background.
	 */
	String _headerimage() {
		return "header dive roll.png";
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
			return true;
		}
		if (onKeySubExist == null) {
			onKeySubExist = processBA.subExists("activity_keypress");
		}
		if (onKeySubExist) {
			// the back key is handled after the current event on newer versions
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				// The key is consumed at once. HandleKeyDelayed raises activity_keypress later and
				// finishes the activity if that sub returns false.
				HandleKeyDelayed delayed = new HandleKeyDelayed();
				delayed.kc = keyCode;
				BA.handler.post(delayed);
				return true;
			}
			// Any other key is handled at once. A false result lets the system process the key.
			if (new HandleKeyDelayed().runDirectly(keyCode)) {
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
			return true;
		}
		if (onKeyUpSubExist == null) {
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		}
		if (onKeyUpSubExist) {
			Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result counts as handled, the same as true.
			if (handled == null || handled) {
				return true;
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stored so that later calls to getIntent return the new intent.
		setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[]{intent});
	}

	@Override
	public void onPause() {
		super.onPause();
		// Runs only for an instance that has passed afterFirstLayout and is still current. An
		// older instance that pauses after a newer one has resumed raises nothing.
		if (_activity != null && this == mostCurrent) {
			Msgbox.dismiss(true);
			if (!dontPause) {
				BA.LogInfo("** Activity (m3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
			} else {
				BA.LogInfo("** Activity (m3) Pause event (activity is not paused). **");
			}
			if (mostCurrent != null) {
				processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
			}
			if (!dontPause) {
				processBA.setActivityPaused(true);
				// Once mostCurrent is cleared, a pending ResumeMessage or WaitForLayout run for
				// this instance does nothing.
				mostCurrent = null;
			}
			if (!activityBA.activity.isFinishing()) {
				previousOne = new WeakReference<>(this);
			}
			Msgbox.isDismissing = false;
			processBA.runHook("onpause", this, null);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		Msgbox.isDismissing = false;
		// activityBA is null until afterFirstLayout, which raises the first resume itself. Later
		// resumes are posted, so they run after this callback returns.
		if (activityBA != null) {
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
		processBA.runHook("onresume", this, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The hook gets only the request and result codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
	}

	private static void initializeGlobals() {
		// Handled by _globals, which builds fresh view and ad wrappers on mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// For permissions {A, B} with results {granted, denied}, two events are raised: (A, true)
		// and then (B, false). The create sub waits for one such event.
		for (int i = 0; i < permissions.length; i++) {
			// One event is raised per permission. grantResults is read at the same index as
			// permissions.
			Object[] args = {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
		}
	}

	public static void initializeProcessGlobals() {
		try {
			// Finds main by package name and runs its process-global setup by reflection. Any
			// failure, including a missing class, is rethrown as a RuntimeException.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
					.invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs activity_create as a state machine. Each WaitFor stores the next state and returns, and
	 * the awaited event later calls resume with its values in result. State -1 ends the sub.
	 */
	public static class ResumableSub_Activity_Create extends BA.ResumableSub {

		public ResumableSub_Activity_Create(m3 parent, boolean _firsttime) {
			this.parent = parent;
			this._firsttime = _firsttime;
		}

		m3 parent;
		boolean _firsttime;
		shape _s = null;
		shapedrawable _sd = null;
		String _fd = "";
		String _permission = "";
		boolean _result = false;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// Each pass runs one state and sets the next one. A return leaves state as the point
			// where resume picks up.
			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						// parent is null (see _activity_create). Because mostCurrent is static,
						// parent.mostCurrent reads the field without dereferencing parent.
						parent.mostCurrent._activity.LoadLayout("playerlay", mostCurrent.activityBA);
						parent.mostCurrent._ads._initialize(processBA);
						// Runs the consent sub up to its first wait and then returns, so the
						// header image is set before consent and ads finish.
						_checkconsentandaddads();
						parent.mostCurrent._header.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), parent.mostCurrent._headerimage()).getObject());
						break;

					case 1:
						this.state = 4;
						// On a first-time create the language tag is cleared, so text loads use
						// the default language until a language button is pressed.
						if (_firsttime) {
							this.state = 3;
						}
						break;

					case 3:
						this.state = 4;
						parent.mostCurrent._langtampung.setText(BA.ObjectToCharSequence(""));
						break;

					case 4:
						this.state = 5;
						_s = new shape();
						// Rounded rectangle with radius 15 on each corner, wrapped in a drawable
						// with alpha 0 and set as the background of the text WebView.
						_s._initialize(processBA)._createroundrectshape(15, 15, 15, 15);
						_sd = new shapedrawable();
						_sd._initialize(processBA)._setshape(_s)._setalpha(0)._setcolor(Colors.Blue)._setviewbackground(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), parent.mostCurrent._teks.getObject()));
						// Data folder used by every copy and every file URL that follows.
						_fd = parent.mostCurrent._main._rp.GetSafeDirDefaultExternal("data");
						parent.mostCurrent._main._rp.CheckAndRequest(processBA, "android.permission.WRITE_EXTERNAL_STORAGE");
						// Waits for activity_permissionresult, which onRequestPermissionsResult
						// raises once per permission. State 45 reads the permission name and the
						// granted flag.
						Common.WaitFor("activity_permissionresult", processBA, this, null);
						// Set after WaitFor and before return, so the next resume starts at 45.
						this.state = 45;
						return;

					case 45:
						this.state = 5;
						_permission = (String) result[0];
						_result = (Boolean) result[1];
						break;

					case 5:
						// When permission is denied, the flow jumps straight to 43. It skips every
						// copy, and the player is prepared on what the data folder holds.
						this.state = 43;
						if (_result) {
							this.state = 7;
						}
						break;

					case 7:
						this.state = 8;
						break;

					// copy the bundled media and text files from the assets when missing
					case 8:
						this.state = 13;
						// Each of the six files is copied only when it is absent, so a file
						// already in the data folder is kept and not refreshed.
						if (!File.Exists(_fd, parent.mostCurrent._video())) {
							this.state = 10;
						}
						break;

					case 10:
						this.state = 13;
						File.Copy(File.getDirAssets(), parent.mostCurrent._video(), _fd, parent.mostCurrent._video());
						break;

					case 13:
						this.state = 14;
						break;

					case 14:
						this.state = 19;
						if (!File.Exists(_fd, parent.mostCurrent._text())) {
							this.state = 16;
						}
						break;

					case 16:
						this.state = 19;
						File.Copy(File.getDirAssets(), parent.mostCurrent._text(), _fd, parent.mostCurrent._text());
						break;

					case 19:
						this.state = 20;
						break;

					case 20:
						this.state = 25;
						if (!File.Exists(_fd, parent.mostCurrent._helpvideo())) {
							this.state = 22;
						}
						break;

					case 22:
						this.state = 25;
						File.Copy(File.getDirAssets(), parent.mostCurrent._helpvideo(), _fd, parent.mostCurrent._helpvideo());
						break;

					case 25:
						this.state = 26;
						break;

					case 26:
						this.state = 31;
						if (!File.Exists(_fd, parent.mostCurrent._helptext())) {
							this.state = 28;
						}
						break;

					case 28:
						this.state = 31;
						File.Copy(File.getDirAssets(), parent.mostCurrent._helptext(), _fd, parent.mostCurrent._helptext());
						break;

					case 31:
						this.state = 32;
						break;

					case 32:
						this.state = 37;
						if (!File.Exists(_fd, parent.mostCurrent._texteng())) {
							this.state = 34;
						}
						break;

					case 34:
						this.state = 37;
						File.Copy(File.getDirAssets(), parent.mostCurrent._texteng(), _fd, parent.mostCurrent._texteng());
						break;

					case 37:
						this.state = 38;
						break;

					case 38:
						this.state = 43;
						// Last of the copies; both branches lead on to 43.
						if (!File.Exists(_fd, parent.mostCurrent._helptexteng())) {
							this.state = 40;
						}
						break;

					case 40:
						this.state = 43;
						File.Copy(File.getDirAssets(), parent.mostCurrent._helptexteng(), _fd, parent.mostCurrent._helptexteng());
						break;

					case 43:
						this.state = 44;
						// The player that an earlier screen left is released before a new one is made.
						if (parent.mostCurrent._main._playervid.IsInitialized()) {
							parent.mostCurrent._main._playervid.Release();
						}
						parent.mostCurrent._main._playervid.Initialize(processBA, "player");
						// The loop source wraps a file source in the data folder, so playback
						// always reads the copied video and never the asset.
						parent.mostCurrent._main._playervid.Prepare(parent.mostCurrent._main._playervid.CreateLoopSource(parent.mostCurrent._main._playervid.CreateFileSource(_fd, parent.mostCurrent._video()), -1));
						break;

					case 44:
						this.state = -1;
						// The view is attached before Play. File and content access are enabled on
						// the WebView before its file URL is loaded.
						parent.mostCurrent._vidplayer.setPlayer(parent.mostCurrent._main._playervid);
						parent.mostCurrent._main._playervid.Play();
						parent.mostCurrent._wve.Initialize(parent.mostCurrent._teks.getObject());
						parent.mostCurrent._wve.GetSettings().SetAllowFileAccess(true);
						parent.mostCurrent._wve.GetSettings().SetAllowContentAccess(true);
						parent.mostCurrent._teks.LoadUrl("file://" + _fd + "/" + parent.mostCurrent._text());
						break;
				}
			}
		}
	}

	/**
	 * Runs consent and ad start-up as a state machine. MobileAds is initialised and awaited;
	 * consent information is requested when the status is UNKNOWN or REQUIRED; the form is shown
	 * when the status is REQUIRED and a form is available. Every path ends by loading the ads.
	 */
	public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {

		public ResumableSub_CheckConsentAndAddAds(m3 parent) {
			this.parent = parent;
		}

		m3 parent;
		AdViewWrapper.MobileAdsWrapper _m = null;
		boolean _success = false;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						_m = new AdViewWrapper.MobileAdsWrapper();
						// The value returned by Initialize goes to WaitFor, and resume comes back
						// at state 8 when mobileads_ready arrives.
						Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
						this.state = 8;
						return;

					case 8:
						this.state = 1;
						Common.LogImpl("72293763", "After MobileAds_Ready", Colors.Magenta);
						break;

					case 1:
						this.state = 4;
						// For example, a status of OBTAINED skips straight to 4, while UNKNOWN
						// requests fresh information and state 4 then reads the status again.
						if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED")) {
							this.state = 3;
						}
						break;

					case 3:
						this.state = 4;
						Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._requestconsentinformation(false));
						this.state = 9;
						return;

					case 9:
						this.state = 4;
						// The flow continues to 4 whatever this success flag holds.
						_success = (Boolean) result[0];
						break;

					case 4:
						this.state = 7;
						if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) {
							this.state = 6;
						}
						break;

					case 6:
						this.state = 7;
						Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._showconsentform());
						this.state = 10;
						return;

					case 10:
						this.state = 7;
						_success = (Boolean) result[0];
						break;

					case 7:
						this.state = -1;
						Common.LogImpl("72293775", "Consent: " + parent.mostCurrent._ads._getconsentstatus(), 0);
						// Ads load whatever the consent outcome was.
						_loadads();
						break;
				}
			}
		}
	}

	/**
	 * Starts the create sub with a null parent. It runs synchronously until its first WaitFor.
	 */
	public static void _activity_create(boolean _firsttime) throws Exception {
		ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null, _firsttime);
		rsub.resume(processBA, null);
	}

	/**
	 * Empty; the waiting create sub receives the values of this event.
	 */
	public static void _activity_permissionresult(String _permission, boolean _result) throws Exception {
	}

	public static String _activity_click() throws Exception {
		// show the interstitial once it has loaded
		if (mostCurrent._adsin.getReady()) {
			mostCurrent._adsin.Show(mostCurrent.activityBA);
		}
		return "";
	}

	public static String _activity_pause(boolean _userclosed) throws Exception {
		Phone.PhoneWakeState _pws = new Phone.PhoneWakeState();
		// Playback is paused and the keep-alive released on every pause; activity_resume takes both
		// up again. Ads go to the background only when the user closes the activity.
		if (mostCurrent._main._playervid.IsInitialized()) {
			mostCurrent._main._playervid.Pause();
		}
		_pws.ReleaseKeepAlive();
		if (_userclosed) {
			mostCurrent._ads._background();
		}
		return "";
	}

	public static String _activity_resume() throws Exception {
		Phone.PhoneWakeState _pws = new Phone.PhoneWakeState();
		_pws.KeepAlive(processBA, true);
		// In a new process the first resume comes before activity_create initialises the player.
		if (mostCurrent._main._playervid.IsInitialized()) {
			mostCurrent._main._playervid.Play();
		}
		return "";
	}

	public static void _checkconsentandaddads() throws Exception {
		// Uses a null parent, as the create sub does; parent.mostCurrent reads the static field.
		ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
		rsub.resume(processBA, null);
	}

	/**
	 * Empty subs for the events that the consent sub waits on.
	 */
	public static void _mobileads_ready() throws Exception {
	}

	public static void _complete(boolean _success) throws Exception {
	}

	public static String _eng_click() throws Exception {
		// Expects the player built by activity_create. It is released and rebuilt on the screen's
		// own video.
		mostCurrent._main._playervid.Release();
		String _fd = mostCurrent._main._rp.GetSafeDirDefaultExternal("data");
		mostCurrent._main._playervid.Initialize(processBA, "player");
		mostCurrent._main._playervid.Prepare(mostCurrent._main._playervid.CreateLoopSource(mostCurrent._main._playervid.CreateFileSource(_fd, mostCurrent._video()), -1));
		mostCurrent._vidplayer.setPlayer(mostCurrent._main._playervid);
		mostCurrent._main._playervid.Play();
		mostCurrent._teks.LoadUrl("file://" + _fd + "/" + mostCurrent._texteng());
		// Tag that _todo_click and _tohelp_click read to keep the English text.
		mostCurrent._langtampung.setText(BA.ObjectToCharSequence("eng"));
		return "";
	}

	public static String _globals() throws Exception {
		// Each run builds fresh wrappers on mostCurrent. afterFirstLayout raises this before
		// activity_create loads the layout.
		mostCurrent._wve = new WebViewExtras();
		mostCurrent._header = new LabelWrapper();
		mostCurrent._panelads = new PanelWrapper();
		mostCurrent._vidplayer = new SimpleExoPlayerViewWrapper();
		mostCurrent._teks = new WebViewWrapper();
		mostCurrent._adsbanner = new AdViewWrapper();
		mostCurrent._adsin = new AdViewWrapper.InterstitialAdWrapper();
		mostCurrent._ads = new adshelper();
		_appopenadunit = "YOUR_APP_OPEN_AD_UNIT_ID";
		mostCurrent._langtampung = new LabelWrapper();
		return "";
	}

	public static String _id_click() throws Exception {
		mostCurrent._main._playervid.Release();
		String _fd = mostCurrent._main._rp.GetSafeDirDefaultExternal("data");
		mostCurrent._main._playervid.Initialize(processBA, "player");
		mostCurrent._main._playervid.Prepare(mostCurrent._main._playervid.CreateLoopSource(mostCurrent._main._playervid.CreateFileSource(_fd, mostCurrent._video()), -1));
		mostCurrent._vidplayer.setPlayer(mostCurrent._main._playervid);
		mostCurrent._main._playervid.Play();
		mostCurrent._teks.LoadUrl("file://" + _fd + "/" + mostCurrent._text());
		// The tag "id" selects the default-language text in _todo_click and _tohelp_click.
		mostCurrent._langtampung.setText(BA.ObjectToCharSequence("id"));
		return "";
	}

	public static String _loadads() throws Exception {
		// The map supplies the height and width for the panel and a native size for the banner.
		// The banner then fills the panel from 0,0.
		Map _adssize = mostCurrent._ads._getadaptiveadsize();
		mostCurrent._panelads.setHeight((int) (BA.ObjectToNumber(_adssize.Get("height"))));
		mostCurrent._panelads.setWidth((int) (BA.ObjectToNumber(_adssize.Get("width"))));
		mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA, "adsbanner", "YOUR_BANNER_AD_UNIT_ID", _adssize.Get("native"));
		mostCurrent._panelads.AddView(mostCurrent._adsbanner.getObject(), 0, 0, mostCurrent._panelads.getWidth(), mostCurrent._panelads.getHeight());
		mostCurrent._adsbanner.LoadAd();
		// The interstitial only starts loading here. _activity_click shows it once getReady is
		// true.
		mostCurrent._adsin.Initialize(mostCurrent.activityBA, "adsin", "YOUR_INTERSTITIAL_AD_UNIT_ID");
		mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
		// The app-open ad is fetched with this screen's class and the name OpenAd.
		mostCurrent._ads._fetchopenad(_appopenadunit, getObject(), "OpenAd");
		return "";
	}

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _todo_click() throws Exception {
		mostCurrent._main._playervid.Release();
		String _fd = mostCurrent._main._rp.GetSafeDirDefaultExternal("data");
		mostCurrent._main._playervid.Initialize(processBA, "player");
		mostCurrent._main._playervid.Prepare(mostCurrent._main._playervid.CreateLoopSource(mostCurrent._main._playervid.CreateFileSource(_fd, mostCurrent._video()), -1));
		mostCurrent._vidplayer.setPlayer(mostCurrent._main._playervid);
		mostCurrent._main._playervid.Play();
		// keep the selected language
		if (mostCurrent._langtampung.getText().equals("id")) {
			mostCurrent._teks.LoadUrl("file://" + _fd + "/" + mostCurrent._text());
		} else if (mostCurrent._langtampung.getText().equals("eng")) {
			mostCurrent._teks.LoadUrl("file://" + _fd + "/" + mostCurrent._texteng());
		} else {
			// An empty tag, as set on a first-time create, falls back to the default text.
			mostCurrent._teks.LoadUrl("file://" + _fd + "/" + mostCurrent._text());
		}
		return "";
	}

	public static String _tohelp_click() throws Exception {
		mostCurrent._main._playervid.Release();
		String _fd = mostCurrent._main._rp.GetSafeDirDefaultExternal("data");
		mostCurrent._main._playervid.Initialize(processBA, "player");
		// Help mode swaps in the help video and text. _todo_click switches back to the screen's
		// own video.
		mostCurrent._main._playervid.Prepare(mostCurrent._main._playervid.CreateLoopSource(mostCurrent._main._playervid.CreateFileSource(_fd, mostCurrent._helpvideo()), -1));
		mostCurrent._vidplayer.setPlayer(mostCurrent._main._playervid);
		mostCurrent._main._playervid.Play();
		// keep the selected language
		if (mostCurrent._langtampung.getText().equals("id")) {
			mostCurrent._teks.LoadUrl("file://" + _fd + "/" + mostCurrent._helptext());
		} else if (mostCurrent._langtampung.getText().equals("eng")) {
			mostCurrent._teks.LoadUrl("file://" + _fd + "/" + mostCurrent._helptexteng());
		} else {
			mostCurrent._teks.LoadUrl("file://" + _fd + "/" + mostCurrent._helptext());
		}
		return "";
	}

	/**
	 * Posted by onResume. When it runs, resume is raised only if the posting activity is still
	 * mostCurrent, so a resume queued before a pause or before a newer instance is dropped.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;

		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<>(activity);
		}

		@Override
		public void run() {
			m3 current = m3.mostCurrent;
			if (current != null && current == activity.get()) {
				m3.processBA.setActivityPaused(false);
				BA.LogInfo("** Activity (m3) Resume **");
				if (current == m3.mostCurrent) {
					m3.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
				}
			}
		}
	}

	/**
	 * Raises activity_keypress for one key code. A null result counts as handled; false finishes
	 * the activity for the back key and otherwise returns false so the key goes to the system. run
	 * ignores the result.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;

		@Override
		public void run() {
			runDirectly(kc);
		}

		public boolean runDirectly(int keyCode) {
			Boolean handled = (Boolean) m3.processBA.raiseEvent2(m3.this._activity, false, "activity_keypress", false, keyCode);
			if (handled != null && !handled) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					m3.this.finish();
					return true;
				}
				return false;
			}
			return true;
		}
	}

	/**
	 * Raises the item's "<eventName>_click" with the item title as sender and always consumes the
	 * click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;

		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}

		@Override
		public boolean onMenuItemClick(MenuItem item) {
			m3.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	/**
	 * Polls every 5 ms until the layout has a width, pins its layout params to the measured size,
	 * then calls afterFirstLayout once. It stops when afterFirstLayout is already set or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (!m3.afterFirstLayout && m3.mostCurrent != null) {
				if (m3.mostCurrent.layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5L);
				} else {
					m3.mostCurrent.layout.getLayoutParams().height = m3.mostCurrent.layout.getHeight();
					m3.mostCurrent.layout.getLayoutParams().width = m3.mostCurrent.layout.getWidth();
					m3.afterFirstLayout = true;
					m3.mostCurrent.afterFirstLayout();
				}
			}
		}
	}
}
