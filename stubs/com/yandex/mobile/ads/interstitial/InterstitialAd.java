// Stand-in for Yandex Mobile Ads (not served by the registry): no network; callbacks are posted to the main Looper.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** show() reports the ad shown and then dismissed to the listener set at that time. */
public class InterstitialAd {
    private InterstitialAdEventListener adEventListener;

    InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    public void show(Activity activity) {
        InterstitialAdEventListener listener = adEventListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShown();
                listener.onAdDismissed();
            }
        });
    }
}
