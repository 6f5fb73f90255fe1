/* Stand-in for the ads SDK's listener of a loaded native ad, handed the ad's view. */
package v3;

import android.view.View;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(View adView);
}
