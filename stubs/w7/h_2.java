/*
 * Stand-in for the colour picker library: a dialog with red, green and blue bars over a preview.
 * OK hands the colour to a(), Cancel calls onCancel().
 */
package w7;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Each f() call builds and shows an alert dialog whose three 0–255 bars start at the initial
 * colour's red, green and blue bytes (0xFF8040 gives 255, 128, 64) and repaint the preview; OK
 * passes the bars' opaque Color.rgb to a(), Cancel calls onCancel().
 */
public class h_2 {
    private final Context context;
    private final int initial;
    private final a_2 listener;

    public h_2(Context context, int initial, a_2 listener) {
        this.context = context;
        this.initial = initial;
        this.listener = listener;
    }

    public void f() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        View preview = new View(context);
        preview.setBackgroundColor(initial);
        layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        SeekBar[] bars = new SeekBar[3];
        int[] shifts = {16, 8, 0};
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.setBackgroundColor(Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (int i = 0; i < 3; i++) {
            bars[i] = new SeekBar(context);
            bars[i].setMax(255);
            bars[i].setProgress((initial >> shifts[i]) & 0xFF);
            bars[i].setOnSeekBarChangeListener(update);
            layout.addView(bars[i]);
        }
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.a(Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress()));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    public interface a_2 {
        void a(int color);

        void onCancel();
    }
}
