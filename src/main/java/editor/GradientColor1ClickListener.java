/*
 * Handles a tap on a gradient colour swatch. It builds a w7.h_2 with the current colour and a
 * callback. The callback's a(int) stores the colour, fills the tapped swatch and redraws the
 * preview.
 */
package editor;

import android.view.View;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

/** Opens the picker for the gradient's first colour; OK colours the swatch and the preview. */
public class GradientColor1ClickListener implements View.OnClickListener {
    protected final EditorActivity activity;

    public GradientColor1ClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    /**
     * color and setColor are the only points the second-colour subclass overrides, so both
     * swatches share one click path.
     */
    protected int color() {
        return activity.gradientStartColor;
    }

    protected void setColor(int color) {
        activity.gradientStartColor = color;
    }

    @Override
    public void onClick(final View swatch) {
        new w7.h_2(activity, color(), new w7.h_2.a_2() {
            @Override
            public void a(int color) {
                setColor(color);
                swatch.setBackgroundColor(color);
                // Runs after the colour is stored, because update reads both colours from the
                // activity.
                GradientPreview.update(activity);
            }

            @Override
            public void onCancel() {
            }
        }).f();
    }
}
