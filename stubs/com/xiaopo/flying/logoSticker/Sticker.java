/* Stand-in for the sticker library's sticker base: a size and a way to draw itself at the origin. */
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;

public abstract class Sticker {
    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    public void release() {
    }
}
