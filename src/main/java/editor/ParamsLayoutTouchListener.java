/*
 * Returning true claims every touch on the view it is set on, including the rest of each gesture.
 */
package editor;

import android.view.MotionEvent;
import android.view.View;

/** The panel area consumes its touches, so none reach the canvas behind it. */
public class ParamsLayoutTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
