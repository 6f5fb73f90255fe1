/*
 * Sets the gradient type, swaps the two type icons so the chosen one shows blue, then redraws the
 * preview. The radial listener reuses this class with type 2.
 */
package editor;

import android.view.View;

import com.VelleNix.EsportsLogoMaker.EditorActivity;
import com.VelleNix.EsportsLogoMaker2024.R;

/** Makes the gradient linear (type 1) and marks its icon. */
public class LinearGradientClickListener implements View.OnClickListener {
    private final EditorActivity activity;
    private final int type;

    public LinearGradientClickListener(EditorActivity activity) {
        this(activity, 1);
    }

    /**
     * Package-private, so only the radial subclass passes a different type.
     */
    LinearGradientClickListener(EditorActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        activity.gradientType = type;
        // Only type 2 marks the radial icon blue; every other type marks the linear one, the same
        // split that GradientPreview uses.
        activity.linearGradientImageView.setBackgroundResource(type == 2 ? R.drawable.linear_black : R.drawable.linear_blue);
        activity.radialGradientImageView.setBackgroundResource(type == 2 ? R.drawable.radial_blue : R.drawable.radial_black);
        GradientPreview.update(activity);
    }
}
