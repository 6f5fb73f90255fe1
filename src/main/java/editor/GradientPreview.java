/*
 * Pushes the editor's gradient colours, type and radius into its shared GradientDrawable and asks
 * the preview view to redraw. Every gradient control calls it after changing one setting.
 */
package editor;

import android.graphics.drawable.GradientDrawable;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

/** Redraws the gradient tab's preview from the editor's gradient colours, type and radius. */
final class GradientPreview {
    private GradientPreview() {
    }

    static void update(EditorActivity activity) {
        GradientDrawable drawable = activity.gradientDrawable;
        drawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        // Type 2 is radial; any other value, 1 included, is linear.
        drawable.setGradientType(activity.gradientType == 2 ? GradientDrawable.RADIAL_GRADIENT : GradientDrawable.LINEAR_GRADIENT);
        // The radius bar's raw progress is the radius in pixels.
        drawable.setGradientRadius(activity.gradientSeekBar.getProgress());
        activity.showGridImageView.invalidate();
    }
}
