/*
 * Inflates the activity_our_app layout and resolves six required child views by id into public
 * final fields, with the ConstraintLayout root kept private. Inflation and binding follow one
 * path: inflate without attaching, optionally add to the parent, then bind. bind stops at the
 * first absent view and throws a NullPointerException with its resource name.
 */
package com.tordazo.OrigamiWeapons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.OrigamiWeapons.R;

@SuppressWarnings("Convert2Diamond")
public final class ActivityOurAppBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming root to ConstraintLayout before storing it
     * here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public fields are set once by the private constructor, and only after bind found every one,
     * so they are never null on a built instance.
     */
    @NonNull
    public final ImageButton imageButtonBack;

    @NonNull
    public final ImageButton imageButtonRate;

    @NonNull
    public final ImageButton imageButtonShare;

    @NonNull
    public final LinearLayout topMenuConteiner;

    @NonNull
    public final ConstraintLayout topMenuWrapper;

    @NonNull
    public final WebView webViewAllApps;

    /**
     * Reachable only through bind, which has already checked all six arguments.
     */
    private ActivityOurAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton imageButtonBack, @NonNull ImageButton imageButtonRate,
            @NonNull ImageButton imageButtonShare, @NonNull LinearLayout topMenuConteiner,
            @NonNull ConstraintLayout topMenuWrapper, @NonNull WebView webViewAllApps) {
        this.rootView = rootView;
        this.imageButtonBack = imageButtonBack;
        this.imageButtonRate = imageButtonRate;
        this.imageButtonShare = imageButtonShare;
        this.topMenuConteiner = topMenuConteiner;
        this.topMenuWrapper = topMenuWrapper;
        this.webViewAllApps = webViewAllApps;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false; the caller places getRoot in a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityOurAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOurAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent, while
        // the parent still shapes the root's layout params. An attachToParent of true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_our_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are found among the root's descendants by id. A view whose class does not match its
     * declared type fails with ClassCastException at the assignment.
     */
    @NonNull
    public static ActivityOurAppBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.imageButtonBack;
            ImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonBack == null) {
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

            // The id is top_menu_conteiner, so a failure message shows that snake-case name rather
            // than the field name topMenuConteiner.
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

            id = R.id.webViewAllApps;
            WebView webViewAllApps = ViewBindings.findChildViewById(rootView, id);
            if (webViewAllApps == null) {
                break missingId;
            }

            // All six lookups succeeded to get here. A root that is not a ConstraintLayout throws
            // ClassCastException at this cast.
            return new ActivityOurAppBinding((ConstraintLayout) rootView, imageButtonBack,
                    imageButtonRate, imageButtonShare, topMenuConteiner, topMenuWrapper,
                    webViewAllApps);
        }
        // Converts the last id tried into its package:type/entry resource name for the message.
        // For example, with webViewAllApps absent, the message ends in id/webViewAllApps.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
