/* Stand-in for the ads SDK's video options parcel. */
package c4;

public class s3_2 {
    public s3_2(v3.s_2 videoOptions) {
    }
}
