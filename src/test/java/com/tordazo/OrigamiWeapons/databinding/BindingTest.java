/*
 * Robolectric tests of the generated view-binding classes for four layouts. BINDINGS, LAYOUTS and
 * LEFT_OUT are parallel arrays: entry k gives a binding class, the layout it binds, and one view
 * id to remove from that layout. The first test inflates each binding and requires every public
 * field to be set. The second removes the chosen view and requires bind to fail with a
 * NullPointerException whose message ends in that id's entry name.
 */
package com.tordazo.OrigamiWeapons.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordazo.OrigamiWeapons.MainActivity;
import com.tordazo.OrigamiWeapons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private static final Class<?>[] BINDINGS = {ActivityMainBinding.class, ActivityMenuAppBinding.class,
            ActivityOurAppBinding.class, ActivityPreviewBinding.class};
    private static final int[] LAYOUTS = {R.layout.activity_main, R.layout.activity_menu_app,
            R.layout.activity_our_app, R.layout.activity_preview};
    private static final int[] LEFT_OUT = {R.id.webViewAlert, R.id.gridView, R.id.webViewAllApps, R.id.imageViewPreview};

    /**
     * Any activity's inflater will do; MainActivity is built for each test instance only to get a
     * themed inflater.
     */
    private final LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();

    @Test
    public void inflateSetsEveryField() throws Exception {
        for (Class<?> binding : BINDINGS) {
            // inflate and bind are static, so reflection invokes them with a null receiver.
            Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // getFields returns public fields, inherited ones included, and each must be non-null
            // after inflate.
            for (Field field : binding.getFields()) {
                assertNotNull(binding.getSimpleName() + "." + field.getName(), field.get(bound));
            }
        }
    }

    @Test
    public void bindOnALayoutLackingAViewNamesItsId() throws Exception {
        for (int index = 0; index < BINDINGS.length; index++) {
            // Inflating with no parent gives a detached tree that the test can change freely.
            View root = inflater.inflate(LAYOUTS[index], null, false);
            View missing = root.findViewById(LEFT_OUT[index]);
            ((ViewGroup) missing.getParent()).removeView(missing);
            try {
                BINDINGS[index].getMethod("bind", View.class).invoke(null, root);
                fail(BINDINGS[index].getSimpleName() + " bound without " + root.getResources().getResourceEntryName(LEFT_OUT[index]));
            } catch (InvocationTargetException e) {
                // Reflection wraps bind's exception in InvocationTargetException. Its cause must
                // be a NullPointerException whose message ends with "/" and the id's entry name,
                // e.g. "/gridView" for the menu layout.
                assertTrue(e.getCause() instanceof NullPointerException);
                assertTrue(e.getCause().getMessage(), e.getCause().getMessage().endsWith("/" + root.getResources().getResourceEntryName(LEFT_OUT[index])));
            }
        }
    }
}
