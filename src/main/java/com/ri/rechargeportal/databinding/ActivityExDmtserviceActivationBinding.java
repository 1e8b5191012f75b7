/*
 * Binds the views of the activity_ex_dmtservice_activation layout to typed fields so callers reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called directly on a root that is already inflated. bind looks up
 * each required child by id in a fixed order and wraps the included header in its own
 * HeaderLayoutBinding. It then passes the results to the private constructor, so every field of a
 * returned instance is non-null. If any child is missing, bind throws instead of returning a
 * partial binding.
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

/**
 * Instances only hold references: every field is final and is set once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityExDmtserviceActivationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and as main, so the two fields
   * always refer to one view.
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
   * This is a nested binding, not a View; the header's own view is reached through
   * header.getRoot().
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivCharge;

  @NonNull
  public final AppCompatImageView ivSensor;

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

  @NonNull
  public final AppCompatTextView tvWelcomeText;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityExDmtserviceActivationBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityExDmtserviceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExDmtserviceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent is used only to resolve the root's layout
    // params; attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_ex_dmtservice_activation, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExDmtserviceActivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the error code
    // below it.
    missingId: {
      id = R.id.btnActivate;
      // The generic result is assigned to a typed local, so a view of another class carrying this
      // id would fail with a ClassCastException instead of returning null.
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
      // Looked up as a plain View because it is the root of an included layout, which
      // HeaderLayoutBinding.bind then wraps.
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

      // This is a cast, not a lookup, so it has no null check; a root that is not a
      // ConstraintLayout throws a ClassCastException here, after the earlier lookups have already
      // run.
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

      id = R.id.tvWelcomeText;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      return new ActivityExDmtserviceActivationBinding((ConstraintLayout) rootView, btnActivate,
          clHeader, cvCharge, cvKYC, guildLineBottom, guildLineLeft, guildLineRight, binding_header,
          ivCharge, ivSensor, main, tvChargeInfo, tvChargeTitle, tvKYCInfo, tvKYCTitle,
          tvWelcomeText);
    }
    // Example: if only tvKYCInfo is absent, every earlier check passes and id equals
    // R.id.tvKYCInfo. getResourceName then returns its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
