/*
 * Places a Yandex sticky banner in a FrameLayout that the caller supplies. startYandexBannerAd
 * starts SDK initialization, whose completion only logs. It then creates a BannerAdView, sizes it
 * through getAdYaSize, assigns the unit id, adds the view to the container, attaches an event
 * listener and requests an ad without waiting for initialization to finish. The listener acts only
 * on a successful load: if the activity has already been destroyed by then, it destroys the view.
 * Failures, clicks and impressions are ignored. getAdYaSize converts the container width to dp for
 * the sticky size, using the screen width when the container has no width yet.
 */
package com.tordazo.OrigamiWeapons.Classes;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;

public class YandexSlickyBanner {
    Activity activity;
    String bannerId;
    FrameLayout frameLayoutBaner;

    private String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    /**
     * Set in startYandexBannerAd; the load listener reads it later so it can destroy the view.
     */
    BannerAdView mBannerAdView;

    public YandexSlickyBanner(Activity activity, String bannerId, FrameLayout frameLayoutBaner) {
        this.activity = activity;
        this.bannerId = bannerId;
        this.frameLayoutBaner = frameLayoutBaner;
    }

    public void startYandexBannerAd() {
        MobileAds.initialize(activity, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized");
            }
        });

        mBannerAdView = new BannerAdView(activity);
        // The size is computed before the view is added, so it uses the container's width as laid
        // out at call time, which is 0 before the first layout pass.
        mBannerAdView.setAdSize(getAdYaSize());
        mBannerAdView.setAdUnitId(bannerId);
        frameLayoutBaner.addView(mBannerAdView);
        mBannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // The load callback can arrive after the activity is gone, and in that case the
                // view is destroyed instead of being kept for a screen that no longer exists.
                if (activity.isDestroyed()) {
                    if (mBannerAdView != null) {
                        mBannerAdView.destroy();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        mBannerAdView.loadAd(adRequest);
    }

    private BannerAdSize getAdYaSize() {
        // Use the banner container width, in dp, as the ad width.
        final DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int adWidthPixels = frameLayoutBaner.getWidth();

        if (adWidthPixels == 0) {
            // If the ad hasn't been laid out, default to the full screen width.
            adWidthPixels = displayMetrics.widthPixels;
        }
        // Worked example: a 1080-pixel width at density 2.75 gives 392.7, and Math.round makes it
        // 393 dp, where a cast would give 392.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(activity, adWidth);
    }
}
