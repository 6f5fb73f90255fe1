/*
 * Main button 4. It starts the system gallery picker through the activity, leaving the returned
 * image to the activity's result handling.
 */
package editor;

import android.content.Intent;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

/** Lets the user pick a picture that onActivityResult adds as a sticker. */
public class AddImageClickListener extends MainButtonClickListener {
    public AddImageClickListener(EditorActivity activity, ImageView... icons) {
        super(activity, 4, icons);
    }

    @Override
    protected void act() {
        activity.pickingImage = false;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The activity's result handling must match request code 1.
        activity.startActivityForResult(intent, 1);
    }
}
