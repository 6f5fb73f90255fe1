/*
 * Redraws the gradient preview on every radius bar change. The progress is not passed on, because
 * GradientPreview.update reads the bar itself.
 */
package editor;

import android.widget.SeekBar;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

import helpers.SeekBarChangeListener;

/** The radius bar sets the radial gradient's radius. */
public class GradientRadiusSeekBarListener extends SeekBarChangeListener {
    private final EditorActivity activity;

    public GradientRadiusSeekBarListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        GradientPreview.update(activity);
    }
}
