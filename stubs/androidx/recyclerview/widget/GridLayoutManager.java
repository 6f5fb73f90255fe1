/* Stand-in for AndroidX's GridLayoutManager: rows of spanCount items. */
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    /**
     * AndroidX's constructor also takes a Context first.
     */
    public GridLayoutManager(int spanCount) {
        super(1);
        this.spanCount = spanCount;
    }
}
