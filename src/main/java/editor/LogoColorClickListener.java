/*
 * Tints the drawable of the sticker that StickerView is handling with the chosen swatch colour,
 * then redraws the view. The cast expects that sticker to be a DrawableSticker.
 */
package editor;

import com.VelleNix.EsportsLogoMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;

import colors.ColorPickListener;

/** A swatch of the logo panel tints the current logo sticker. */
public class LogoColorClickListener extends ColorPickListener {
    public LogoColorClickListener(EditorActivity activity) {
        super(activity);
    }

    @Override
    protected void apply(int color) {
        ((DrawableSticker) StickerView.handlingSticker).getDrawable().setTint(color);
        EditorActivity.stickerView.invalidate();
    }
}
