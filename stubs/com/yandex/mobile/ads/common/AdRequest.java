// Stand-in for Yandex Mobile Ads (not served by the registry): no network; callbacks are posted to the main Looper.
package com.yandex.mobile.ads.common;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
