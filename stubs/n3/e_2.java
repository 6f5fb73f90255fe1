/* Stand-in for the image-loading library's request options. */
package n3;

public class e_2 {
    public e_2 d(x2.l_2 diskCacheStrategy) {
        return this;
    }
}
