/*
 * Stand-in for the sticker library's text sticker: one line of text in its paint; resizeText()
 * sizes it to the text.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int width = 1;
    private int height = 1;

    public TextSticker(Context context) {
        paint.setTextSize(48 * context.getResources().getDisplayMetrics().density);
    }

    public void setText(String text) {
        this.text = text;
    }

    public TextPaint getPaint() {
        return paint;
    }

    /**
     * Here the sticker grows to fit the text; the library's resizeText shrinks the text size to
     * fit the sticker.
     */
    public void resizeText() {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        height = metrics.bottom - metrics.top;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(text, 0, -paint.getFontMetricsInt().top, paint);
    }
}
