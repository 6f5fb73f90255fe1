/*
 * On each change, sets the handled logo sticker's drawable alpha from the bar and redraws. Logos
 * are added with mutated drawables, so this alpha stays off the grid's copy.
 */
package editor;

import android.widget.SeekBar;

import com.VelleNix.EsportsLogoMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;

import helpers.SeekBarChangeListener;

/** The logo panel's bar sets the current logo sticker's opacity, 0 to 255. */
public class LogoSeekBarListener extends SeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((DrawableSticker) StickerView.handlingSticker).getDrawable().setAlpha(progress);
        EditorActivity.stickerView.invalidate();
    }
}
