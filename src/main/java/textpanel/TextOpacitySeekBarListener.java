/*
 * Sets the current text paint's alpha straight from the bar and redraws. TextColorClickListener
 * keeps this alpha when it later changes the colour.
 */
package textpanel;

import android.widget.SeekBar;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

import helpers.SeekBarChangeListener;

/** The text opacity bar, 0 to 255. */
public class TextOpacitySeekBarListener extends SeekBarChangeListener {
    public TextOpacitySeekBarListener(TextPanel panel) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EditorActivity.textSticker.getPaint().setAlpha(progress);
        TextPanel.redraw();
    }
}
