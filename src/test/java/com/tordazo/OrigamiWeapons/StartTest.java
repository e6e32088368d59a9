/*
 * Robolectric tests of navigation from the launcher onward. The first test requires the launch
 * intent to name MainActivity and clicks each of its buttons in turn. Each getNextStartedActivity
 * call consumes the intent it returns, so every click is checked on its own. The second test taps
 * a grid cover and feeds the resulting intent into a fresh PreviewActivity. The third checks the
 * menu's paired and single buttons.
 */
package com.tordazo.OrigamiWeapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherComesUpAndItsButtonsOpenTheirScreens() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry points at any other activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(R.id.imageButtonStart).performClick();
        assertEquals(MenuAppActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.imageButtonApps).performClick();
        assertEquals(OurAppActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.imageButtonRate).performClick();
        // Rate is checked only by its action here; ButtonsTest checks the URI.
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        main.findViewById(R.id.imageButtonExit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void tappingACoverInTheMenuOpensThatLessonsPreview() {
        MenuAppActivity menu = Robolectric.buildActivity(MenuAppActivity.class).setup().get();
        GridView gridView = menu.findViewById(R.id.gridView);
        // The grid must hold 22 covers, which is the length of PreviewActivity.previewArray.
        assertEquals(22, gridView.getAdapter().getCount());

        // A null view is enough because the listener reads only the position; 3 serves as both
        // position and id.
        gridView.performItemClick(null, 3, 3);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("i", -1));

        // Reusing the menu's own intent checks that both screens agree on the "i" key; index 3 is
        // the fourth lesson, which has 7 steps.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        assertEquals(" 7", ((TextView) preview.findViewById(R.id.textViewStepsCount)).getText().toString());
    }

    @Test
    public void menuButtonsDoWhatTheirNamesakesDo() {
        MenuAppActivity menu = Robolectric.buildActivity(MenuAppActivity.class).setup().get();
        // The small and big version of each button must open the same screen.
        for (int id : new int[]{R.id.imageButtonApps, R.id.imageButtonBigApps}) {
            menu.findViewById(id).performClick();
            assertEquals(OurAppActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        for (int id : new int[]{R.id.imageButtonRate, R.id.imageButtonBigRate}) {
            menu.findViewById(id).performClick();
            assertEquals(Intent.ACTION_VIEW, shadowOf(menu).getNextStartedActivity().getAction());
        }
        menu.findViewById(R.id.imageButtonShare).performClick();
        // Share is recognised by its chooser action alone.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(menu).getNextStartedActivity().getAction());
        menu.findViewById(R.id.imageButtonBack).performClick();
        assertTrue(menu.isFinishing());
    }
}
