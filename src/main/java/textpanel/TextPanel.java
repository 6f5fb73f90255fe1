/*
 * Holds the text panel's views and turns their input into changes on EditorActivity.textSticker's
 * paint, each followed by redraw. This package's listeners reach the panel through its public
 * fields and call applyShadow or the static redraw. None of them keep state, so the views
 * themselves hold the current settings. A text sticker and the sticker view must exist before any
 * of this runs.
 */
package textpanel;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

/** The views of the text panel's five sections, and what they do to the current text sticker. */
public class TextPanel {
    /**
     * Names passed to Typeface.create; the array's length also sets how many font rows the grid
     * shows.
     */
    private static final String[] FONT_FAMILIES = {"sans-serif", "serif", "monospace", "sans-serif-condensed"};

    /**
     * Passed to w7.h_2 by ShadowColorClickListener, and used to build the font rows.
     */
    public final Context context;
    public final LinearLayout seekBarLayout;
    public final RelativeLayout fontsLayout;
    public final RelativeLayout colorsLayout;
    public final RelativeLayout shadowLayout;
    public final RelativeLayout textureLayout;
    public final RecyclerView fontsRecyclerView;
    public final RecyclerView textureRecyclerView;
    public final ImageView fontNoneView;
    public final ImageView textureNoneView;
    /**
     * Its background colour is the stored shadow colour, which shadowColor reads back.
     */
    public final ImageView shadowColorPicker;
    /**
     * The x offset, y offset and blur bars, in pixels, which applyShadow always reads together.
     */
    public final SeekBar dxSeekBar;
    public final SeekBar dySeekBar;
    public final SeekBar radiusSeekBar;
    public final SeekBar letterSpacingSeekBar;
    public final SeekBar opacitySeekBar;

    /**
     * Only stores the views; the caller attaches the listeners.
     */
    public TextPanel(Context context, LinearLayout seekBarLayout, RelativeLayout fontsLayout, RelativeLayout colorsLayout,
                     RelativeLayout shadowLayout, RelativeLayout textureLayout, RecyclerView fontsRecyclerView,
                     RecyclerView textureRecyclerView, ImageView fontNoneView, ImageView textureNoneView,
                     ImageView shadowColorPicker, SeekBar dxSeekBar, SeekBar dySeekBar, SeekBar radiusSeekBar,
                     SeekBar letterSpacingSeekBar, SeekBar opacitySeekBar) {
        this.context = context;
        this.seekBarLayout = seekBarLayout;
        this.fontsLayout = fontsLayout;
        this.colorsLayout = colorsLayout;
        this.shadowLayout = shadowLayout;
        this.textureLayout = textureLayout;
        this.fontsRecyclerView = fontsRecyclerView;
        this.textureRecyclerView = textureRecyclerView;
        this.fontNoneView = fontNoneView;
        this.textureNoneView = textureNoneView;
        this.shadowColorPicker = shadowColorPicker;
        this.dxSeekBar = dxSeekBar;
        this.dySeekBar = dySeekBar;
        this.radiusSeekBar = radiusSeekBar;
        this.letterSpacingSeekBar = letterSpacingSeekBar;
        this.opacitySeekBar = opacitySeekBar;
    }

    /** Shows the fonts section alone: each font family in its own face, and None for the default. */
    public void showFonts() {
        // Hides the other three sections and the seek bar row; every call builds a fresh adapter
        // and None listener.
        fontsLayout.setVisibility(View.VISIBLE);
        colorsLayout.setVisibility(View.GONE);
        shadowLayout.setVisibility(View.GONE);
        textureLayout.setVisibility(View.GONE);
        seekBarLayout.setVisibility(View.GONE);
        // Two columns, so the four families form two rows.
        fontsRecyclerView.setLayoutManager(new GridLayoutManager(2));
        fontsRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(context);
                view.setTextSize(20);
                view.setPadding(8, 8, 8, 8);
                return new RecyclerView.ViewHolder(view) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Made at bind time and captured as final, so a tap sets exactly the face its row
                // displays.
                final Typeface typeface = Typeface.create(FONT_FAMILIES[position], Typeface.NORMAL);
                TextView view = (TextView) holder.itemView;
                view.setText(FONT_FAMILIES[position]);
                view.setTypeface(typeface);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setTypeface(typeface);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return FONT_FAMILIES.length;
            }
        });
        // None restores Typeface.DEFAULT and drops any family picked before.
        fontNoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypeface(Typeface.DEFAULT);
            }
        });
    }

    /**
     * Static, because it touches only the shared sticker and none of this panel's views.
     */
    private static void setTypeface(Typeface typeface) {
        EditorActivity.textSticker.getPaint().setTypeface(typeface);
        redraw();
    }

    /**
     * Gives the text the shadow of the three bars, in the colour of the shadow swatch. A paint
     * drops a shadow layer of radius 0, so the blur is kept above 0 for a sharp shadow to show.
     */
    public void applyShadow() {
        // The bars' integer progress is used directly as pixels. For example, blur progress 0
        // becomes 0.5 through Math.max, while progress 4 stays 4.
        EditorActivity.textSticker.getPaint().setShadowLayer(Math.max(0.5f, radiusSeekBar.getProgress()),
                dxSeekBar.getProgress(), dySeekBar.getProgress(), shadowColor());
        redraw();
    }

    /** The shadow colour is the one that its swatch shows: black until one is picked. */
    public int shadowColor() {
        // The cast holds while the swatch background is a ColorDrawable, as setBackgroundColor
        // gives; any other background type makes it throw ClassCastException.
        return ((ColorDrawable) shadowColorPicker.getBackground()).getColor();
    }

    /** Sizes the text sticker to its text again and redraws the sticker view. */
    public static void redraw() {
        // Resizes before invalidating, so the redraw uses the text's new bounds after a font or
        // spacing change.
        EditorActivity.textSticker.resizeText();
        EditorActivity.stickerView.invalidate();
    }
}
