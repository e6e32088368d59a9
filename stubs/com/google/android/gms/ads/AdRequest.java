// Stand-in for Google Mobile Ads (not served by the registry): no network; callbacks are posted to the main Looper.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
