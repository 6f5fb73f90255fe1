/*
 * Holds the drawable id arrays for the editor's grids, filled once when the class loads, and the
 * shared type flag that DrawableAdapter reads when it is built.
 */
package data;

import com.VelleNix.EsportsLogoMaker2024.R;

/** The drawables that the editor's grids show. */
public class Drawables {
    /** The grid that the next adapter is built for: 1 logos, 2 effects, 3 backgrounds, 35 textures, 37 text textures. */
    public static int selectedType;

    /**
     * All arrays are resolved by name during class initialisation, so a bad name fails the first
     * use of Drawables.
     */
    public static int[] backgrounds = ids("background_", 105);
    public static int[] textures = ids("texture_", 35);
    public static int[] textTextures = ids("text_texture_", 20);
    public static int[] logos = ids("logo_", 6);
    public static int[] effects = ids("effect_", 6);

    /** The R.drawable ids named prefix1 to prefixN. */
    private static int[] ids(String prefix, int count) {
        int[] ids = new int[count];
        try {
            for (int i = 0; i < count; i++) {
                // Reads the static field of R.drawable by name, counting from 1. For example,
                // "logo_" with count 6 reads logo_1 to logo_6.
                ids[i] = R.drawable.class.getField(prefix + (i + 1)).getInt(null);
            }
        } catch (ReflectiveOperationException e) {
            // A name with no matching field becomes an unchecked error.
            throw new IllegalStateException(e);
        }
        return ids;
    }
}
