/*
 * Main button 1. It shows the logos panel and fills the online grid with the logos in type-1 mode,
 * where a tap adds a logo sticker.
 */
package editor;

import android.view.View;
import android.widget.ImageView;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

import data.Drawables;

/** Shows the logos panel with the logos grid. */
public class AddLogosClickListener extends MainButtonClickListener {
    public AddLogosClickListener(EditorActivity activity, ImageView... icons) {
        super(activity, 1, icons);
    }

    @Override
    protected void act() {
        showPanel(EditorActivity.mainLogosButtonLayout);
        // Hides the logo layout until a logo tap in the grid calls EditorActivity.showLogoPanel.
        activity.logoLayout.setVisibility(View.GONE);
        showGrid(EditorActivity.onlineRecyclerView, 1, Drawables.logos);
    }
}
