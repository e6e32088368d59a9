/*
 * Robolectric tests of PreviewActivity's use of the "i" lesson index and of its Back button. A
 * preview for index 8 must show cover les9_0 and the count " 47", and Start must hand
 * StepsTutorialsActivity the same index plus the lesson's drawable array. A loop then checks every
 * lesson against its drawable names. resetConsent clears the static consent flag after each test
 * so a test that switches it on does not affect the others.
 */
package com.tordazo.OrigamiWeapons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordazo.OrigamiWeapons.Classes.GdprMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @After
    public void resetConsent() {
        GdprMessage.isAd = false;
    }

    @Test
    public void previewShowsTheCoverAndStepCountAndStartHandsTheLessonOn() {
        // Index 8 is the ninth lesson, so the expected resources are named les9_*; indexes are
        // zero-based while lesson names are one-based.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, new Intent().putExtra("i", 8)).setup().get();
        ImageView cover = preview.findViewById(R.id.imageViewPreview);
        assertEquals(R.drawable.les9_0, shadowOf(cover.getDrawable()).getCreatedFromResId());
        // The count text has a leading space, e.g. a 47-step lesson shows " 47".
        assertEquals(" 47", ((TextView) preview.findViewById(R.id.textViewStepsCount)).getText().toString());

        preview.findViewById(R.id.imageButtonStart).performClick();
        Intent intent = shadowOf(preview).getNextStartedActivity();
        assertEquals(StepsTutorialsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(8, intent.getIntExtra("i", -1));
        // The array handed on must equal the activity's own les9 field, element by element.
        assertArrayEquals(preview.les9, intent.getIntArrayExtra("array"));

        // Each getNextStartedActivity call consumes one intent, so this read sees only the Apps
        // click.
        preview.findViewById(R.id.imageButtonApps).performClick();
        assertEquals(OurAppActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each lesson hands on steps lesN_1 to lesN_k in order, with none skipped, and shows k. */
    @Test
    public void everyLessonHandsOnAllItsStepsInOrder() {
        for (int i = 0; i < PreviewActivity.previewArray.length; i++) {
            PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, new Intent().putExtra("i", i)).setup().get();
            preview.findViewById(R.id.imageButtonStart).performClick();
            int[] steps = shadowOf(preview).getNextStartedActivity().getIntArrayExtra("array");
            assertEquals(" " + steps.length, ((TextView) preview.findViewById(R.id.textViewStepsCount)).getText().toString());
            for (int step = 0; step < steps.length; step++) {
                // For i = 0 and step = 0 the name is les1_1; getIdentifier returns 0 for a missing
                // name, so a gap or a wrong order fails with that name as the message.
                String name = "les" + (i + 1) + "_" + (step + 1);
                assertEquals(name, preview.getResources().getIdentifier(name, "drawable", preview.getPackageName()), steps[step]);
            }
        }
    }

    /** Consent arrives after onCreate, so no ad objects exist when Back rolls the ad branch. */
    @Test
    public void backWhenConsentCameAfterCreateClosesWithoutCrashing() {
        boolean adBranchTaken = false;
        // Back picks the ad branch at random, so the test builds up to 300 fresh screens until a
        // roll of 7 is logged; after 300 misses the last assert fails.
        for (int tries = 0; tries < 300 && !adBranchTaken; tries++) {
            GdprMessage.isAd = false;
            PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
            // Idling delivers consent, so by the time Back is pressed the flag is on, although it
            // was off during creation.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(GdprMessage.isAd);

            preview.onBackPressed();
            assertTrue(preview.isFinishing());
            List<ShadowLog.LogItem> rolls = ShadowLog.getLogsForTag("Random_test");
            // The last Random_test log line ends with the roll; the leading space keeps rolls such
            // as 17 or 27 from matching " 7".
            adBranchTaken = rolls.get(rolls.size() - 1).msg.endsWith(" 7");
        }
        assertTrue(adBranchTaken);
    }
}
