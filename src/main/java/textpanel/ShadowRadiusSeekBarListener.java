/*
 * Behaves exactly as the x offset listener; only its name differs, and it adds no code.
 */
package textpanel;

/** A shadow bar: every change sets the text's shadow from all three bars. */
public class ShadowRadiusSeekBarListener extends ShadowDxSeekBarListener {
    public ShadowRadiusSeekBarListener(TextPanel panel) {
        super(panel);
    }
}
