/*
 * Runs the launch screen of a gymnastics technique app on Android through the B4A runtime. The
 * class's lifecycle callbacks feed one process-wide BA object, which raises named events such as
 * activity_create, activity_resume and menuslide_click that the static underscore methods handle.
 * onCreate builds an empty layout and defers setup until the view has a size. afterFirstLayout
 * then runs process globals, activity globals and activity_create in that order, while onResume
 * and onPause keep mostCurrent and the paused flag in step. Creation asks for storage permission,
 * copies bundled media out of the assets when it is granted, sets up consent-gated ads and builds
 * a sliding menu whose 14 items open 13 lesson activities or a store listing.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance is meant to be live at a time: the static fields below are shared by every
 * instance, and onCreate finishes an older instance that is still alive.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance that currently receives events. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set. The static underscore handlers all reach the UI through
	 * this field, so they assume it is non-null.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width; any later queued WaitForLayout runs then
	 * return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to that
	 * event as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the process globals of every module are set up once
     * per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process from the application context, so it outlives
	 * any single activity instance and carries all event dispatch.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout. It stays null until afterFirstLayout runs, which
	 * onResume uses to tell a first start from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it without keeping it from being collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the process
     * marked as running.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress: null until the first key press, so the
     * lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * Shared by all modules. _process_globals fills both objects, and activity_create uses _rp to
 * request storage permission and to find the external data folder.
 */
public static RuntimePermissions _rp = null;
public static SimpleExoPlayerWrapper _playervid = null;
/**
 * Video file names for the 13 techniques; activity_create copies the first five from the assets
 * into the data folder.
 */
public static String _v1 = "";
public static String _v2 = "";
public static String _v3 = "";
public static String _v4 = "";
public static String _v5 = "";
public static String _v6 = "";
public static String _v7 = "";
public static String _v8 = "";
public static String _v9 = "";
public static String _v10 = "";
public static String _v11 = "";
public static String _v12 = "";
public static String _v13 = "";
/**
 * HTML file names for the techniques; activity_create copies the first five like the videos.
 */
public static String _t1 = "";
public static String _t2 = "";
public static String _t3 = "";
public static String _t4 = "";
public static String _t5 = "";
public static String _t6 = "";
public static String _t7 = "";
public static String _t8 = "";
public static String _t9 = "";
public static String _t10 = "";
public static String _t11 = "";
public static String _t12 = "";
public static String _t13 = "";
/**
 * File names of the HTML pages whose names end in "eng".
 */
public static String _t1eng = "";
public static String _t2eng = "";
public static String _t3eng = "";
public static String _t4eng = "";
public static String _t5eng = "";
public static String _t6eng = "";
public static String _t7eng = "";
public static String _t8eng = "";
public static String _t9eng = "";
public static String _t10eng = "";
public static String _t11eng = "";
public static String _t12eng = "";
public static String _t13eng = "";
/**
 * Video file names that carry an "H" prefix, one for each technique number.
 */
public static String _hv1 = "";
public static String _hv2 = "";
public static String _hv3 = "";
public static String _hv4 = "";
public static String _hv5 = "";
public static String _hv6 = "";
public static String _hv7 = "";
public static String _hv8 = "";
public static String _hv9 = "";
public static String _hv10 = "";
public static String _hv11 = "";
public static String _hv12 = "";
public static String _hv13 = "";
/**
 * HTML file names with the "H" prefix, one for each technique number.
 */
public static String _ht1 = "";
public static String _ht2 = "";
public static String _ht3 = "";
public static String _ht4 = "";
public static String _ht5 = "";
public static String _ht6 = "";
public static String _ht7 = "";
public static String _ht8 = "";
public static String _ht9 = "";
public static String _ht10 = "";
public static String _ht11 = "";
public static String _ht12 = "";
public static String _ht13 = "";
/**
 * HTML file names with the "H" prefix and the "eng" suffix.
 */
public static String _ht1eng = "";
public static String _ht2eng = "";
public static String _ht3eng = "";
public static String _ht4eng = "";
public static String _ht5eng = "";
public static String _ht6eng = "";
public static String _ht7eng = "";
public static String _ht8eng = "";
public static String _ht9eng = "";
public static String _ht10eng = "";
public static String _ht11eng = "";
public static String _ht12eng = "";
public static String _ht13eng = "";
/**
 * Ad unit handed to adshelper._fetchopenad by _loadads; _globals assigns it for each new instance.
 */
public static String _appopenadunit = "";
/**
 * Per-instance UI and ad objects. They stay null until _globals runs from afterFirstLayout, so no
 * handler may touch them earlier.
 */
public animatedslidingmenu _menuslide = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adsbanner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _adsin = null;
public adshelper _ads = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m1 _m1 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m2 _m2 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m3 _m3 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m4 _m4 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m5 _m5 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m6 _m6 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m7 _m7 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m8 _m8 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m9 _m9 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m10 _m10 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m11 _m11 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m12 _m12 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.m13 _m13 = null;
public lanvirix.gymnasticsbasictechnique.GymBasTech.starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// mostCurrent is set right away, so WaitForLayout and later callbacks always act on the
		// newest instance.
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		
		// Only the first onCreate of a process builds processBA and records the screen density. A
		// later onCreate reuses them and instead finishes any instance kept in previousOne that is
		// still alive and is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.gymnasticsbasictechnique.GymBasTech", "lanvirix.gymnasticsbasictechnique.GymBasTech.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout or a ResumeMessage clears the
        // flag, so events that need a running activity are not delivered too early.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView. Both constants are fixed, so
		// the title bar is always removed and fullscreen is always set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Clears the weak link to the old instance's BA until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Setup needs real view sizes, so it runs from WaitForLayout rather than here. The helper
        // also receives wl, and it is posted from this method only when the helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the layout every 5 ms until it reports a non-zero width. It then pins the current
	 * width and height into the layout params and hands off to afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Both exits cover a run left in the queue after setup already happened or after the
			// instance was paused away.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the measured size into the params keeps later layout loading based on these
			// values; for example, a layout measured at 1080 by 2280 keeps those numbers as its
			// params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrapper, then raises the create and resume events. The
	 * order matters: process globals, then activity globals (_globals creates the menu and ad
	 * objects), then activity_create, which uses them.
	 */
	private void afterFirstLayout() {
        // An instance replaced while waiting for layout must not run setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.gymnasticsbasictechnique.GymBasTech", "lanvirix.gymnasticsbasictechnique.GymBasTech.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that views made for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra SHELL and CREATE events are raised only when the runtime reports shell mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lanvirix.gymnasticsbasictechnique.GymBasTech.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create starts a resumable sub that returns at its first wait, so control comes
        // back here before the permission answer arrives.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity and replaced mostCurrent; in that case
		// the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on SDK 11 or later, so the
        // menu is rebuilt with any items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists; any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;		
		// With no items added, false tells the platform not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A tap on the action bar home button raises activity_actionbarhomeclick; every other item
    // falls through to the platform default.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // activity_windowfocuschanged is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Turns a platform menu click into the B4A event named when the item was built, with the item
	 * title as the event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Sends a key code to activity_keypress. A null or true result counts as handled. False on the
	 * back key finishes the activity, and false on any other key lets the platform handle it.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * For example, a back press whose handler returns false ends in finish(), while a volume
		 * key whose handler returns false returns false here.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Order of checks: a hook first, then activity_keypress if a handler exists, then the
		// platform default.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// the back key is handled after the current event has finished
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	} 
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same order as onKeyDown: hook, then activity_keyup if present, where a null or true
		// result consumes the key, then the platform default.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, so
        // handlers that run later find no current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed instance is never finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again at once; activity_resume itself is raised later through
        // ResumeMessage.
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is still null on the first start, whose resume event comes from
        // afterFirstLayout instead.
        if (activityBA != null) { 
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to processBA first; the hook then receives only the request and result codes,
        // not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Holds its activity weakly and raises activity_resume only if that activity is still
	 * mostCurrent when the message runs. It checks again after clearing the paused flag, so a
	 * resume of a replaced instance is dropped.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
        	processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Raises the globals event, which runs _globals and creates this instance's menu and ad
	 * objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Raises activity_permissionresult once for each permission with its name and a granted flag.
	 * ResumableSub_Activity_Create waits on this event name.
	 */
	public void onRequestPermissionsResult(int requestCode,
			 String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// Only PERMISSION_GRANTED is reported as true.
			if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
		}
			
	}
    /**
     * Uses a non-short-circuit OR over 14 modules, this one and m1 to m13. The result is true if
     * any of them has a non-null mostCurrent, that is, if any is neither paused nor destroyed.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (m1.mostCurrent != null);
vis = vis | (m2.mostCurrent != null);
vis = vis | (m3.mostCurrent != null);
vis = vis | (m4.mostCurrent != null);
vis = vis | (m5.mostCurrent != null);
vis = vis | (m6.mostCurrent != null);
vis = vis | (m7.mostCurrent != null);
vis = vis | (m8.mostCurrent != null);
vis = vis | (m9.mostCurrent != null);
vis = vis | (m10.mostCurrent != null);
vis = vis | (m11.mostCurrent != null);
vis = vis | (m12.mostCurrent != null);
vis = vis | (m13.mostCurrent != null);
        return vis;}
/**
 * A tap on the activity toggles the sliding menu: it closes the menu if it is open and otherwise
 * opens it with "ShootUp".
 */
public static String _activity_click() throws Exception{
if (mostCurrent._menuslide._isopen == true) { 
 mostCurrent._menuslide._closemenu();
 }else { 
 mostCurrent._menuslide._openmenu("ShootUp");
 };
return "";
}
/**
 * Starts the resumable sub with a null parent. Its parent.mostCurrent reads are static field
 * reads, so they do not dereference the null.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
// Resumable sub: each state is one step between the waits for events.
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(lanvirix.gymnasticsbasictechnique.GymBasTech.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
lanvirix.gymnasticsbasictechnique.GymBasTech.main parent;
boolean _firsttime;
String _fd = "";
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._activity.LoadLayout("interface",mostCurrent.activityBA);
parent.mostCurrent._ads._initialize(processBA);
// The consent sub runs until its own first wait and returns, so ad setup continues alongside the
// permission request.
_checkconsentandaddads();
_fd = "";
// The data folder on external storage that is used as the copy target for the media files.
_fd = _rp.GetSafeDirDefaultExternal("data");
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
// Execution stops here until activity_permissionresult fires; the sub then resumes in state 69
// with the permission name and the granted flag.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 69;
return;
case 69:
this.state = 1;
_permission = (String) result[0];
_result = (Boolean) result[1];
;
if (true) break;

case 1:
this.state = 64;
// When permission is denied, state 64 is next and every copy is skipped, so only the menu and the
// toast remain.
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
;
 if (true) break;

case 4:
this.state = 9;
// Each pair of states copies one file from the assets into the data folder only if it is not
// already there, so a later launch leaves existing copies untouched. Only _v1 to _v5 and _t1 to
// _t5 are handled here.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_v1)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
;}
if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_v1,_fd,_v1);
 if (true) break;

case 9:
this.state = 10;
;
if (true) break;

case 10:
this.state = 15;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_v2)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 12;
;}
if (true) break;

case 12:
this.state = 15;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_v2,_fd,_v2);
 if (true) break;

case 15:
this.state = 16;
;
if (true) break;

case 16:
this.state = 21;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_v3)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 18;
;}
if (true) break;

case 18:
this.state = 21;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_v3,_fd,_v3);
 if (true) break;

case 21:
this.state = 22;
;
if (true) break;

case 22:
this.state = 27;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_v4)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 24;
;}
if (true) break;

case 24:
this.state = 27;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_v4,_fd,_v4);
 if (true) break;

case 27:
this.state = 28;
;
if (true) break;

case 28:
this.state = 33;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_v5)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 30;
;}
if (true) break;

case 30:
this.state = 33;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_v5,_fd,_v5);
 if (true) break;

case 33:
this.state = 34;
;
if (true) break;

case 34:
this.state = 39;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_t1)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 36;
;}
if (true) break;

case 36:
this.state = 39;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_t1,_fd,_t1);
 if (true) break;

case 39:
this.state = 40;
;
if (true) break;

case 40:
this.state = 45;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_t2)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 42;
;}
if (true) break;

case 42:
this.state = 45;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_t2,_fd,_t2);
 if (true) break;

case 45:
this.state = 46;
;
if (true) break;

case 46:
this.state = 51;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_t3)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 48;
;}
if (true) break;

case 48:
this.state = 51;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_t3,_fd,_t3);
 if (true) break;

case 51:
this.state = 52;
;
if (true) break;

case 52:
this.state = 57;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_t4)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 54;
;}
if (true) break;

case 54:
this.state = 57;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_t4,_fd,_t4);
 if (true) break;

case 57:
this.state = 58;
;
if (true) break;

case 58:
this.state = 63;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_t5)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 60;
;}
if (true) break;

case 60:
this.state = 63;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_t5,_fd,_t5);
 if (true) break;

case 63:
this.state = 64;
;
if (true) break;

case 64:
this.state = 65;
// The menu is built here and also on every activity_resume, so on the first launch it is built
// twice: once from the resume raised right after create, and again here.
_menumuncul();
if (true) break;

case 65:
this.state = 68;
// The hint toast appears only on the first create of the process.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 67;
}if (true) break;

case 67:
this.state = 68;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Touch to Show Menu"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 68:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Empty body; the answer is consumed by the WaitFor in ResumableSub_Activity_Create on the same
 * event name.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Ads go to the background only when the user closed the activity, not on a plain pause.
if (_userclosed) { 
mostCurrent._ads._background();};
return "";
}
public static String  _activity_resume() throws Exception{
// Tries to show an app-open ad on each resume, then rebuilds the sliding menu.
mostCurrent._ads._showopenadifavailable((long) (1));
_menumuncul();
return "";
}
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
// Resumable sub: initializes mobile ads, asks for consent if needed, then loads the ads.
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(lanvirix.gymnasticsbasictechnique.GymBasTech.main parent) {
this.parent = parent;
}
lanvirix.gymnasticsbasictechnique.GymBasTech.main parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("710682371","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 if (true) break;

case 1:
this.state = 4;
// For example, a status of OBTAINED skips both consent steps and goes straight to state 7.
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// adshelper returns the object whose complete event ends this wait; the event's first argument is
// stored in _success.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
;
 if (true) break;

case 4:
this.state = 7;
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("710682383","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadads();
if (true) break;

            }
        }
    }
}
/**
 * Empty handler for the event that the consent sub waits on.
 */
public static void  _mobileads_ready() throws Exception{
return;
}
/**
 * Empty handler for the complete event that the consent sub waits on.
 */
public static void  _complete(boolean _success) throws Exception{
return;
}
/**
 * Creates new menu, ad panel, banner, interstitial and ads helper objects for each activity
 * instance. It runs from initializeGlobals before activity_create, which uses them.
 */
public static String  _globals() throws Exception{
mostCurrent._menuslide = new lanvirix.gymnasticsbasictechnique.GymBasTech.animatedslidingmenu();
mostCurrent._panelads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adsbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adsin = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._ads = new lanvirix.gymnasticsbasictechnique.GymBasTech.adshelper();
mostCurrent._appopenadunit = "YOUR_APP_OPEN_AD_UNIT_ID";
return "";
}
/**
 * Sizes the ad panel from the map returned by _getadaptiveadsize, using its height and width keys,
 * and builds the banner with the native entry. The banner is placed at 0,0 filling the panel; then
 * an interstitial is loaded and an app-open ad is fetched with the event prefix "OpenAd".
 */
public static String  _loadads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _adssize = null;

_adssize = new anywheresoftware.b4a.objects.collections.Map();
_adssize = mostCurrent._ads._getadaptiveadsize();
mostCurrent._panelads.setHeight((int) (BA.ObjectToNumber(_adssize.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int) (BA.ObjectToNumber(_adssize.Get((Object)("width")))));
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner","YOUR_BANNER_AD_UNIT_ID",_adssize.Get((Object)("native")));
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"adsin","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchopenad(mostCurrent._appopenadunit,main.getObject(),"OpenAd");
return "";
}
/**
 * Builds the sliding menu with event prefix "menuslide", so clicks reach _menuslide_click. It is
 * 77% of the screen height and 100% of its width, on a grey with alpha 200 of 255. The 14 items
 * carry the return values 1 to 14, and the menu is opened at the end.
 */
public static String  _menumuncul() throws Exception{
mostCurrent._menuslide._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"Menu","menuslide","B",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (183),(int) (183),(int) (183)),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"1 Forward Roll",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (1));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"2 Backward Roll",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (2));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"3 Dive Roll",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (3));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"4 Long Backward Roll",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (4));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"5 Headstand",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (5));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"6 Cartwheel",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (6));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"7 Handstand",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (7));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"8 Stutz",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (8));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"9 Neckspring",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (9));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"10 Headspring",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (10));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"11 Handspring",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (11));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"12 Round-Off",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (12));
mostCurrent._menuslide._additem((anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"13 Backhandspring",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (13));
// Only item 14 has an icon, loaded from lanvirix.png in the assets.
mostCurrent._menuslide._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lanvirix.png"),"More App",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Transparent,(long) (14));
// The title is drawn in black on pure green, centred horizontally, with no icon.
mostCurrent._menuslide._settitle(anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (255),(int) (0)),(int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._menuslide._openmenu("ShootUp");
return "";
}
/**
 * Matches the item's return value as a number. Values 1 to 13 start activities m1 to m13, and 14
 * calls _moreapp. A toast then shows the matching label; for example, index 3 starts m3 and shows
 * "3 Dive Roll". Any other value starts nothing and shows an empty toast.
 */
public static String  _menuslide_click(Object _index) throws Exception{
String _result = "";
_result = "";
if (1.0 == BA.ObjectToNumber(_index)) { 
_result = "1 Forward Roll";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m1.getObject()));
 }else 
{ if (2.0 == BA.ObjectToNumber(_index)) { 
_result = "2 Backward Roll";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m2.getObject()));
 }else 
{ if (3.0 == BA.ObjectToNumber(_index)) { 
_result = "3 Dive Roll";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m3.getObject()));
 }else 
{ if (4.0 == BA.ObjectToNumber(_index)) { 
_result = "4 Long Backward Roll";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m4.getObject()));
 }else 
{ if (5.0 == BA.ObjectToNumber(_index)) { 
_result = "5 Headstand";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m5.getObject()));
 }else 
{ if (6.0 == BA.ObjectToNumber(_index)) { 
_result = "6 Cartwheel";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m6.getObject()));
 }else 
{ if (7.0 == BA.ObjectToNumber(_index)) { 
_result = "7 Handstand";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m7.getObject()));
 }else 
{ if (8.0 == BA.ObjectToNumber(_index)) { 
_result = "8 Stutz";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m8.getObject()));
 }else 
{ if (9.0 == BA.ObjectToNumber(_index)) { 
_result = "9 Neckspring";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m9.getObject()));
 }else 
{ if (10.0 == BA.ObjectToNumber(_index)) { 
_result = "10 Headspring";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m10.getObject()));
 }else 
{ if (11.0 == BA.ObjectToNumber(_index)) { 
_result = "11 Handspring";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m11.getObject()));
 }else 
{ if (12.0 == BA.ObjectToNumber(_index)) { 
_result = "12 Round-Off";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m12.getObject()));
 }else 
{ if (13.0 == BA.ObjectToNumber(_index)) { 
_result = "13 Backhandspring";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._m13.getObject()));
 }else 
{ if (14.0 == BA.ObjectToNumber(_index)) { 
_result = "More App";
_moreapp();
 }}}}}}}}}}}}}};
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_result),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens a Google Play developer listing with an ACTION_VIEW intent. If starting it throws, the
 * exception is stored in processBA and an error line is logged instead of crashing.
 */
public static String  _moreapp() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _myintent = null;

try { _myintent = new anywheresoftware.b4a.objects.IntentWrapper();
_myintent.Initialize(_myintent.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=Example+Developer");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("710813447","see all apps error",0);
 };
return "";
}

/**
 * Runs the process-global setup of main, m1 to m13 and starter, 15 modules in all, once per
 * process. The flag is set before the calls, so a failure is not retried; it is rethrown
 * unchecked.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        lanvirix.gymnasticsbasictechnique.GymBasTech.main._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m1._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m2._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m3._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m4._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m5._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m6._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m7._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m8._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m9._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m10._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m11._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m12._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.m13._process_globals();
lanvirix.gymnasticsbasictechnique.GymBasTech.starter._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the shared permission and player objects and assigns every media file name. Each field
 * is first set to an empty string and then to its name, so the name is the only value that lasts.
 */
public static String  _process_globals() throws Exception{
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_playervid = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
_v1 = "";
_v1 = "1 Forward Roll.mp4";
_v2 = "";
_v2 = "2 Backward Roll.mp4";
_v3 = "";
_v3 = "3 Diveroll.mp4";
_v4 = "";
_v4 = "4 Long Backward Roll.mp4";
_v5 = "";
_v5 = "5 Headstand.mp4";
_v6 = "";
_v6 = "6 Cartwheel.mp4";
_v7 = "";
_v7 = "7 Handstand.mp4";
_v8 = "";
_v8 = "8 Back Extension Atau Stut.mp4";
_v9 = "";
_v9 = "9 Neckspring.mp4";
_v10 = "";
_v10 = "10 Headspring.mp4";
_v11 = "";
_v11 = "11 Handspring.mp4";
_v12 = "";
_v12 = "12 Round-Off.mp4";
_v13 = "";
_v13 = "13 Backhandspring.mp4";
_t1 = "";
_t1 = "1 Forward Roll.html";
_t2 = "";
_t2 = "2 Backward Roll.html";
_t3 = "";
_t3 = "3 Diveroll.html";
_t4 = "";
_t4 = "4 Long Backward Roll.html";
_t5 = "";
_t5 = "5 Headstand.html";
_t6 = "";
_t6 = "6 Cartwheel.html";
_t7 = "";
_t7 = "7 Handstand.html";
_t8 = "";
_t8 = "8 Back Extension Atau Stut.html";
_t9 = "";
_t9 = "9 Neckspring.html";
_t10 = "";
_t10 = "10 Headspring.html";
_t11 = "";
_t11 = "11 Handspring.html";
_t12 = "";
_t12 = "12 Round-Off.html";
_t13 = "";
_t13 = "13 Backhandspring.html";
_t1eng = "";
_t1eng = "1 forward roll eng.html";
_t2eng = "";
_t2eng = "2 backward eng.html";
_t3eng = "";
_t3eng = "3 Diveroll eng.html";
_t4eng = "";
_t4eng = "4 Long Backward Roll eng.html";
_t5eng = "";
_t5eng = "5 Headstand eng.html";
_t6eng = "";
_t6eng = "6 Cartwheel eng.html";
_t7eng = "";
_t7eng = "7 Handstand eng.html";
_t8eng = "";
_t8eng = "8 Back Extension Atau Stut eng.html";
_t9eng = "";
_t9eng = "9 Neckspring eng.html";
_t10eng = "";
_t10eng = "10 Headspring eng.html";
_t11eng = "";
_t11eng = "11 Handspring eng.html";
_t12eng = "";
_t12eng = "12 Round-Off eng.html";
_t13eng = "";
_t13eng = "13 Backhandspring eng.html";
_hv1 = "";
_hv1 = "H1 Forward Roll.mp4";
_hv2 = "";
_hv2 = "H2 Backward Roll.mp4";
_hv3 = "";
_hv3 = "H3 Dive Roll.mp4";
_hv4 = "";
_hv4 = "H4 Long Backward Roll.mp4";
_hv5 = "";
_hv5 = "H5 Headstand.mp4";
_hv6 = "";
_hv6 = "H6 Cartwheel.mp4";
_hv7 = "";
_hv7 = "H7 Handstand.mp4";
_hv8 = "";
_hv8 = "H8 Stut.mp4";
_hv9 = "";
_hv9 = "H9 Neckspring.mp4";
_hv10 = "";
_hv10 = "H10 Headspring.mp4";
_hv11 = "";
_hv11 = "H11 Handspring.mp4";
_hv12 = "";
_hv12 = "H12 Round-Off.mp4";
_hv13 = "";
_hv13 = "H13 Backhandspring.mp4";
_ht1 = "";
_ht1 = "H1 Forward Roll.html";
_ht2 = "";
_ht2 = "H2 Backward Roll.html";
_ht3 = "";
_ht3 = "H3 Dive Roll.html";
_ht4 = "";
_ht4 = "H4 Long Backward Roll.html";
_ht5 = "";
_ht5 = "H5 Headstand.html";
_ht6 = "";
_ht6 = "H6 Cartwheel.html";
_ht7 = "";
_ht7 = "H7 Handstand.html";
_ht8 = "";
_ht8 = "H8 Stut.html";
_ht9 = "";
_ht9 = "H9 Neckspring.html";
_ht10 = "";
_ht10 = "H10 Headspring.html";
_ht11 = "";
_ht11 = "H11 Handspring.html";
_ht12 = "";
_ht12 = "H12 Round-Off.html";
_ht13 = "";
_ht13 = "H13 Backhandspring.html";
_ht1eng = "";
_ht1eng = "H1 Forward Roll eng.html";
_ht2eng = "";
_ht2eng = "H2 Backward Roll eng.html";
_ht3eng = "";
_ht3eng = "H3 Dive Roll eng.html";
_ht4eng = "";
_ht4eng = "H4 Long Backward Roll eng.html";
_ht5eng = "";
_ht5eng = "H5 Headstand eng.html";
_ht6eng = "";
_ht6eng = "H6 Cartwheel eng.html";
_ht7eng = "";
_ht7eng = "H7 Handstand eng.html";
_ht8eng = "";
_ht8eng = "H8 Stut eng.html";
_ht9eng = "";
_ht9eng = "H9 Neckspring eng.html";
_ht10eng = "";
_ht10eng = "H10 Headspring eng.html";
_ht11eng = "";
_ht11eng = "H11 Handspring eng.html";
_ht12eng = "";
_ht12eng = "H12 Round-Off eng.html";
_ht13eng = "";
_ht13eng = "H13 Backhandspring eng.html";
return "";
}
}
