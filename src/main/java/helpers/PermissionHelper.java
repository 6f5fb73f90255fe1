/*
 * Requests one runtime permission only when it is not yet granted, with request code 1. A true
 * result tells the caller to wait for the activity's permission result before going on.
 */
package helpers;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionHelper {
    /** Asks for the permission when it is not granted, and returns whether it asked. */
    public static boolean check(Activity activity, String permission) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        activity.requestPermissions(new String[]{permission}, 1);
        return true;
    }
}
