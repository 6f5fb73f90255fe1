/*
 * Ignores the new progress and has TextPanel rebuild the whole shadow from all three bars, so one
 * class of code serves each bar.
 */
package textpanel;

import android.widget.SeekBar;

import helpers.SeekBarChangeListener;

/** The shadow's x offset bar; the y offset and blur bars act the same way. */
public class ShadowDxSeekBarListener extends SeekBarChangeListener {
    private final TextPanel panel;

    public ShadowDxSeekBarListener(TextPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        panel.applyShadow();
    }
}
