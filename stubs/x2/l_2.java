/* Stand-in for the image-loading library's disk cache strategies. */
package x2;

public class l_2 {
    public static final l_2 a = new l_2();
}
