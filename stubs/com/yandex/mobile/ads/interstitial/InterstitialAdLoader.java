// Stand-in for Yandex Mobile Ads (not served by the registry): no network; callbacks are posted to the main Looper.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

/** Every load succeeds with a stand-in ad. */
public class InterstitialAdLoader {
    private InterstitialAdLoadListener adLoadListener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    public void loadAd(AdRequestConfiguration adRequestConfiguration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adLoadListener != null) {
                adLoadListener.onAdLoaded(new InterstitialAd());
            }
        });
    }
}
