/*
 * The main button at index 2. Its action only switches the visible panel to the backgrounds panel
 * and fills no grid.
 */
package editor;

import android.widget.ImageView;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

/** Shows the backgrounds panel. */
public class AddBackgroundsClickListener extends MainButtonClickListener {
    public AddBackgroundsClickListener(EditorActivity activity, ImageView... icons) {
        super(activity, 2, icons);
    }

    @Override
    protected void act() {
        showPanel(EditorActivity.mainBackgroundsButtonLayout);
    }
}
