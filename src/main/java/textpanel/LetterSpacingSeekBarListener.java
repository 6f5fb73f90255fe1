/*
 * Sets the current text's letter spacing from the bar and redraws it.
 */
package textpanel;

import android.widget.SeekBar;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

import helpers.SeekBarChangeListener;

/** The letter spacing bar: 0 to 500 is 0 to 5 em. */
public class LetterSpacingSeekBarListener extends SeekBarChangeListener {
    public LetterSpacingSeekBarListener(TextPanel panel) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The float divisor keeps fractions: progress 150 gives 1.5 em, not 1.
        EditorActivity.textSticker.getPaint().setLetterSpacing(progress / 100f);
        TextPanel.redraw();
    }
}
