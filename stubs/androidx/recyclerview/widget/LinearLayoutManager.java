/* Stand-in for AndroidX's LinearLayoutManager: one item a row; setOrientation sets the orientation. */
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /**
     * AndroidX rejects orientations other than 0 and 1.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
