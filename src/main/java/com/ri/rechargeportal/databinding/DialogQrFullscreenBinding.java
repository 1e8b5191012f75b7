/*
 * Binds the views of the dialog_qr_fullscreen layout under a ConstraintLayout root: a submit
 * button, four guidelines, a QR image, two texts and four step texts. inflate creates the tree and
 * hands it to bind. bind looks each child up by id in a fixed order and builds the binding only
 * when every lookup succeeds. The root is exposed twice, as getRoot() and as the public dialogRoot
 * field, both holding the same object. A missing child leads to a NullPointerException naming its
 * resource.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ri.rechargeportal.R;

public final class DialogQrFullscreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * Not found by id: bind sets it to the root view itself, so dialogRoot is the same object
     * getRoot() returns for every instance.
     */
    @NonNull
    public final ConstraintLayout dialogRoot;

    @NonNull
    public final Guideline guildLineBottom;

    @NonNull
    public final Guideline guildLineLeft;

    @NonNull
    public final Guideline guildLineRight;

    @NonNull
    public final Guideline guildLineTop;

    @NonNull
    public final AppCompatImageView qrImageView;

    @NonNull
    public final AppCompatTextView tvInfoText;

    @NonNull
    public final AppCompatTextView tvScanQRText;

    @NonNull
    public final AppCompatTextView tvStep1;

    @NonNull
    public final AppCompatTextView tvStep2;

    @NonNull
    public final AppCompatTextView tvStep3;

    @NonNull
    public final AppCompatTextView tvStep4;

    /**
     * Private; takes the root twice, once as rootView and once as dialogRoot, and bind always
     * passes the same view for both.
     */
    private DialogQrFullscreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout dialogRoot,
            @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
            @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
            @NonNull AppCompatImageView qrImageView, @NonNull AppCompatTextView tvInfoText,
            @NonNull AppCompatTextView tvScanQRText, @NonNull AppCompatTextView tvStep1,
            @NonNull AppCompatTextView tvStep2, @NonNull AppCompatTextView tvStep3,
            @NonNull AppCompatTextView tvStep4) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.dialogRoot = dialogRoot;
        this.guildLineBottom = guildLineBottom;
        this.guildLineLeft = guildLineLeft;
        this.guildLineRight = guildLineRight;
        this.guildLineTop = guildLineTop;
        this.qrImageView = qrImageView;
        this.tvInfoText = tvInfoText;
        this.tvScanQRText = tvScanQRText;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQrFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent; the caller adds it to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQrFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater derive layout params
        // without adding the view. addView below attaches it only when asked, and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_qr_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQrFullscreenBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // Lookup order is btnSubmit, then the root cast, then the guidelines bottom, left, right
        // and top, then qrImageView, tvInfoText, tvScanQRText and tvStep1 to tvStep4. Example: a
        // tree lacking tvStep3 gets through ten successful lookups and leaves with id set to
        // R.id.tvStep3.
        missingId: {
            id = R.id.btnSubmit;
            // The result of findChildViewById is assigned to a typed local, so a view of another
            // class at this id throws ClassCastException rather than breaking out.
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // This cast runs after btnSubmit is found, so a root that is not a ConstraintLayout
            // fails here with ClassCastException before any guideline is looked up.
            ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

            id = R.id.guildLineBottom;
            Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottom == null) {
                break missingId;
            }

            id = R.id.guildLineLeft;
            Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeft == null) {
                break missingId;
            }

            id = R.id.guildLineRight;
            Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRight == null) {
                break missingId;
            }

            id = R.id.guildLineTop;
            Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTop == null) {
                break missingId;
            }

            id = R.id.qrImageView;
            AppCompatImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
            if (qrImageView == null) {
                break missingId;
            }

            id = R.id.tvInfoText;
            AppCompatTextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoText == null) {
                break missingId;
            }

            id = R.id.tvScanQRText;
            AppCompatTextView tvScanQRText = ViewBindings.findChildViewById(rootView, id);
            if (tvScanQRText == null) {
                break missingId;
            }

            id = R.id.tvStep1;
            AppCompatTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1 == null) {
                break missingId;
            }

            id = R.id.tvStep2;
            AppCompatTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep2 == null) {
                break missingId;
            }

            id = R.id.tvStep3;
            AppCompatTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3 == null) {
                break missingId;
            }

            id = R.id.tvStep4;
            AppCompatTextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep4 == null) {
                break missingId;
            }

            // The cast repeats the one made for dialogRoot, so the constructor receives the same
            // object twice.
            return new DialogQrFullscreenBinding((ConstraintLayout) rootView, btnSubmit, dialogRoot,
                    guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, qrImageView,
                    tvInfoText, tvScanQRText, tvStep1, tvStep2, tvStep3, tvStep4);
        }
        // Only a break reaches this line, with id naming the first absent child; its full resource
        // name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
