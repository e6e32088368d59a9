/*
 * Runs the consent flow of the Google User Messaging Platform and records in the static flag isAd
 * whether ads may be requested. getMessageGgpr asks for updated consent information and then loads
 * and shows the consent form only if the platform says it is required. After the form step it
 * checks canRequestAds, and when ads are allowed, initializeMobileAdsSdk sets isAd to true at most
 * once per instance. The whole chain is asynchronous, so isAd may still be false right after
 * getMessageGgpr returns. Because the flag is static, it is shared by every instance for the life
 * of the process.
 */
package com.tordazo.OrigamiWeapons.Classes;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class GdprMessage {
    Activity activity;

    String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    /**
     * Static, so it is shared across activities, and this class never resets it to false once it
     * is set.
     */
    public static Boolean isAd = false;

    /**
     * Guards initializeMobileAdsSdk so its body runs at most once per GdprMessage instance, even
     * if the form callback fires more than once.
     */
    final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    public GdprMessage(Activity activity) {
        this.activity = activity;
    }

    public void getMessageGgpr(){
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder().setTagForUnderAgeOfConsent(false)
                .build();

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                activity,
                                loadAndShowError -> {
                                    // A form error is only logged. The canRequestAds check below
                                    // still runs, so consent given earlier can still turn ads on.
                                    if (loadAndShowError != null) {
                                        Log.w(
                                                "ContentValues",
                                                String.format(
                                                        "%s: %s",
                                                        loadAndShowError.getErrorCode(),
                                                        loadAndShowError.getMessage()
                                                )
                                        );
                                    }

                                    if (consentInformation.canRequestAds()) {
                                        initializeMobileAdsSdk();
                                    }
                                }
                        );
                },
                requestConsentError -> {
                    // If the consent update itself fails, a warning is logged and isAd keeps its
                    // current value.
                    Log.w(
                            "ContentValues",
                            String.format(
                                    "%s: %s",
                                    requestConsentError.getErrorCode(),
                                    requestConsentError.getMessage()
                            )
                    );
                }
        );
    }

    void initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first call sees false and goes on;
        // every later call returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {

            return;
        }

        isAd = true;
    }
}
