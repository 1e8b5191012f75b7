/*
 * Holds typed references to the views of the activity_move_to_user layout so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required view by id in a fixed order, builds the nested header binding, and
 * hands everything to the private constructor. The first id it cannot find aborts with a
 * NullPointerException naming that id. Once built, the object only stores final references and
 * shares no other state.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Implements ViewBinding, whose only required method is getRoot, so this object can be used
 * wherever a ViewBinding is expected.
 */
public final class ActivityMoveToUserBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; it is the same object as
   * the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, so a binding never mixes
   * views from different inflations; for views of a new layout instance, call inflate or bind
   * again.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialButton btnVerifyOTP;

  @NonNull
  public final MaterialCardView cvAEPSBal;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvMainBal;

  @NonNull
  public final MaterialCardView cvUtilityBal;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final TextInputEditText etUserMobileNumber;

  /**
   * Guidelines are stored too, so a missing guideline fails bind just like a missing button would.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Unlike the other fields this is a nested binding rather than a View: bind finds the header
   * view by id and wraps it with HeaderLayoutBinding.bind, so the header's child views are reached
   * through this object.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Not looked up by id: bind casts the root itself, so main and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutOTP;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final AppCompatTextView tvAEPSBalText;

  @NonNull
  public final AppCompatTextView tvAEPSBalance;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvMainBalText;

  @NonNull
  public final AppCompatTextView tvMainBalance;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvResendOTP;

  @NonNull
  public final AppCompatTextView tvTransferText;

  @NonNull
  public final AppCompatTextView tvUtilityBalText;

  @NonNull
  public final AppCompatTextView tvUtilityBalance;

  /**
   * Private, so bind is the only way to obtain an instance, and each view bind passes in has
   * already been checked against null.
   */
  private ActivityMoveToUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSendOtp,
      @NonNull MaterialButton btnTransfer, @NonNull MaterialButton btnVerifyOTP,
      @NonNull MaterialCardView cvAEPSBal, @NonNull MaterialCardView cvDetails,
      @NonNull MaterialCardView cvMainBal, @NonNull MaterialCardView cvUtilityBal,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etOTP,
      @NonNull TextInputEditText etUserMobileNumber, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutAmount, @NonNull TextInputLayout textInputLayoutOTP,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull AppCompatTextView tvAEPSBalText,
      @NonNull AppCompatTextView tvAEPSBalance, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvFirmName,
      @NonNull AppCompatTextView tvMainBalText, @NonNull AppCompatTextView tvMainBalance,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvResendOTP,
      @NonNull AppCompatTextView tvTransferText, @NonNull AppCompatTextView tvUtilityBalText,
      @NonNull AppCompatTextView tvUtilityBalance) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSendOtp = btnSendOtp;
    this.btnTransfer = btnTransfer;
    this.btnVerifyOTP = btnVerifyOTP;
    this.cvAEPSBal = cvAEPSBal;
    this.cvDetails = cvDetails;
    this.cvMainBal = cvMainBal;
    this.cvUtilityBal = cvUtilityBal;
    this.etAmount = etAmount;
    this.etOTP = etOTP;
    this.etUserMobileNumber = etUserMobileNumber;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutOTP = textInputLayoutOTP;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvAEPSBalText = tvAEPSBalText;
    this.tvAEPSBalance = tvAEPSBalance;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvFirmName = tvFirmName;
    this.tvMainBalText = tvMainBalText;
    this.tvMainBalance = tvMainBalance;
    this.tvName = tvName;
    this.tvResendOTP = tvResendOTP;
    this.tvTransferText = tvTransferText;
    this.tvUtilityBalText = tvUtilityBalText;
    this.tvUtilityBalance = tvUtilityBalance;
  }

  /**
   * Returns the stored root with no lookup; this is the view a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so layout_ attributes on the root element are not turned into
   * layout params and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMoveToUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMoveToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: a given parent still
    // supplies layout params for the root, and the inflater returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_move_to_user, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, keeps the return value the inflated root while the
      // attach still happens before bind.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation time
    // rather than later, when a field is first used.
    return bind(root);
  }

  /**
   * Works on any view inflated from a layout with these ids, not only on views from inflate; the
   * root must be a ConstraintLayout because it is cast to one twice below.
   */
  @NonNull
  public static ActivityMoveToUserBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept in "id".
    int id;
    // Lookups run in the listed order and id is reassigned before each one, so when a view is
    // missing, the value left in id is exactly that view's id. For example, if etAmount and etOTP
    // are both absent, the block stops at etAmount and the views after it are never searched.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the root's descendants and returns null instead of throwing,
      // which lets each check route to the shared error below.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSendOtp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTP;
      MaterialButton btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.cvAEPSBal;
      MaterialCardView cvAEPSBal = ViewBindings.findChildViewById(rootView, id);
      if (cvAEPSBal == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvMainBal;
      MaterialCardView cvMainBal = ViewBindings.findChildViewById(rootView, id);
      if (cvMainBal == null) {
        break missingId;
      }

      id = R.id.cvUtilityBal;
      MaterialCardView cvUtilityBal = ViewBindings.findChildViewById(rootView, id);
      if (cvUtilityBal == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etUserMobileNumber;
      TextInputEditText etUserMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserMobileNumber == null) {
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

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because the header is a nested layout; its own binding is built
      // from it next.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Anything HeaderLayoutBinding.bind throws propagates out of this method directly, without
      // passing through the missingId error below.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root itself serves as main, so there is no lookup or null check; a root of another
      // type fails this cast with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOTP;
      TextInputLayout textInputLayoutOTP = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOTP == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tvAEPSBalText;
      AppCompatTextView tvAEPSBalText = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSBalText == null) {
        break missingId;
      }

      id = R.id.tvAEPSBalance;
      AppCompatTextView tvAEPSBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSBalance == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvMainBalText;
      AppCompatTextView tvMainBalText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalText == null) {
        break missingId;
      }

      id = R.id.tvMainBalance;
      AppCompatTextView tvMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvResendOTP;
      AppCompatTextView tvResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTP == null) {
        break missingId;
      }

      id = R.id.tvTransferText;
      AppCompatTextView tvTransferText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferText == null) {
        break missingId;
      }

      id = R.id.tvUtilityBalText;
      AppCompatTextView tvUtilityBalText = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBalText == null) {
        break missingId;
      }

      id = R.id.tvUtilityBalance;
      AppCompatTextView tvUtilityBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBalance == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as main.
      return new ActivityMoveToUserBinding((ConstraintLayout) rootView, btnCancel, btnSendOtp,
          btnTransfer, btnVerifyOTP, cvAEPSBal, cvDetails, cvMainBal, cvUtilityBal, etAmount,
          etOTP, etUserMobileNumber, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          binding_header, ivLogo, main, textInputLayoutAmount, textInputLayoutOTP,
          textInputLayoutPhone, tvAEPSBalText, tvAEPSBalance, tvCity, tvEmail, tvFirmName,
          tvMainBalText, tvMainBalance, tvName, tvResendOTP, tvTransferText, tvUtilityBalText,
          tvUtilityBalance);
    }
    // Only reached through a break, so id holds the id of the failed lookup; getResourceName turns
    // it into a readable name such as com.ri.rechargeportal:id/etOTP for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than at the field's later use means a layout that no longer matches
    // this class fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
