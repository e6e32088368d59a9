/*
 * Robolectric tests of StepsTutorialsActivity paging through the step drawables passed under
 * "array". They click Next, Prev, Reload and the last-step rate button, and after each click
 * assertShown checks the one-based step number, that the step's picture reached the image
 * switcher, and which navigation controls are visible. The expected controls are written as a
 * space-separated string of short names in a fixed order, so a failure shows the whole visible set
 * at once.
 */
package com.tordazo.OrigamiWeapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepsTutorialsTest {

    /**
     * Three steps give a first, a middle and a last position to visit.
     */
    private static final int[] STEPS = {R.drawable.les4_1, R.drawable.les4_2, R.drawable.les4_3};

    @Test
    public void nextPrevAndReloadMoveThroughTheStepsAndSwapTheControls() {
        StepsTutorialsActivity steps = Robolectric.buildActivity(StepsTutorialsActivity.class,
                new Intent().putExtra("i", 3).putExtra("array", STEPS)).setup().get();
        // On the first step, Prev and Reload appear only as their grey, inactive images.
        assertShown(steps, 0, "greyPrev greyReload next");
        // The total is shown after a slash, e.g. "/3" for three steps.
        assertEquals("/3", ((TextView) steps.findViewById(R.id.textViewStepsCount)).getText().toString());

        steps.findViewById(R.id.imageButtonNext).performClick();
        assertShown(steps, 1, "prev reload next");
        steps.findViewById(R.id.imageButtonNext).performClick();
        // On the last step, Next gives way to rateNext.
        assertShown(steps, 2, "prev reload rateNext");

        steps.findViewById(R.id.imageButtonPrev).performClick();
        assertShown(steps, 1, "prev reload next");
        steps.findViewById(R.id.imageButtonPrev).performClick();
        assertShown(steps, 0, "greyPrev greyReload next");

        steps.findViewById(R.id.imageButtonNext).performClick();
        steps.findViewById(R.id.imageButtonNext).performClick();
        // Reload from the last step goes back to step 0, not one step back.
        steps.findViewById(R.id.imageButtonReload).performClick();
        assertShown(steps, 0, "greyPrev greyReload next");
    }

    @Test
    public void rateOnTheLastStepAndAppsAndBackDoTheirJobs() {
        StepsTutorialsActivity steps = Robolectric.buildActivity(StepsTutorialsActivity.class,
                new Intent().putExtra("array", new int[]{R.drawable.les4_1})).setup().get();
        // With a single step, Next does not advance; the screen stays on step 0 and only swaps in
        // rateNext.
        steps.findViewById(R.id.imageButtonNext).performClick();
        assertShown(steps, 0, "greyPrev greyReload rateNext");

        steps.findViewById(R.id.imageButtonRateNext).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(steps).getNextStartedActivity().getAction());
        steps.findViewById(R.id.imageButtonApps).performClick();
        assertEquals(OurAppActivity.class.getName(), shadowOf(steps).getNextStartedActivity().getComponent().getClassName());
        steps.findViewById(R.id.imageButtonBack).performClick();
        assertTrue(steps.isFinishing());
    }

    /**
     * Checks the step counter, that the step's picture is in the switcher, and which controls show.
     * Robolectric's ViewAnimator shadow keeps its own displayed child, so the picture is looked for
     * among all the switcher's children rather than in the current one.
     */
    private static void assertShown(StepsTutorialsActivity steps, int position, String controls) {
        // The index text is one-based, so position 0 shows "1".
        assertEquals(String.valueOf(position + 1), ((TextView) steps.findViewById(R.id.textViewStepIndex)).getText().toString());
        ImageSwitcher switcher = steps.findViewById(R.id.imageSwitcher);
        boolean pictured = false;
        for (int index = 0; index < switcher.getChildCount(); index++) {
            ImageView child = (ImageView) switcher.getChildAt(index);
            // Children with no drawable are skipped, and any one child holding the expected
            // resource is enough.
            pictured |= child.getDrawable() != null && shadowOf(child.getDrawable()).getCreatedFromResId() == STEPS[position];
        }
        assertTrue(pictured);

        StringBuilder shown = new StringBuilder();
        // names and ids are parallel arrays; their order fixes the word order of the expected
        // string.
        String[] names = {"prev", "greyPrev", "reload", "greyReload", "next", "rateNext"};
        int[] ids = {R.id.imageButtonPrev, R.id.imageViewGreyPrevButto, R.id.imageButtonReload,
                R.id.imageViewGrayReloadButton, R.id.imageButtonNext, R.id.imageButtonRateNext};
        for (int index = 0; index < ids.length; index++) {
            if (steps.findViewById(ids[index]).getVisibility() == View.VISIBLE) {
                // A space goes only between names, so Prev, Reload and Next visible together build
                // "prev reload next".
                shown.append(shown.length() == 0 ? "" : " ").append(names[index]);
            }
        }
        assertEquals(controls, shown.toString());
    }
}
