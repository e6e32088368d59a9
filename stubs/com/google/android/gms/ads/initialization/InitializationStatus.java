// Stand-in for Google Mobile Ads (not served by the registry): no network; callbacks are posted to the main Looper.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
