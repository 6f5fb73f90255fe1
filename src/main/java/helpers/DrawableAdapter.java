/*
 * Binds drawable grid items as padded image views and turns a tap into an edit of the shared
 * editor state. The mode is read from Drawables.selectedType once, when the adapter is built, so
 * grids built for different types each keep their own mode. Every edit goes through
 * EditorActivity's static views and text sticker. The context must be the EditorActivity itself,
 * because two cases cast it.
 */
package helpers;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.VelleNix.EsportsLogoMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import data.Drawables;

import editor.DrawableItem;

import java.util.ArrayList;

import textpanel.TextPanel;

/**
 * Shows each drawable of a grid. A tap acts by the Drawables.selectedType that was set when the
 * adapter was built: 1 adds a logo sticker, 2 shows an effect, 3 sets the background image, 35
 * tiles a texture as the background and 37 fills the text with a texture.
 */
public class DrawableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<DrawableItem> items;
    /**
     * Initialised with the instance, so callers set Drawables.selectedType before construction;
     * later changes to the flag do not reach this adapter.
     */
    private final int type = Drawables.selectedType;

    public DrawableAdapter(Context context, ArrayList<DrawableItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        view.setAdjustViewBounds(true);
        // The padding is in raw pixels, not dp.
        view.setPadding(4, 4, 4, 4);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Captured as a final local so the click applies the id bound to this row; each rebind
        // replaces the listener.
        final int drawableRes = items.get(position).drawableRes;
        ((ImageView) holder.itemView).setImageResource(drawableRes);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apply(drawableRes);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void apply(int drawableRes) {
        // A type with no case, such as 0, makes taps do nothing.
        switch (type) {
            case 1:
                // mutate() keeps the sticker's tint and opacity off the grid's copy of the logo
                EditorActivity.stickerView.addSticker(new DrawableSticker(context.getDrawable(drawableRes).mutate()));
                // Shows the logo controls for the sticker just added.
                EditorActivity.showLogoPanel((EditorActivity) context);
                break;
            case 2:
                EditorActivity.effectsImageView.setImageResource(drawableRes);
                // Reads the effects bar, so a new effect keeps the opacity already chosen.
                EditorActivity.effectsImageView.setImageAlpha(((EditorActivity) context).effectsSeekBar.getProgress());
                break;
            case 3:
                EditorActivity.mainBackgroundImage.setImageResource(drawableRes);
                break;
            case 35:
                // Decoded into a BitmapDrawable because only that can repeat as a tile;
                // setImageResource would draw the texture once.
                BitmapDrawable tile = new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), drawableRes));
                tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                // The image is cleared first, since an ImageView draws its image over its
                // background and would hide the tiles.
                EditorActivity.mainBackgroundImage.setImageBitmap(null);
                EditorActivity.mainBackgroundImage.setBackground(tile);
                break;
            case 37:
                // With a shader set, the paint fills from the texture instead of its colour's RGB,
                // but the paint's alpha still applies.
                EditorActivity.textSticker.getPaint().setShader(new BitmapShader(BitmapFactory.decodeResource(context.getResources(), drawableRes), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                TextPanel.redraw();
                break;
        }
    }
}
