/*
 * Inflates the activity_preview layout and resolves thirteen required child views by id into
 * public final fields beside the private ConstraintLayout root. Both inflate overloads create the
 * view tree without attaching it, add it to the parent when asked, and pass it to bind. bind
 * checks each child in a fixed order, builds the holder only when all are present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.tordazo.OrigamiWeapons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.OrigamiWeapons.R;

@SuppressWarnings("Convert2Diamond")
public final class ActivityPreviewBinding implements ViewBinding {
    /**
     * Root given to bind, stored after a cast to ConstraintLayout and returned as-is by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Keeps the capitalised spelling of its id, R.id.ImageViewSpiral. Like every public field, it
     * is assigned once from a view that bind already found non-null.
     */
    @NonNull
    public final ImageView ImageViewSpiral;

    @NonNull
    public final FrameLayout frameLayoutBaner;

    @NonNull
    public final ImageButton imageButtonApps;

    @NonNull
    public final ImageButton imageButtonBack;

    @NonNull
    public final ImageButton imageButtonRate;

    @NonNull
    public final ImageButton imageButtonShare;

    @NonNull
    public final ImageButton imageButtonStart;

    @NonNull
    public final ImageView imageViewPreview;

    @NonNull
    public final LinearLayout linearLayoutStepsWrapper;

    /**
     * Bound by id like the others; this class only holds the reference and never sets its text.
     */
    @NonNull
    public final TextView textViewStepIndex;

    @NonNull
    public final TextView textViewStepsCount;

    @NonNull
    public final LinearLayout topMenuConteiner;

    @NonNull
    public final ConstraintLayout topMenuWrapper;

    /**
     * Private, so instances exist only through bind; it copies the fourteen references into fields
     * without checking them.
     */
    private ActivityPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ImageViewSpiral, @NonNull FrameLayout frameLayoutBaner,
            @NonNull ImageButton imageButtonApps, @NonNull ImageButton imageButtonBack,
            @NonNull ImageButton imageButtonRate, @NonNull ImageButton imageButtonShare,
            @NonNull ImageButton imageButtonStart, @NonNull ImageView imageViewPreview,
            @NonNull LinearLayout linearLayoutStepsWrapper, @NonNull TextView textViewStepIndex,
            @NonNull TextView textViewStepsCount, @NonNull LinearLayout topMenuConteiner,
            @NonNull ConstraintLayout topMenuWrapper) {
        this.rootView = rootView;
        this.ImageViewSpiral = ImageViewSpiral;
        this.frameLayoutBaner = frameLayoutBaner;
        this.imageButtonApps = imageButtonApps;
        this.imageButtonBack = imageButtonBack;
        this.imageButtonRate = imageButtonRate;
        this.imageButtonShare = imageButtonShare;
        this.imageButtonStart = imageButtonStart;
        this.imageViewPreview = imageViewPreview;
        this.linearLayoutStepsWrapper = linearLayoutStepsWrapper;
        this.textViewStepIndex = textViewStepIndex;
        this.textViewStepsCount = textViewStepsCount;
        this.topMenuConteiner = topMenuConteiner;
        this.topMenuWrapper = topMenuWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller is responsible for putting
     * getRoot into a hierarchy.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated root itself, which bind needs.
        // With true it would return the parent instead.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        // Adding is done here by hand after inflating; a null parent with attachToParent true
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each child among the root's descendants by id. A view found under a right id but of a
     * different class throws ClassCastException when assigned to its typed local.
     */
    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups go in field order, so the first gap decides the message. With
            // frameLayoutBaner and textViewStepIndex both absent, only frameLayoutBaner is
            // reported.
            id = R.id.ImageViewSpiral;
            ImageView ImageViewSpiral = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewSpiral == null) {
                break missingId;
            }

            id = R.id.frameLayoutBaner;
            FrameLayout frameLayoutBaner = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBaner == null) {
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

            id = R.id.imageButtonStart;
            ImageButton imageButtonStart = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonStart == null) {
                break missingId;
            }

            id = R.id.imageViewPreview;
            ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPreview == null) {
                break missingId;
            }

            id = R.id.linearLayoutStepsWrapper;
            LinearLayout linearLayoutStepsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutStepsWrapper == null) {
                break missingId;
            }

            id = R.id.textViewStepIndex;
            TextView textViewStepIndex = ViewBindings.findChildViewById(rootView, id);
            if (textViewStepIndex == null) {
                break missingId;
            }

            id = R.id.textViewStepsCount;
            TextView textViewStepsCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewStepsCount == null) {
                break missingId;
            }

            // Uses the snake-case id top_menu_conteiner, which is the spelling the error message
            // would show for this view.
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

            // Runs only after all thirteen lookups succeeded. The root must itself be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new ActivityPreviewBinding((ConstraintLayout) rootView, ImageViewSpiral,
                    frameLayoutBaner, imageButtonApps, imageButtonBack, imageButtonRate,
                    imageButtonShare, imageButtonStart, imageViewPreview, linearLayoutStepsWrapper,
                    textViewStepIndex, textViewStepsCount, topMenuConteiner, topMenuWrapper);
        }
        // Maps the id of the failed lookup to its full resource name, so a missing
        // imageViewPreview produces a message ending in id/imageViewPreview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
