/* Stand-in for the compat library's activity base class, which the editor extends. */
package e;

import android.app.Activity;

public class d_2 extends Activity {
}
