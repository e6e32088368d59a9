// Stand-in for Yandex Mobile Ads (not served by the registry): no network; callbacks are posted to the main Looper.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;

/** A plain view holding its unit id and taking its size; a load paints it as a grey strip and reports it loaded. */
public class BannerAdView extends View {
    private String adUnitId;
    private BannerAdEventListener bannerAdEventListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.getWidth() * density));
        setMinimumHeight(Math.round(adSize.getHeight() * density));
    }

    public void setBannerAdEventListener(BannerAdEventListener bannerAdEventListener) {
        this.bannerAdEventListener = bannerAdEventListener;
    }

    /** Takes the banner's size, not all the room its parent offers. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.LTGRAY);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bannerAdEventListener != null) {
                bannerAdEventListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        bannerAdEventListener = null;
    }
}
