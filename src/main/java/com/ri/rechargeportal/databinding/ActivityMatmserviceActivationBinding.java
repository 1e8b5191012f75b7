/*
 * Binds the activity_matmservice_activation layout to typed view fields, so callers never look
 * views up by id themselves. Both inflate overloads inflate that layout and then call bind. bind
 * also accepts a root that is already inflated. It resolves every required child by id and passes
 * them all to the private constructor. If any child is missing, bind throws a NullPointerException
 * that names its id, so a binding that is returned has every field set. The included header is
 * exposed as its own HeaderLayoutBinding rather than as a raw view.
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
import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class ActivityMatmserviceActivationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. It is the same instance as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final MaterialCardView cvCharge;

  @NonNull
  public final MaterialCardView cvKYC;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Holds the binding for the included header, not the header view, so the header's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivCharge;

  @NonNull
  public final AppCompatImageView ivSensor;

  /**
   * bind assigns this by casting the root, not by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvChargeInfo;

  @NonNull
  public final AppCompatTextView tvChargeTitle;

  @NonNull
  public final AppCompatTextView tvKYCInfo;

  @NonNull
  public final AppCompatTextView tvKYCTitle;

  /**
   * bind resolves this field through the id tv_welcome_text, so renaming that id in the layout
   * means changing bind, not this field.
   */
  @NonNull
  public final AppCompatTextView tvWelcomeText;

  private ActivityMatmserviceActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActivate, @NonNull ConstraintLayout clHeader,
      @NonNull MaterialCardView cvCharge, @NonNull MaterialCardView cvKYC,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivCharge, @NonNull AppCompatImageView ivSensor,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView tvChargeInfo,
      @NonNull AppCompatTextView tvChargeTitle, @NonNull AppCompatTextView tvKYCInfo,
      @NonNull AppCompatTextView tvKYCTitle, @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.clHeader = clHeader;
    this.cvCharge = cvCharge;
    this.cvKYC = cvKYC;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivCharge = ivCharge;
    this.ivSensor = ivSensor;
    this.main = main;
    this.tvChargeInfo = tvChargeInfo;
    this.tvChargeTitle = tvChargeTitle;
    this.tvKYCInfo = tvKYCInfo;
    this.tvKYCTitle = tvKYCTitle;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatmserviceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatmserviceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false, even when attachToParent is true. With attach true,
    // inflate would return the parent instead of the layout root, and bind would then search the
    // wrong view. Here the parent only supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_matmservice_activation, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatmserviceActivationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each step stores its id before searching, so after a break the id holds the view that was
    // absent. For example, if btnActivate resolves but clHeader does not, the id is R.id.clHeader
    // when the exception is thrown. The lookup order only decides which missing id is reported
    // first.
    missingId: {
      id = R.id.btnActivate;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // nothing carries the id; a view of the wrong class is not checked here.
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cvCharge;
      MaterialCardView cvCharge = ViewBindings.findChildViewById(rootView, id);
      if (cvCharge == null) {
        break missingId;
      }

      id = R.id.cvKYC;
      MaterialCardView cvKYC = ViewBindings.findChildViewById(rootView, id);
      if (cvKYC == null) {
        break missingId;
      }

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

      id = R.id.header;
      // The header is fetched as a plain View because only its binding is kept;
      // HeaderLayoutBinding.bind then resolves the header's own children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivCharge;
      AppCompatImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.ivSensor;
      AppCompatImageView ivSensor = ViewBindings.findChildViewById(rootView, id);
      if (ivSensor == null) {
        break missingId;
      }

      // Nothing guards this cast with an id check, and a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvChargeInfo;
      AppCompatTextView tvChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeInfo == null) {
        break missingId;
      }

      id = R.id.tvChargeTitle;
      AppCompatTextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvKYCInfo;
      AppCompatTextView tvKYCInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCInfo == null) {
        break missingId;
      }

      id = R.id.tvKYCTitle;
      AppCompatTextView tvKYCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      return new ActivityMatmserviceActivationBinding((ConstraintLayout) rootView, btnActivate,
          clHeader, cvCharge, cvKYC, guildLineBottom, guildLineLeft, guildLineRight,
          binding_header, ivCharge, ivSensor, main, tvChargeInfo, tvChargeTitle, tvKYCInfo,
          tvKYCTitle, tvWelcomeText);
    }
    // getResourceName returns the full package:type/entry form. For the clHeader case, the message
    // therefore ends with the app package, then ":id/", then clHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
