// Stand-in for B4A's runtime class BA, written for this app: a module's process BA and its
// activities' BAs, raising events by name to the module's static subs and resuming waiting subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final String packageName;
	public final SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private final HashMap<String, Method> subs = new HashMap<>();
	private final ArrayList<Waiter> waiters = new ArrayList<>();
	private boolean activityPaused;

	/** What a module's process BA shares with the BAs of its activities. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	/** A sub that stops at a wait and goes on from its saved state when the awaited event comes. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	private static class Waiter {
		final String event;
		final Object sender;
		final ResumableSub sub;

		Waiter(String event, Object sender, ResumableSub sub) {
			this.event = event;
			this.sender = sender;
			this.sub = sub;
		}
	}

	/** A process BA when processBA is null, else the BA of an activity that hands its events on. */
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		applicationContext = context.getApplicationContext();
		this.vg = vg;
		this.processBA = processBA;
		this.packageName = packageName;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
	}

	/** The module's static subs (public static methods named "_" + the event) receive its events. */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				subs.put(m.getName(), m);
		}
	}

	private BA process() {
		return processBA == null ? this : processBA;
	}

	public boolean subExists(String sub) {
		return process().subs.containsKey("_" + sub.toLowerCase(cul));
	}

	/** The next event of this name (from this sender, when one is given) resumes sub. */
	public void waitFor(String event, ResumableSub sub, Object sender) {
		process().waiters.add(new Waiter(event.toLowerCase(cul), sender, sub));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		BA p = process();
		if (p != this)
			return p.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
		event = event.toLowerCase(cul);
		if (params == null)
			params = new Object[0];
		try {
			for (Waiter w : waiters) {
				if (w.event.equals(event) && (w.sender == null || w.sender == sender)) {
					waiters.remove(w);
					w.sub.resume(this, params);
					return null;
				}
			}
			// While the activity is paused, only the events allowed then reach its subs.
			if (activityPaused && !allowDuringPause)
				return null;
			Method m = subs.get("_" + event);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Raised later on the main thread, after the current event; a waiting sub is resumed first. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(() -> raiseEvent(sender, event, params));
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(() -> raiseEvent2(sender, true, event, throwErrorIfMissingSub, params));
	}

	public void setActivityPaused(boolean paused) {
		activityPaused = paused;
	}

	/** This app registers no hooks. */
	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	/** This app never runs in B4A's debug shell. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Results come back as events; this app starts no activity for a result. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * The exception is only logged, not kept, unlike B4A, where LastException then returns it.
	 */
	public void setLastException(Exception e) {
		Log.w("B4A", e);
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
}
