/* Stand-in for the image-loading library's request builder: t() puts the model, a Bitmap, into the view. */
package r2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class g_2<T> {
    public Object M;
    public boolean P;

    public g_2(c_2 loader, h_2 requestManager, Class<T> resourceClass, Context context) {
    }

    public g_2<T> r(n3.e_2 options) {
        return this;
    }

    public void t(ImageView view) {
        view.setImageBitmap((Bitmap) M);
    }
}
