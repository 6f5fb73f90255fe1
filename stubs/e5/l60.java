/* Stand-in for the ads SDK's logger. */
package e5;

import android.util.Log;

public class l60 {
    public static void h(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
