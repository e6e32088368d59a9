/*
 * Robolectric tests of the ad flow, driven through the static GdprMessage.isAd flag and the
 * default locale. One test checks that consent turns true only after the main looper runs its
 * queued work. The other two start screens with isAd already true, then check which network's
 * banner fills frameLayoutBaner and what happens to the interstitial on Back. Private interstitial
 * fields are read by reflection through field, and reset restores the flag and locale after each
 * test so the static state does not leak into the next one.
 */
package com.tordazo.OrigamiWeapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.tordazo.OrigamiWeapons.Classes.GdprMessage;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Captured when the test instance is built, before any test changes the default locale, so
     * reset can restore it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void reset() {
        GdprMessage.isAd = false;
        Locale.setDefault(locale);
    }

    @Test
    public void consentAnsweredLaterAllowsAds() {
        GdprMessage.isAd = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new GdprMessage(main).getMessageGgpr();
        // Just after the call the flag is still false; it turns true only once the queued
        // main-looper work has run.
        assertFalse(GdprMessage.isAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GdprMessage.isAd);
    }

    @Test
    public void outsideRussiaAnAdMobBannerLandsAndBackShowsTheInterstitial() throws Exception {
        GdprMessage.isAd = true;
        StepsTutorialsActivity steps = startSteps();
        // The banner must be the frame's first child; outside ru-RU it must be an AdMob AdView
        // carrying the baner_add_ID unit.
        AdView banner = (AdView) ((FrameLayout) steps.findViewById(R.id.frameLayoutBaner)).getChildAt(0);
        assertEquals(steps.getString(R.string.baner_add_ID), banner.getAdUnitId());

        // These are private field names of the interstitial helper classes; renaming one there
        // makes this reflection throw NoSuchFieldException.
        Object interstitial = field(steps, "adMobInterstitialAd");
        assertNotNull(field(interstitial, "minterstitialAd"));
        steps.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // the stand-in reported the ad shown and dismissed, and a dismissed AdMob ad is dropped
        assertNull(field(interstitial, "minterstitialAd"));
        // Back must still finish the screen once the interstitial has been handled.
        assertTrue(steps.isFinishing());
    }

    @Test
    public void insideRussiaAYandexBannerLandsAndBackShowsTheInterstitial() throws Exception {
        // Setting ru-RU before building the screens is what makes them choose the Yandex network.
        Locale.setDefault(new Locale("ru", "RU"));
        GdprMessage.isAd = true;
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        BannerAdView banner = (BannerAdView) ((FrameLayout) preview.findViewById(R.id.frameLayoutBaner)).getChildAt(0);
        assertEquals(preview.getString(R.string.baner_yandex_add_ID), banner.getAdUnitId());

        StepsTutorialsActivity steps = startSteps();
        Object interstitial = field(steps, "yandexInterstitialAd");
        Object loaded = field(interstitial, "mInterstitialAd");
        assertNotNull(loaded);
        steps.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // after the dismissal the Yandex helper drops the shown ad and loads the next one
        assertNotNull(field(interstitial, "mInterstitialAd"));
        // A different object, not just a non-null one, proves a fresh ad was loaded instead of the
        // shown one being kept.
        assertNotSame(loaded, field(interstitial, "mInterstitialAd"));
    }

    private static StepsTutorialsActivity startSteps() {
        StepsTutorialsActivity steps = Robolectric.buildActivity(StepsTutorialsActivity.class,
                new Intent().putExtra("array", new int[]{R.drawable.les1_1})).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return steps;
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so each
        // name must be declared directly on that class.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
