/* Stand-in for the ads SDK's video options; the builder's a is "start muted". */
package v3;

public class s_2 {
    public s_2(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
