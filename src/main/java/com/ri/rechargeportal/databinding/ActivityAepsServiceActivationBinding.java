/*
 * Binds the views of the AEPS service activation screen layout to typed fields for direct access
 * from screen code. Either inflate overload loads the layout and then calls bind, and bind may
 * also be called on a root inflated elsewhere. bind finds every required child by id, wraps the
 * included header in its own binding, and passes all results to the private constructor; the first
 * missing id stops the process with a NullPointerException naming that id.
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
 * All view references are final and set once, so adding a layout element means adding a field, a
 * constructor parameter, an assignment and a lookup in bind in matching order.
 */
public final class ActivityAepsServiceActivationBinding implements ViewBinding {
  /**
   * Same object as main; both are the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivate;

  /**
   * A nested ConstraintLayout found by id among the root's children, separate from both the root
   * and the included header.
   */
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
   * Holds the header's own binding, so its children come from that binding rather than from
   * lookups in this class.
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
   * Private so only bind, after checking each view is non-null, can build an instance; the
   * argument order must match the call in bind because many parameters share a type and a swap
   * would compile silently.
   */
  private ActivityAepsServiceActivationBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Passes a null parent and no attaching, so the root gets no parent layout params at inflation
   * time.
   */
  @NonNull
  public static ActivityAepsServiceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsServiceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attachToParent
    // true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_aeps_service_activation, parent, false);
    // The view is attached before bind runs, so a bind failure still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the casts below; any absent required child ends in the
   * NullPointerException after the labelled block.
   */
  @NonNull
  public static ActivityAepsServiceActivationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnActivate;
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
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Header inner-view failures come from HeaderLayoutBinding.bind and surface before ivCharge
      // and later views are checked.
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

      // Taken from the root by cast, not by lookup among children, so main always equals getRoot.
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

      // The layout id uses underscores while the field is camel case, so renaming this id in the
      // layout requires changing this line, not the field.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup that returned null left the block
      // before this point.
      return new ActivityAepsServiceActivationBinding((ConstraintLayout) rootView, btnActivate,
          clHeader, cvCharge, cvKYC, guildLineBottom, guildLineLeft, guildLineRight,
          binding_header, ivCharge, ivSensor, main, tvChargeInfo, tvChargeTitle, tvKYCInfo,
          tvKYCTitle, tvWelcomeText);
    }
    // id holds the last id tried, the one whose lookup failed; getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
