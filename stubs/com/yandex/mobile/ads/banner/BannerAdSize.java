// Stand-in for Yandex Mobile Ads (not served by the registry): no network; callbacks are posted to the main Looper.
package com.yandex.mobile.ads.banner;

import android.content.Context;

/** A banner size in dp. */
public class BannerAdSize {
    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize(width, 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
