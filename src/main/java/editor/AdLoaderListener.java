/*
 * Reacts to a failed ad load by removing the editor's ad frame from the layout;
 * NativeAdLoadedListener shows the frame again when an ad arrives.
 */
package editor;

import android.view.View;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

import v3.AdListener;

/** Hides the ad frame when no ad comes. */
public class AdLoaderListener extends AdListener {
    private final EditorActivity activity;

    public AdLoaderListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad() {
        activity.recFrame.setVisibility(View.GONE);
    }
}
