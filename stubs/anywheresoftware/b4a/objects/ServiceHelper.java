// Stand-in for B4A's ServiceHelper, written for this app: its starter module runs no service.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: with no starter service to wait for, the activity goes on with its layout. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStarted, boolean dontWait) {
			return true;
		}
	}
}
