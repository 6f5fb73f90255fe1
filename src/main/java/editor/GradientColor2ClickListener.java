/*
 * Reuses the first colour's click handling but reads and writes the activity's gradientEndColor,
 * so the picker starts from the end colour and stores it.
 */
package editor;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

/** Opens the picker for the gradient's second colour. */
public class GradientColor2ClickListener extends GradientColor1ClickListener {
    public GradientColor2ClickListener(EditorActivity activity) {
        super(activity);
    }

    @Override
    protected int color() {
        return activity.gradientEndColor;
    }

    @Override
    protected void setColor(int color) {
        activity.gradientEndColor = color;
    }
}
