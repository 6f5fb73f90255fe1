/*
 * Turns a swatch tap from ColorAdapter into one ARGB colour for the subclass's apply, which is the
 * subclass's only hook.
 */
package colors;

import android.content.Context;

import com.VelleNix.EsportsLogoMaker2024.R;

/**
 * A swatch tap: position 0 opens the colour picker, any other position takes the colour at that
 * index of androidcolors. Either way the colour goes to apply.
 */
public abstract class ColorPickListener implements ColorAdapter.OnColorClickListener {
    private final Context context;

    protected ColorPickListener(Context context) {
        this.context = context;
    }

    protected abstract void apply(int color);

    @Override
    public void onColorClick(int position) {
        if (position == 0) {
            // Builds a w7.h_2 with the context, the blue colour resource as its start value and a
            // callback, then calls f(). Only the callback's a(int) reaches apply; onCancel leaves
            // everything as it was.
            new w7.h_2(context, context.getColor(R.color.blue), new w7.h_2.a_2() {
                @Override
                public void a(int color) {
                    apply(color);
                }

                @Override
                public void onCancel() {
                }
            }).f();
        } else {
            // The tapped position indexes androidcolors directly, so entry 0 of the array is never
            // read here. An entry with no value yields the default 0.
            apply(context.getResources().obtainTypedArray(R.array.androidcolors).getColor(position, 0));
        }
    }
}
