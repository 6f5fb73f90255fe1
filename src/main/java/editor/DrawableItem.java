/*
 * Wraps one drawable resource id for DrawableAdapter; the id cannot change after construction.
 */
package editor;

/** One item of a drawable grid. */
public class DrawableItem {
    public final int drawableRes;

    public DrawableItem(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
