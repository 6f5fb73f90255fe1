/*
 * Clears the canvas image and gives the canvas background a drawable built from the gradient
 * preview.
 */
package editor;

import android.view.View;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

/** Clears the canvas image and puts a copy of the previewed gradient behind it. */
public class ApplyGradientClickListener implements View.OnClickListener {
    private final EditorActivity activity;

    public ApplyGradientClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The image is removed first because an ImageView draws its image over its background,
        // which would hide the gradient.
        EditorActivity.mainBackgroundImage.setImageBitmap(null);
        // Gives the canvas its own drawable instance, built from the preview's constant state,
        // instead of the preview object itself.
        EditorActivity.mainBackgroundImage.setBackground(activity.gradientDrawable.getConstantState().newDrawable());
    }
}
