/*
 * Resolves the launcher activity from the package manager's launch intent, builds it through
 * Robolectric's full setup, and prints its simple name. It then prints a depth-first walk of the
 * window's view tree: the text of each TextView, otherwise any content description in brackets.
 * Any view that is not VISIBLE is skipped together with all its children.
 */
package com.tordazo.OrigamiWeapons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: starts the manifest's launcher activity in Robolectric
 * and prints which activity came up and the texts on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loads the class named by the launch intent's component and narrows it to Activity; a
        // name that is not an Activity subclass throws ClassCastException.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the same launch intent gives the activity the action and categories of a real
        // launch.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("Started " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // INVISIBLE and GONE views are both cut here, along with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView's text wins over its content description; other views print only a
        // description, and only when they have one.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        // Children are visited in index order, so the printout follows the layout's drawing order.
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index));
            }
        }
    }
}
