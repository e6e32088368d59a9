/*
 * Loads and shows full-screen interstitial ads through the Yandex Mobile Ads SDK and requests a
 * fresh ad after each one is closed. loadInterstitialAd creates the loader, registers a listener
 * that stores each successfully loaded ad in mInterstitialAd, and sends the first request. A
 * failed load leaves the field as it was. showInterstitialAd does nothing until an ad is stored;
 * otherwise it attaches an event listener and shows the ad. On dismissal that listener detaches
 * itself, clears the field and requests the next ad. loadInterstitialAd must run before any show
 * or reload can happen.
 */
package com.tordazo.OrigamiWeapons.Classes;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public class YandexInterstitialAd {
    Activity activity;
    String intertitialId;

    /**
     * Null until loadInterstitialAd runs. requestInterstitialAd checks for that, so a request made
     * earlier is skipped silently.
     */
    InterstitialAdLoader mInterstitialAdLoader;
    InterstitialAd mInterstitialAd;

    public YandexInterstitialAd(Activity activity, String intertitialId) {
        this.activity = activity;
        this.intertitialId = intertitialId;
    }

    public void loadInterstitialAd() {
        // The loader is kept so requestInterstitialAd can reuse it for reloads.
        mInterstitialAdLoader = new InterstitialAdLoader( activity );
        mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Replaces any earlier ad still held, so at most one ad is kept.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {

            }
        });

        requestInterstitialAd();
    }

    public void showInterstitialAd(){
        if (mInterstitialAd != null) {
            // The listener is attached right before show, so the dismissal handling below applies
            // to the ad being shown now.
            mInterstitialAd.setAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed() {
                    // Detaches the listener from the used ad before dropping it, so this ad can no
                    // longer trigger the reload below.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.setAdEventListener( null );
                        mInterstitialAd = null;
                    }
                    // Requesting here keeps an ad ready for the next showInterstitialAd call.
                    // Until that ad loads, show calls do nothing.
                    requestInterstitialAd();
                }

                @Override
                public void onAdShown() {

                }

                @Override
                public void onAdFailedToShow(@NonNull AdError adError) {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdImpression(@Nullable ImpressionData impressionData) {

                }
            });
            mInterstitialAd.show(activity);
        }
    }
    void requestInterstitialAd(){
        if (mInterstitialAdLoader != null) {
            // A new configuration is built from the stored unit id for every request.
            final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(intertitialId).build();
            mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }
}
