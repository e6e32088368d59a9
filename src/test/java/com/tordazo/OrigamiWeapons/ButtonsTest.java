/*
 * Robolectric checks of the Buttons helper through real screens. Rate must start an ACTION_VIEW
 * intent for this package's market: URI. Share must start a chooser that wraps a plain-text
 * ACTION_SEND carrying the https store link. With activity checking on, Rate must fall back to the
 * toast_exeption toast.
 */
package com.tordazo.OrigamiWeapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

    /**
     * The package name is written out here, so the test fails if the application id differs from
     * com.tordazo.OrigamiWeapons.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.tordazo.OrigamiWeapons";

    @Test
    public void rateOpensThisAppsStorePage() {
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        preview.findViewById(R.id.imageButtonRate).performClick();
        Intent intent = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // An exact match, so any change to the scheme or the query key breaks this test.
        assertEquals("market://details?id=com.tordazo.OrigamiWeapons", intent.getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkAsPlainTextThroughAChooser() {
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        preview.findViewById(R.id.imageButtonShare).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT; the test unwraps it to check
        // action, type and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // contains rather than equals, because the app name comes before the link in the text.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));
    }

    @Test
    public void withNoAppToOpenTheLinkAToastSaysSo() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // no activity resolves, which drives the catch in rateButton.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        OurAppActivity ourApp = Robolectric.buildActivity(OurAppActivity.class).setup().get();
        ourApp.findViewById(R.id.imageButtonRate).performClick();
        assertEquals(ourApp.getString(R.string.toast_exeption), ShadowToast.getTextOfLatestToast());
    }
}
