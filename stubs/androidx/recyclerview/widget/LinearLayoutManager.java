/* Stand-in for AndroidX's LinearLayoutManager: one item a row; a1 sets the orientation. */
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void a1(int orientation) {
        this.orientation = orientation;
    }
}
