/* Stand-in for AndroidX's AppCompatActivity, the activity base class that the editor extends. */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Empty here; AndroidX's extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
