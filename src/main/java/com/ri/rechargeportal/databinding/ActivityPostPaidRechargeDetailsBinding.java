/*
 * Holds typed references to the views of the activity_post_paid_recharge_details layout, so
 * callers read fields instead of searching the view tree themselves. inflate builds that layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order, nests a
 * HeaderLayoutBinding for the child with id header, and passes everything to the private
 * constructor. A partial binding is never returned: the first missing id stops the lookups and
 * ends in a NullPointerException naming that id.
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
 * The constructor is private and is called only from bind, so every instance comes from a
 * successful bind and every field is non-null once a binding is returned.
 */
public final class ActivityPostPaidRechargeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMakeRecharge;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final TextInputEditText etTPin;

  @NonNull
  public final TextInputEditText etTotalAmount;

  /**
   * Each guildLine field ending in 1 holds the Guideline whose id ends in an underscore, so
   * guildLineBottom1 comes from R.id.guildLineBottom_ while guildLineBottom comes from
   * R.id.guildLineBottom; mixing the two up would bind the wrong guideline.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineBottom1;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineLeft1;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineRight1;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final Guideline guildLineTop1;

  /**
   * Not a View but the binding of the header child, built in bind by passing the view with id
   * header to HeaderLayoutBinding.bind.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Filled by casting the root itself rather than by a child lookup, so main and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final TextInputLayout textInputLayoutTotalAmount;

  /**
   * The tv fields come in pairs such as tvBillAmount and tvBillAmountText, and each one is bound
   * to the id of the same name, so the two members of a pair are distinct views.
   */
  @NonNull
  public final AppCompatTextView tvBillAmount;

  @NonNull
  public final AppCompatTextView tvBillAmountText;

  @NonNull
  public final AppCompatTextView tvBillDate;

  @NonNull
  public final AppCompatTextView tvBillDateText;

  @NonNull
  public final AppCompatTextView tvBillNumber;

  @NonNull
  public final AppCompatTextView tvBillNumberText;

  @NonNull
  public final AppCompatTextView tvBillerName;

  @NonNull
  public final AppCompatTextView tvBillerNameText;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerNameText;

  @NonNull
  public final AppCompatTextView tvCustomerNumber;

  @NonNull
  public final AppCompatTextView tvCustomerNumberText;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvDueDateText;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvMobileNumberText;

  /**
   * Bound from R.id.tv_welcome_text; the id uses underscores while the field uses camel case.
   */
  @NonNull
  public final AppCompatTextView tvWelcomeText;

  /**
   * Only stores the views in the order given and checks nothing itself; it relies on bind having
   * rejected every null before the call.
   */
  private ActivityPostPaidRechargeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMakeRecharge, @NonNull MaterialCardView cvDetails,
      @NonNull TextInputEditText etTPin, @NonNull TextInputEditText etTotalAmount,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineBottom1,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineLeft1,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineRight1,
      @NonNull Guideline guildLineTop, @NonNull Guideline guildLineTop1,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivLogo,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutTPin,
      @NonNull TextInputLayout textInputLayoutTotalAmount, @NonNull AppCompatTextView tvBillAmount,
      @NonNull AppCompatTextView tvBillAmountText, @NonNull AppCompatTextView tvBillDate,
      @NonNull AppCompatTextView tvBillDateText, @NonNull AppCompatTextView tvBillNumber,
      @NonNull AppCompatTextView tvBillNumberText, @NonNull AppCompatTextView tvBillerName,
      @NonNull AppCompatTextView tvBillerNameText, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvCustomerNameText, @NonNull AppCompatTextView tvCustomerNumber,
      @NonNull AppCompatTextView tvCustomerNumberText, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvDueDateText, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvMobileNumberText, @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnMakeRecharge = btnMakeRecharge;
    this.cvDetails = cvDetails;
    this.etTPin = etTPin;
    this.etTotalAmount = etTotalAmount;
    this.guildLineBottom = guildLineBottom;
    this.guildLineBottom1 = guildLineBottom1;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeft1 = guildLineLeft1;
    this.guildLineRight = guildLineRight;
    this.guildLineRight1 = guildLineRight1;
    this.guildLineTop = guildLineTop;
    this.guildLineTop1 = guildLineTop1;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.textInputLayoutTotalAmount = textInputLayoutTotalAmount;
    this.tvBillAmount = tvBillAmount;
    this.tvBillAmountText = tvBillAmountText;
    this.tvBillDate = tvBillDate;
    this.tvBillDateText = tvBillDateText;
    this.tvBillNumber = tvBillNumber;
    this.tvBillNumberText = tvBillNumberText;
    this.tvBillerName = tvBillerName;
    this.tvBillerNameText = tvBillerNameText;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameText = tvCustomerNameText;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvCustomerNumberText = tvCustomerNumberText;
    this.tvDueDate = tvDueDate;
    this.tvDueDateText = tvDueDateText;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberText = tvMobileNumberText;
    this.tvWelcomeText = tvWelcomeText;
  }

  /**
   * Returns the layout's root view, the one a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params and
   * the caller must place it in a hierarchy.
   */
  @NonNull
  public static ActivityPostPaidRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Whatever attachToParent says, the inflater itself never attaches the root; bind then runs on
   * the same root in both cases.
   */
  @NonNull
  public static ActivityPostPaidRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false keeps the
    // inflater from attaching the root, so the root, not the parent, is what comes back to be
    // bound.
    View root = inflater.inflate(R.layout.activity_post_paid_recharge_details, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only below rootView and returns null when no child has
   * the id. The order of checks decides which id the error names: if both etTPin and tvDueDate are
   * missing, etTPin is checked first, so the message names etTPin and tvDueDate is never looked
   * up.
   */
  @NonNull
  public static ActivityPostPaidRechargeDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view for the error below.
    int id;
    missingId: {
      id = R.id.btnMakeRecharge;
      MaterialButton btnMakeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeRecharge == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.etTPin;
      TextInputEditText etTPin = ViewBindings.findChildViewById(rootView, id);
      if (etTPin == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      TextInputEditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.guildLineBottom;
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
        break missingId;
      }

      id = R.id.guildLineBottom_;
      Guideline guildLineBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom1 == null) {
        break missingId;
      }

      id = R.id.guildLineLeft;
      Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft == null) {
        break missingId;
      }

      id = R.id.guildLineLeft_;
      Guideline guildLineLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft1 == null) {
        break missingId;
      }

      id = R.id.guildLineRight;
      Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight == null) {
        break missingId;
      }

      id = R.id.guildLineRight_;
      Guideline guildLineRight1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight1 == null) {
        break missingId;
      }

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.guildLineTop_;
      Guideline guildLineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop1 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own lookups run at this point, before ivLogo and the remaining views are
      // checked.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTotalAmount;
      TextInputLayout textInputLayoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      AppCompatTextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillAmountText;
      AppCompatTextView tvBillAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmountText == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      AppCompatTextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvBillDateText;
      AppCompatTextView tvBillDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDateText == null) {
        break missingId;
      }

      id = R.id.tvBillNumber;
      AppCompatTextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tvBillNumberText;
      AppCompatTextView tvBillNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumberText == null) {
        break missingId;
      }

      id = R.id.tvBillerName;
      AppCompatTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tvBillerNameText;
      AppCompatTextView tvBillerNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerNameText == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameText;
      AppCompatTextView tvCustomerNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameText == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumber;
      AppCompatTextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumberText;
      AppCompatTextView tvCustomerNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumberText == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueDateText;
      AppCompatTextView tvDueDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateText == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberText;
      AppCompatTextView tvMobileNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberText == null) {
        break missingId;
      }

      // Id and field names differ here: R.id.tv_welcome_text fills tvWelcomeText.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private rootView
      // field, and main holds the same object.
      return new ActivityPostPaidRechargeDetailsBinding((ConstraintLayout) rootView,
          btnMakeRecharge, cvDetails, etTPin, etTotalAmount, guildLineBottom, guildLineBottom1,
          guildLineLeft, guildLineLeft1, guildLineRight, guildLineRight1, guildLineTop,
          guildLineTop1, binding_header, ivLogo, main, textInputLayoutTPin,
          textInputLayoutTotalAmount, tvBillAmount, tvBillAmountText, tvBillDate, tvBillDateText,
          tvBillNumber, tvBillNumberText, tvBillerName, tvBillerNameText, tvCustomerName,
          tvCustomerNameText, tvCustomerNumber, tvCustomerNumberText, tvDueDate, tvDueDateText,
          tvMobileNumber, tvMobileNumberText, tvWelcomeText);
    }
    // Runs only after a break, when id still holds the view that was not found; getResourceName
    // turns it into a package:type/entry name, such as one ending in id/cvDetails, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing rather than by returning null, which keeps the
    // @NonNull promise of bind and of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
