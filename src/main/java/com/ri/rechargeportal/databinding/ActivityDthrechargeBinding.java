/*
 * Binds the DTH recharge screen layout to typed fields: a recharge button, a details card, four
 * edit texts, four TextInputLayouts, four guidelines, a nested header binding and nine text views.
 * Callers go through inflate, which builds the layout and hands it to bind, or call bind directly
 * on an inflated view. bind either returns one instance with every field filled or throws, so no
 * instance ever holds a null view. Lookups run in a fixed order, and the first absent id ends the
 * chain, so only that id is reported even when later ones are also missing.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ActivityDthrechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMakeRecharge;

  @NonNull
  public final MaterialCardView cvDetails;

  /**
   * The edit texts are fields of their own, separate from the four TextInputLayout fields below,
   * and bind requires both sets.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etOperator;

  @NonNull
  public final TextInputEditText etSubscriberNumber;

  @NonNull
  public final TextInputEditText etTPin;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutOperator;

  @NonNull
  public final TextInputLayout textInputLayoutSubscriberNo;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCheckDetails;

  @NonNull
  public final AppCompatTextView tvDTHName;

  @NonNull
  public final AppCompatTextView tvHeaveRefresh;

  @NonNull
  public final AppCompatTextView tvMonthlyRecharge;

  @NonNull
  public final AppCompatTextView tvNextRechargeDate;

  @NonNull
  public final AppCompatTextView tvPlan;

  @NonNull
  public final AppCompatTextView tvViewPlans;

  @NonNull
  public final AppCompatTextView tvWelcomeText;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check.
   */
  private ActivityDthrechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMakeRecharge, @NonNull MaterialCardView cvDetails,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etOperator,
      @NonNull TextInputEditText etSubscriberNumber, @NonNull TextInputEditText etTPin,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutOperator,
      @NonNull TextInputLayout textInputLayoutSubscriberNo,
      @NonNull TextInputLayout textInputLayoutTPin, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvCheckDetails, @NonNull AppCompatTextView tvDTHName,
      @NonNull AppCompatTextView tvHeaveRefresh, @NonNull AppCompatTextView tvMonthlyRecharge,
      @NonNull AppCompatTextView tvNextRechargeDate, @NonNull AppCompatTextView tvPlan,
      @NonNull AppCompatTextView tvViewPlans, @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnMakeRecharge = btnMakeRecharge;
    this.cvDetails = cvDetails;
    this.etAmount = etAmount;
    this.etOperator = etOperator;
    this.etSubscriberNumber = etSubscriberNumber;
    this.etTPin = etTPin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutOperator = textInputLayoutOperator;
    this.textInputLayoutSubscriberNo = textInputLayoutSubscriberNo;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.tvBalance = tvBalance;
    this.tvCheckDetails = tvCheckDetails;
    this.tvDTHName = tvDTHName;
    this.tvHeaveRefresh = tvHeaveRefresh;
    this.tvMonthlyRecharge = tvMonthlyRecharge;
    this.tvNextRechargeDate = tvNextRechargeDate;
    this.tvPlan = tvPlan;
    this.tvViewPlans = tvViewPlans;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dthrecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthrechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labelled block: any failed lookup breaks out to the shared error path after it, skipping
    // construction.
    missingId: {
      // The order of the lookups below decides which id is reported when several are missing,
      // because the first null stops the chain.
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

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etOperator;
      TextInputEditText etOperator = ViewBindings.findChildViewById(rootView, id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.etSubscriberNumber;
      TextInputEditText etSubscriberNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSubscriberNumber == null) {
        break missingId;
      }

      id = R.id.etTPin;
      TextInputEditText etTPin = ViewBindings.findChildViewById(rootView, id);
      if (etTPin == null) {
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
      // Found as a plain View and null-checked first, because HeaderLayoutBinding.bind is only
      // called once the header exists.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException here
      // instead of reaching the missing-id report.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOperator;
      TextInputLayout textInputLayoutOperator = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperator == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSubscriberNo;
      TextInputLayout textInputLayoutSubscriberNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSubscriberNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCheckDetails;
      AppCompatTextView tvCheckDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetails == null) {
        break missingId;
      }

      id = R.id.tvDTHName;
      AppCompatTextView tvDTHName = ViewBindings.findChildViewById(rootView, id);
      if (tvDTHName == null) {
        break missingId;
      }

      id = R.id.tvHeaveRefresh;
      AppCompatTextView tvHeaveRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaveRefresh == null) {
        break missingId;
      }

      id = R.id.tvMonthlyRecharge;
      AppCompatTextView tvMonthlyRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyRecharge == null) {
        break missingId;
      }

      id = R.id.tvNextRechargeDate;
      AppCompatTextView tvNextRechargeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRechargeDate == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      AppCompatTextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvViewPlans;
      AppCompatTextView tvViewPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPlans == null) {
        break missingId;
      }

      // The resource id is in snake case, so renaming it in the layout means editing this line,
      // not only the field.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as main, both cast to
      // ConstraintLayout.
      return new ActivityDthrechargeBinding((ConstraintLayout) rootView, btnMakeRecharge, cvDetails,
          etAmount, etOperator, etSubscriberNumber, etTPin, guildLineBottom, guildLineLeft,
          guildLineRight, guildLineTop, headerBinding, main, textInputLayoutAmount,
          textInputLayoutOperator, textInputLayoutSubscriberNo, textInputLayoutTPin, tvBalance,
          tvCheckDetails, tvDTHName, tvHeaveRefresh, tvMonthlyRecharge, tvNextRechargeDate, tvPlan,
          tvViewPlans, tvWelcomeText);
    }
    // id still holds the last id tried, so if tvPlan were absent, the lookups before it would have
    // succeeded and the message would end with the resource name for id/tvPlan.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the resolved resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
