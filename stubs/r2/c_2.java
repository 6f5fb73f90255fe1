/* Stand-in for the image-loading library's entry point: it hands out request managers. */
package r2;

import android.app.Activity;
import android.content.Context;

public class c_2 {
    public static c_2 c(Context context) {
        return new c_2();
    }

    public h_2 b(Activity activity) {
        return new h_2(this, activity);
    }
}
