/*
 * Holds one swatch's colour resource id, which ColorAdapter resolves when it binds the row.
 */
package colors;

/** One swatch of a colour grid: a colour resource of the androidcolors array. */
public class ColorItem {
    public int colorRes;
}
