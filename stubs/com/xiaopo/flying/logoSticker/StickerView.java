/*
 * Stand-in for the sticker library's view. It keeps the stickers in stickers and the current one
 * in handlingSticker, and draws each of them centred, scaled down to fit the view. Stickers are
 * not moved by touch.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    /**
     * Static, so all views share one list that outlives them; the library keeps stickers per view.
     */
    public static final List<Sticker> stickers = new ArrayList<>();
    public static Sticker handlingSticker;
    public OnStickerOperationListener onStickerOperationListener;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            float scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()));
            canvas.save();
            canvas.translate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
            canvas.scale(scale, scale);
            sticker.draw(canvas);
            canvas.restore();
        }
    }

    public interface OnStickerOperationListener {
    }
}
