/*
 * Main button 5. It renders the saved canvas layout into a bitmap, writes it as a PNG with a
 * time-based name under the public Pictures folder, and reports the path or the error in a toast.
 */
package editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Draws the canvas into a PNG file in the public Pictures folder and says where. */
public class SaveClickListener extends MainButtonClickListener {
    public SaveClickListener(EditorActivity activity, ImageView... icons) {
        super(activity, 5, icons);
    }

    @Override
    protected void act() {
        RelativeLayout canvasLayout = EditorActivity.mainSavedLayout;
        try {
            // Uses the layout's current size, so it must already be laid out; a width or height of
            // 0 makes createBitmap throw, and the catch reports that.
            Bitmap bitmap = Bitmap.createBitmap(canvasLayout.getWidth(), canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
            canvasLayout.draw(new Canvas(bitmap));
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // The result is not checked, since an existing folder also returns false; a real
            // failure surfaces when the file is opened.
            folder.mkdirs();
            // The millisecond timestamp keeps saves apart unless two fall in the same millisecond.
            File file = new File(folder, "logo_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value has no effect. try-with-resources closes
                // the stream even if compress throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Toast.makeText(activity, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(activity, "Save failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
