/*
 * Supplies empty touch-tracking callbacks so subclasses implement only onProgressChanged. Every
 * bar built on it acts on each change, while dragging too.
 */
package helpers;

import android.widget.SeekBar;

/** A seek bar listener that acts on progress changes only. */
public abstract class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
