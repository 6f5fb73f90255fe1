/*
 * Reuses the linear listener with type 2, which GradientPreview draws as a radial gradient.
 */
package editor;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

/** Makes the gradient radial (type 2) and marks its icon. */
public class RadialGradientClickListener extends LinearGradientClickListener {
    public RadialGradientClickListener(EditorActivity activity) {
        super(activity, 2);
    }
}
