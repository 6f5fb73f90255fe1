/*
 * Stand-in for the ads SDK's native ad loader. No ad service is reached here: every load answers
 * "no ad" to the ad listener.
 */
package v3;

import android.content.Context;
import android.os.RemoteException;

public class e_2 {
    private final a_2 builder;

    private e_2(a_2 builder) {
        this.builder = builder;
    }

    public void a(f_2 request) {
        if (builder.adListener != null) {
            builder.adListener.onAdFailedToLoad();
        }
    }

    public static class a_2 {
        public final NativeOptions b = new NativeOptions();
        private AdListener adListener;

        public a_2(Context context, String adUnitId) {
        }

        /**
         * Listener dropped, so onNativeAdLoaded never runs; a real loader calls it when an ad
         * loads.
         */
        public a_2 b(OnNativeAdLoadedListener listener) {
            return this;
        }

        public a_2 c(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public e_2 a() {
            return new e_2(this);
        }
    }

    public static class NativeOptions {
        public void d2(e5.gq options) throws RemoteException {
        }
    }
}
