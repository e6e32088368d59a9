package com.tordazo.OrigamiWeapons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordazo.OrigamiWeapons.Classes.GdprMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @After
    public void resetConsent() {
        GdprMessage.isAd = false;
    }

    @Test
    public void previewShowsTheCoverAndStepCountAndStartHandsTheLessonOn() {
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, new Intent().putExtra("i", 8)).setup().get();
        ImageView cover = preview.findViewById(R.id.imageViewPreview);
        assertEquals(R.drawable.les9_0, shadowOf(cover.getDrawable()).getCreatedFromResId());
        assertEquals(" 47", ((TextView) preview.findViewById(R.id.textViewStepsCount)).getText().toString());

        preview.findViewById(R.id.imageButtonStart).performClick();
        Intent intent = shadowOf(preview).getNextStartedActivity();
        assertEquals(StepsTutorialsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(8, intent.getIntExtra("i", -1));
        assertArrayEquals(preview.les9, intent.getIntArrayExtra("array"));

        preview.findViewById(R.id.imageButtonApps).performClick();
        assertEquals(OurAppActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }
}
