/*
 * Puts a loaded native ad view into the ad container and shows the frame that AdLoaderListener
 * hides on failure.
 */
package editor;

import android.view.View;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

import v3.OnNativeAdLoadedListener;

/** Shows a native ad that arrives in the ad frame. */
public class NativeAdLoadedListener implements OnNativeAdLoadedListener {
    private final EditorActivity activity;

    public NativeAdLoadedListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(View adView) {
        // Clearing first leaves only the newest ad when several loads arrive.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
        activity.recFrame.setVisibility(View.VISIBLE);
    }
}
