/*
 * Builds a w7.h_2 with the panel's context, the current shadow colour and a callback. The
 * callback's a(int) paints the swatch and reapplies the shadow.
 */
package textpanel;

import android.view.View;

/** Opens the picker for the shadow colour; OK colours the swatch and the shadow. */
public class ShadowColorClickListener implements View.OnClickListener {
    private final TextPanel panel;

    public ShadowColorClickListener(TextPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        new w7.h_2(panel.context, panel.shadowColor(), new w7.h_2.a_2() {
            @Override
            public void a(int color) {
                // The swatch background is where the shadow colour is stored, so it is set before
                // applyShadow reads it back through shadowColor.
                panel.shadowColorPicker.setBackgroundColor(color);
                panel.applyShadow();
            }

            @Override
            public void onCancel() {
            }
        }).f();
    }
}
