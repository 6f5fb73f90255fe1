/*
 * Inherits the x offset bar's behaviour unchanged; only the class name differs.
 */
package textpanel;

/** A shadow bar: every change sets the text's shadow from all three bars. */
public class ShadowDySeekBarListener extends ShadowDxSeekBarListener {
    public ShadowDySeekBarListener(TextPanel panel) {
        super(panel);
    }
}
