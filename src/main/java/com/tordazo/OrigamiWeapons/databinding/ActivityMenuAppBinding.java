/*
 * Inflates the activity_menu_app layout and resolves fourteen required child views by id into
 * public final fields, with the ConstraintLayout root kept privately. Both inflate overloads
 * inflate without attaching, optionally add the result to a parent, and hand it to bind. bind
 * looks the children up one after another and either builds the holder or throws a
 * NullPointerException naming the first absent id. Nothing in an instance is reassigned after the
 * private constructor runs.
 */
package com.tordazo.OrigamiWeapons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.OrigamiWeapons.R;

@SuppressWarnings("Convert2Diamond")
public final class ActivityMenuAppBinding implements ViewBinding {
    /**
     * Same view that bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All public fields are final and set only from values bind has already checked against null,
     * so no field of a built instance can be null.
     */
    @NonNull
    public final FrameLayout frameLayoutBaner;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final ImageButton imageButtonApps;

    @NonNull
    public final ImageButton imageButtonBack;

    @NonNull
    public final ImageButton imageButtonBigApps;

    @NonNull
    public final ImageButton imageButtonBigRate;

    @NonNull
    public final ImageButton imageButtonRate;

    @NonNull
    public final ImageButton imageButtonShare;

    @NonNull
    public final LinearLayout linearLayoutWrapperMenu;

    @NonNull
    public final ScrollView scrollViewMenu;

    @NonNull
    public final TextView textViewSorry;

    /**
     * The field name is the camel-case form of the id top_menu_conteiner. Error messages use the
     * resource spelling, not this name.
     */
    @NonNull
    public final LinearLayout topMenuConteiner;

    /**
     * A ConstraintLayout nested inside the root, found by id top_menu_wrapper. It is a separate
     * view from rootView even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout topMenuWrapper;

    @NonNull
    public final WebView webViewApp;

    /**
     * Only bind calls this, passing the fourteen views in the same order it looked them up.
     */
    private ActivityMenuAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayoutBaner, @NonNull GridView gridView,
            @NonNull ImageButton imageButtonApps, @NonNull ImageButton imageButtonBack,
            @NonNull ImageButton imageButtonBigApps, @NonNull ImageButton imageButtonBigRate,
            @NonNull ImageButton imageButtonRate, @NonNull ImageButton imageButtonShare,
            @NonNull LinearLayout linearLayoutWrapperMenu, @NonNull ScrollView scrollViewMenu,
            @NonNull TextView textViewSorry, @NonNull LinearLayout topMenuConteiner,
            @NonNull ConstraintLayout topMenuWrapper, @NonNull WebView webViewApp) {
        this.rootView = rootView;
        this.frameLayoutBaner = frameLayoutBaner;
        this.gridView = gridView;
        this.imageButtonApps = imageButtonApps;
        this.imageButtonBack = imageButtonBack;
        this.imageButtonBigApps = imageButtonBigApps;
        this.imageButtonBigRate = imageButtonBigRate;
        this.imageButtonRate = imageButtonRate;
        this.imageButtonShare = imageButtonShare;
        this.linearLayoutWrapperMenu = linearLayoutWrapperMenu;
        this.scrollViewMenu = scrollViewMenu;
        this.textViewSorry = textViewSorry;
        this.topMenuConteiner = topMenuConteiner;
        this.topMenuWrapper = topMenuWrapper;
        this.webViewApp = webViewApp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and attachToParent false, so the caller must add
     * getRoot to a hierarchy itself.
     */
    @NonNull
    public static ActivityMenuAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenuAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root instead of the
        // parent; the parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_menu_app, parent, false);
        // Requires a non-null parent when attaching; a null parent here throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups cover the root's descendants by id. A match of the wrong class makes the typed
     * assignment throw ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static ActivityMenuAppBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id is overwritten just before each lookup, so on a break it holds the id of the view
            // that was not found. For example, a layout lacking gridView leaves id equal to
            // R.id.gridView.
            id = R.id.frameLayoutBaner;
            FrameLayout frameLayoutBaner = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBaner == null) {
                break missingId;
            }

            id = R.id.gridView;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.imageButtonApps;
            ImageButton imageButtonApps = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonApps == null) {
                break missingId;
            }

            id = R.id.imageButtonBack;
            ImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonBack == null) {
                break missingId;
            }

            id = R.id.imageButtonBigApps;
            ImageButton imageButtonBigApps = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonBigApps == null) {
                break missingId;
            }

            id = R.id.imageButtonBigRate;
            ImageButton imageButtonBigRate = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonBigRate == null) {
                break missingId;
            }

            id = R.id.imageButtonRate;
            ImageButton imageButtonRate = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonRate == null) {
                break missingId;
            }

            id = R.id.imageButtonShare;
            ImageButton imageButtonShare = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonShare == null) {
                break missingId;
            }

            id = R.id.linearLayoutWrapperMenu;
            LinearLayout linearLayoutWrapperMenu = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWrapperMenu == null) {
                break missingId;
            }

            id = R.id.scrollViewMenu;
            ScrollView scrollViewMenu = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewMenu == null) {
                break missingId;
            }

            id = R.id.textViewSorry;
            TextView textViewSorry = ViewBindings.findChildViewById(rootView, id);
            if (textViewSorry == null) {
                break missingId;
            }

            // Looked up by the snake-case id top_menu_conteiner, which is why the reported name
            // for this view differs from the field name.
            id = R.id.top_menu_conteiner;
            LinearLayout topMenuConteiner = ViewBindings.findChildViewById(rootView, id);
            if (topMenuConteiner == null) {
                break missingId;
            }

            id = R.id.top_menu_wrapper;
            ConstraintLayout topMenuWrapper = ViewBindings.findChildViewById(rootView, id);
            if (topMenuWrapper == null) {
                break missingId;
            }

            id = R.id.webViewApp;
            WebView webViewApp = ViewBindings.findChildViewById(rootView, id);
            if (webViewApp == null) {
                break missingId;
            }

            // Reached only if every lookup above succeeded; the cast throws ClassCastException
            // when the bound root is not a ConstraintLayout.
            return new ActivityMenuAppBinding((ConstraintLayout) rootView, frameLayoutBaner,
                    gridView, imageButtonApps, imageButtonBack, imageButtonBigApps,
                    imageButtonBigRate, imageButtonRate, imageButtonShare, linearLayoutWrapperMenu,
                    scrollViewMenu, textViewSorry, topMenuConteiner, topMenuWrapper, webViewApp);
        }
        // Turns the numeric id into its resource name, such as one ending in id/top_menu_wrapper,
        // so the exception names the view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
