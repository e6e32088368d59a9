/*
 * Shows an adaptive banner ad from the Google Mobile Ads SDK inside a FrameLayout that the caller
 * supplies. The constructor only stores the activity, ad unit id and container. startAdmobBannerAd
 * starts SDK initialization, adds a new AdView to the container, sizes it from the screen width
 * and requests an ad. getAdSize converts the display width from pixels to density-independent
 * units before asking the SDK for an anchored adaptive size.
 */
package com.tordazo.OrigamiWeapons.Classes;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdMobBaner {
    Activity activity;
    String bannerId;
    FrameLayout frameLayoutBaner;

    AdView adView;

    public AdMobBaner(Activity activity, String bannerId, FrameLayout frameLayoutBaner) {
        this.activity = activity;
        this.bannerId = bannerId;
        this.frameLayoutBaner = frameLayoutBaner;
    }

    public void startAdmobBannerAd() {
        // Initialization runs asynchronously and its completion callback does nothing, so the ad
        // request below is sent without waiting for it to finish.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adView = new AdView(activity);
        adView.setAdUnitId(bannerId);
        frameLayoutBaner.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Worked example: a 1080-pixel-wide display at density 2.75 gives 1080 / 2.75 = 392.7,
        // which the cast truncates to 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
