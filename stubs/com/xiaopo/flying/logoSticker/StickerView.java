/*
 * Stand-in for the sticker library's view. It keeps the stickers in F and the current one in G,
 * and draws each of them centred, scaled down to fit the view. Stickers are not moved by touch.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import a7.e_2;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public static final List<e_2> F = new ArrayList<>();
    public static e_2 G;
    public a_2 C;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 sticker) {
        F.add(sticker);
        G = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (e_2 sticker : F) {
            float scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()));
            canvas.save();
            canvas.translate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
            canvas.scale(scale, scale);
            sticker.draw(canvas);
            canvas.restore();
        }
    }

    public interface a_2 {
    }
}
