/* Stand-in for the ads SDK's ad listener, told when no ad could be loaded. */
package v3;

public abstract class AdListener {
    public void onAdFailedToLoad() {
    }
}
