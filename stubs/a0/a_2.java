/* Stand-in for the compat library's context helpers: a permission check and a colour look-up. */
package a0;

import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static class d_2 {
        public static int a(Context context, int colorRes) {
            return context.getColor(colorRes);
        }
    }
}
