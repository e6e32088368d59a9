/*
 * Loads and shows a full-screen interstitial ad through the Google Mobile Ads SDK for one
 * activity. loadInterstitialAd sends an asynchronous request, and the callback stores the ad in
 * minterstitialAd only when the load succeeds. A failed load or a dismissal clears that field to
 * null. showInterstitialAd does nothing until a loaded ad is present, so callers must call
 * loadInterstitialAd first and cannot count on an ad appearing. Nothing here reloads after a
 * dismissal, so each load leads to at most one showing.
 */
package com.tordazo.OrigamiWeapons.Classes;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobInterstitialAd {
    Activity activity;
    FrameLayout frameLayoutBaner;
    String intertitialId;

    /**
     * Holds the most recently loaded ad. It is null before a load completes, after a load fails
     * and after the shown ad is dismissed.
     */
    InterstitialAd minterstitialAd;

    public AdMobInterstitialAd(Activity activity, String intertitialId) {
        this.activity = activity;
        this.intertitialId = intertitialId;
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, intertitialId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                minterstitialAd = interstitialAd;

                minterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Clearing the field after dismissal stops showInterstitialAd from showing
                        // the same, already used ad a second time.
                        minterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load also drops any ad held from an earlier load.
                minterstitialAd = null;
            }
        });
    }

    public void showInterstitialAd(){
        // The null check makes a call before the asynchronous load finishes, or after dismissal, a
        // silent no-op.
        if (minterstitialAd != null){
            minterstitialAd.show(activity);
        }
    }
}
