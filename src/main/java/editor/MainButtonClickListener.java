/*
 * The base for the six main editor buttons. Each subclass passes its fixed index and the shared
 * icon row, and a tap recolours the row before running act. The helpers switch which of the four
 * panels shows, and fill a drawable grid after setting the Drawables.selectedType that the new
 * adapter captures. Gallery and save leave the panels as they are.
 */
package editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.VelleNix.EsportsLogoMaker.EditorActivity;
import com.VelleNix.EsportsLogoMaker2024.R;

import data.Drawables;

import helpers.DrawableAdapter;

import java.util.ArrayList;

/**
 * One of the six main buttons. A tap turns its icon blue and the other five black, then acts. The
 * icons come in the order text, logos, backgrounds, effects, gallery, save.
 */
public abstract class MainButtonClickListener implements View.OnClickListener {
    /**
     * Both arrays follow the icon row's order with six entries; an icon row longer than six would
     * index past them.
     */
    private static final int[] BLACK_ICONS = {R.drawable.main_text_black, R.drawable.main_logos_black, R.drawable.main_bg_black,
            R.drawable.main_effects_black, R.drawable.main_gallery_black, R.drawable.main_save_black};
    private static final int[] BLUE_ICONS = {R.drawable.main_text_blue, R.drawable.main_logos_blue, R.drawable.main_bg_blue,
            R.drawable.main_effects_blue, R.drawable.main_gallery_blue, R.drawable.main_save_blue};

    protected final EditorActivity activity;
    /**
     * This button's position in the icon row and in both arrays, 0 to 5.
     */
    private final int index;
    private final ImageView[] icons;

    protected MainButtonClickListener(EditorActivity activity, int index, ImageView[] icons) {
        this.activity = activity;
        this.index = index;
        this.icons = icons;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < icons.length; i++) {
            // Every icon is reset on each tap, so exactly one is blue. For example, with index 3,
            // icon 3 turns blue and icons 0, 1, 2, 4 and 5 turn black.
            icons[i].setBackgroundResource(i == index ? BLUE_ICONS[i] : BLACK_ICONS[i]);
        }
        // Runs after the recolouring, so the row already shows the choice when act opens a dialog
        // or another screen.
        act();
    }

    protected abstract void act();

    /** Shows one of the four panels and hides the other three. */
    protected void showPanel(RelativeLayout panel) {
        RelativeLayout[] panels = {activity.mainTextButtonLayout, EditorActivity.mainLogosButtonLayout,
                EditorActivity.mainBackgroundsButtonLayout, activity.mainEffectsButtonLayout};
        for (RelativeLayout each : panels) {
            // Panels are compared by identity. A panel that is not one of the four hides all four.
            each.setVisibility(each == panel ? View.VISIBLE : View.GONE);
        }
    }

    /** Fills a grid with drawables whose taps act by the given Drawables.selectedType. */
    protected void showGrid(RecyclerView grid, int type, int[] drawables) {
        // Set before the adapter is built, because DrawableAdapter copies the flag when it is
        // constructed; grids built earlier keep their old mode.
        Drawables.selectedType = type;
        ArrayList<DrawableItem> items = new ArrayList<>();
        for (int drawable : drawables) {
            items.add(new DrawableItem(drawable));
        }
        // Five columns; the 6 logos fill one row and start a second.
        grid.setLayoutManager(new GridLayoutManager(5));
        grid.setAdapter(new DrawableAdapter(activity, items));
        grid.setVisibility(View.VISIBLE);
    }
}
