/*
 * Binds a list of ColorItem swatches into a RecyclerView. Each row is a centred TextView built in
 * code and filled with the item's colour, and a tap reports the row's position to the
 * OnColorClickListener given at construction. The adapter keeps the caller's list itself, not a
 * copy, so later changes to it show only after the adapter is notified.
 */
package colors;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Shows a swatch for each colour. The first one is the picker swatch and says so. */
public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<ColorItem> items;
    private final OnColorClickListener listener;

    public ColorAdapter(ArrayList<ColorItem> items, OnColorClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        // 40 dp turned into pixels by the screen density; at density 2.0 the minimum height is 80
        // px.
        view.setMinHeight((int) (40 * parent.getResources().getDisplayMetrics().density));
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and no extra
        // fields are needed.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TextView view = (TextView) holder.itemView;
        // colorRes is a resource id, so Context.getColor resolves it to an ARGB value before it
        // fills the row.
        view.setBackgroundColor(view.getContext().getColor(items.get(position).colorRes));
        // Rows are recycled, so every other position clears the text; otherwise a reused first row
        // would keep its label.
        view.setText(position == 0 ? "Pick" : "");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                listener.onColorClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnColorClickListener {
        void onColorClick(int position);
    }
}
