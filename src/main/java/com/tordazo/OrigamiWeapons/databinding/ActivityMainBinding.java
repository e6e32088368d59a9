/*
 * Inflates the activity_main layout and looks up twelve required child views by id, keeping each
 * in a public final field next to the ConstraintLayout root. Both inflate overloads end in bind,
 * which checks the children in a fixed order. It then either builds the holder or throws a
 * NullPointerException naming the first id it could not find. An instance only holds references
 * set once in the private constructor, so nothing in it changes after creation.
 */
package com.tordazo.OrigamiWeapons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.OrigamiWeapons.R;

@SuppressWarnings("Convert2Diamond")
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot. It is typed as ConstraintLayout
     * because bind casts the root it is given to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ImageViewSpiral;

    @NonNull
    public final Guideline guidelineTopButton;

    @NonNull
    public final ImageButton imageButtonApps;

    @NonNull
    public final ImageButton imageButtonExit;

    @NonNull
    public final ImageButton imageButtonRate;

    @NonNull
    public final ImageButton imageButtonStart;

    @NonNull
    public final ImageView imageViewStar;

    @NonNull
    public final TextView textViewAllRight;

    @NonNull
    public final TextView textViewError;

    @NonNull
    public final TextView textViewSubTitle;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final WebView webViewAlert;

    /**
     * Private, so bind is the only way to get an instance; it stores the references as given and
     * checks nothing itself.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImageViewSpiral,
            @NonNull Guideline guidelineTopButton, @NonNull ImageButton imageButtonApps,
            @NonNull ImageButton imageButtonExit, @NonNull ImageButton imageButtonRate,
            @NonNull ImageButton imageButtonStart, @NonNull ImageView imageViewStar,
            @NonNull TextView textViewAllRight, @NonNull TextView textViewError,
            @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle,
            @NonNull WebView webViewAlert) {
        this.rootView = rootView;
        this.ImageViewSpiral = ImageViewSpiral;
        this.guidelineTopButton = guidelineTopButton;
        this.imageButtonApps = imageButtonApps;
        this.imageButtonExit = imageButtonExit;
        this.imageButtonRate = imageButtonRate;
        this.imageButtonStart = imageButtonStart;
        this.imageViewStar = imageViewStar;
        this.textViewAllRight = textViewAllRight;
        this.textViewError = textViewError;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.webViewAlert = webViewAlert;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the inflated root gets no layout params
     * from a container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching stays false so the call returns the layout's own root rather than the parent,
        // which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attaching is done by hand instead; passing true with a null parent fails with a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated from activity_main by other means. If a view has a matching id but a
     * class other than the declared local type, the assignment fails with a ClassCastException.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Only the first missing view in this order is reported. If both ImageViewSpiral and
            // imageViewStar are absent, the block is left here and the message names
            // ImageViewSpiral alone.
            id = R.id.ImageViewSpiral;
            ImageView ImageViewSpiral = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewSpiral == null) {
                break missingId;
            }

            id = R.id.guidelineTopButton;
            Guideline guidelineTopButton = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTopButton == null) {
                break missingId;
            }

            id = R.id.imageButtonApps;
            ImageButton imageButtonApps = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonApps == null) {
                break missingId;
            }

            id = R.id.imageButtonExit;
            ImageButton imageButtonExit = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonExit == null) {
                break missingId;
            }

            id = R.id.imageButtonRate;
            ImageButton imageButtonRate = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonRate == null) {
                break missingId;
            }

            id = R.id.imageButtonStart;
            ImageButton imageButtonStart = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonStart == null) {
                break missingId;
            }

            id = R.id.imageViewStar;
            ImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar == null) {
                break missingId;
            }

            id = R.id.textViewAllRight;
            TextView textViewAllRight = ViewBindings.findChildViewById(rootView, id);
            if (textViewAllRight == null) {
                break missingId;
            }

            id = R.id.textViewError;
            TextView textViewError = ViewBindings.findChildViewById(rootView, id);
            if (textViewError == null) {
                break missingId;
            }

            id = R.id.textViewSubTitle;
            TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubTitle == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.webViewAlert;
            WebView webViewAlert = ViewBindings.findChildViewById(rootView, id);
            if (webViewAlert == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast requires the bound root
            // itself to be a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityMainBinding((ConstraintLayout) rootView, ImageViewSpiral,
                    guidelineTopButton, imageButtonApps, imageButtonExit, imageButtonRate,
                    imageButtonStart, imageViewStar, textViewAllRight, textViewError,
                    textViewSubTitle, textViewTitle, webViewAlert);
        }
        // getResourceName returns the full package:type/entry name, so a missing
        // guidelineTopButton yields a message ending in id/guidelineTopButton after the app's
        // package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
