// Stand-in for B4A's RuntimePermissions, written for this app: the app's data folder and the
// runtime permission request, answered through activity_permissionresult.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	/** A folder of the app's own external storage, which needs no permission. */
	public String GetSafeDirDefaultExternal(String subFolder) {
		java.io.File base = BA.applicationContext.getExternalFilesDir(null);
		java.io.File dir = new java.io.File(base == null ? BA.applicationContext.getFilesDir() : base, subFolder);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}

	/**
	 * A permission held already raises activity_permissionresult(permission, true) after the
	 * current event; otherwise the module's activity asks the user, and its
	 * onRequestPermissionsResult raises the answer.
	 */
	public void CheckAndRequest(BA ba, String permission) {
		if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
			ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
			return;
		}
		Activity activity = ba.sharedProcessBA.activityBA.get().activity;
		activity.requestPermissions(new String[] {permission}, 1);
	}
}
