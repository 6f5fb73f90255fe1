/*
 * Main button 3. It shows the effects panel, fills its grid with the effect drawables in type-2
 * mode and ties the opacity bar to the effects overlay.
 */
package editor;

import android.widget.ImageView;
import android.widget.SeekBar;

import com.VelleNix.EsportsLogoMaker.EditorActivity;
import com.VelleNix.EsportsLogoMaker2024.R;

import data.Drawables;

import helpers.SeekBarChangeListener;

/** Shows the effects panel: its grid, and the bar that sets the overlay's opacity. */
public class AddEffectsClickListener extends MainButtonClickListener {
    public AddEffectsClickListener(EditorActivity activity, ImageView... icons) {
        super(activity, 3, icons);
    }

    @Override
    protected void act() {
        showPanel(activity.mainEffectsButtonLayout);
        // In type 2, each tap sets the overlay image at the bar's current opacity.
        showGrid(activity.findViewById(R.id.effectsRecyclerView), 2, Drawables.effects);
        // Each tap installs a fresh listener that replaces the old one. The bar's progress becomes
        // the overlay's image alpha, which ImageView reads as 0 to 255.
        activity.effectsSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                EditorActivity.effectsImageView.setImageAlpha(progress);
            }
        });
    }
}
