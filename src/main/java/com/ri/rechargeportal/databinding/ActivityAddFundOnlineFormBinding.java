/*
 * Holds typed references to the views of the add-fund online form layout so callers can reach each
 * view without looking it up by id again. Either inflate overload builds the view tree from
 * R.layout.activity_add_fund_online_form and passes its root to bind, and bind can also be called
 * directly on a tree that already exists. bind finds each required child by id, wraps the header
 * include in its own HeaderLayoutBinding, and hands everything to the private constructor. Every
 * field is final and set once, so a binding stays tied to the single view tree it was built from.
 * If a required view is absent, bind throws rather than returning a partly filled binding.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityAddFundOnlineFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddFund;

  @NonNull
  public final AppCompatImageView btnGPay;

  @NonNull
  public final AppCompatImageView btnPaytm;

  @NonNull
  public final AppCompatImageView btnPhonePe;

  /**
   * A LinearLayout rather than a button widget, so click listeners for this control go on the
   * layout itself.
   */
  @NonNull
  public final LinearLayout btnQR;

  @NonNull
  public final MaterialCardView cvCurrentBal;

  @NonNull
  public final MaterialCardView cvMainBal;

  @NonNull
  public final MaterialCardView cvUtilityBal;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etBalanceType;

  @NonNull
  public final TextInputEditText etPaymentMode;

  /**
   * The four Guideline fields are positioning helpers inside the ConstraintLayout root, exposed
   * here like any other view.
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
   * A nested binding rather than a View; reach the header's own views through its fields, or its
   * root through its getRoot.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Not a separate child: bind fills this by casting the root, so main == getRoot() always holds.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutBalType;

  @NonNull
  public final TextInputLayout textInputLayoutPaymentMode;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvCharges;

  @NonNull
  public final AppCompatTextView tvCurrentBal;

  @NonNull
  public final AppCompatTextView tvCurrentBalText;

  @NonNull
  public final AppCompatTextView tvFinalAmount;

  @NonNull
  public final AppCompatTextView tvMainBalText;

  @NonNull
  public final AppCompatTextView tvMainBalance;

  @NonNull
  public final AppCompatTextView tvPaymentText;

  @NonNull
  public final AppCompatTextView tvUtilityBalText;

  @NonNull
  public final AppCompatTextView tvUtilityBalance;

  @NonNull
  public final WebView webView;

  private ActivityAddFundOnlineFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddFund, @NonNull AppCompatImageView btnGPay,
      @NonNull AppCompatImageView btnPaytm, @NonNull AppCompatImageView btnPhonePe,
      @NonNull LinearLayout btnQR, @NonNull MaterialCardView cvCurrentBal,
      @NonNull MaterialCardView cvMainBal, @NonNull MaterialCardView cvUtilityBal,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etBalanceType,
      @NonNull TextInputEditText etPaymentMode, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutBalType,
      @NonNull TextInputLayout textInputLayoutPaymentMode, @NonNull AppCompatTextView tvBonus,
      @NonNull AppCompatTextView tvCharges, @NonNull AppCompatTextView tvCurrentBal,
      @NonNull AppCompatTextView tvCurrentBalText, @NonNull AppCompatTextView tvFinalAmount,
      @NonNull AppCompatTextView tvMainBalText, @NonNull AppCompatTextView tvMainBalance,
      @NonNull AppCompatTextView tvPaymentText, @NonNull AppCompatTextView tvUtilityBalText,
      @NonNull AppCompatTextView tvUtilityBalance, @NonNull WebView webView) {
    // Parameters are purely positional and many share a type, so swapping two same-typed arguments
    // in the call inside bind would still compile but wire the wrong views; the order here must
    // match that call.
    this.rootView = rootView;
    this.btnAddFund = btnAddFund;
    this.btnGPay = btnGPay;
    this.btnPaytm = btnPaytm;
    this.btnPhonePe = btnPhonePe;
    this.btnQR = btnQR;
    this.cvCurrentBal = cvCurrentBal;
    this.cvMainBal = cvMainBal;
    this.cvUtilityBal = cvUtilityBal;
    this.etAmount = etAmount;
    this.etBalanceType = etBalanceType;
    this.etPaymentMode = etPaymentMode;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutBalType = textInputLayoutBalType;
    this.textInputLayoutPaymentMode = textInputLayoutPaymentMode;
    this.tvBonus = tvBonus;
    this.tvCharges = tvCharges;
    this.tvCurrentBal = tvCurrentBal;
    this.tvCurrentBalText = tvCurrentBalText;
    this.tvFinalAmount = tvFinalAmount;
    this.tvMainBalText = tvMainBalText;
    this.tvMainBalance = tvMainBalance;
    this.tvPaymentText = tvPaymentText;
    this.tvUtilityBalText = tvUtilityBalText;
    this.tvUtilityBalance = tvUtilityBalance;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundOnlineFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the root element of the
    // XML, which suits setContentView use.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundOnlineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false because inflating with attach true returns the
    // parent, not the layout root, and bind needs the root; the parent is still passed so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_add_fund_online_form, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundOnlineFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id set just before a failed lookup survives the
    // break and names the missing view.
    int id;
    // The labeled block gives every lookup one shared failure exit: any break skips the return and
    // falls through to the exception below.
    missingId: {
      id = R.id.btnAddFund;
      // findChildViewById returns null when no view with this id is found; its generic result is
      // cast at this assignment, so a view of another type fails here with ClassCastException
      // rather than null.
      MaterialButton btnAddFund = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFund == null) {
        break missingId;
      }

      id = R.id.btnGPay;
      AppCompatImageView btnGPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGPay == null) {
        break missingId;
      }

      id = R.id.btnPaytm;
      AppCompatImageView btnPaytm = ViewBindings.findChildViewById(rootView, id);
      if (btnPaytm == null) {
        break missingId;
      }

      id = R.id.btnPhonePe;
      AppCompatImageView btnPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (btnPhonePe == null) {
        break missingId;
      }

      id = R.id.btnQR;
      LinearLayout btnQR = ViewBindings.findChildViewById(rootView, id);
      if (btnQR == null) {
        break missingId;
      }

      id = R.id.cvCurrentBal;
      MaterialCardView cvCurrentBal = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentBal == null) {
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

      id = R.id.etBalanceType;
      TextInputEditText etBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (etBalanceType == null) {
        break missingId;
      }

      id = R.id.etPaymentMode;
      TextInputEditText etPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMode == null) {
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
      // Looked up as a plain View because only the nested binding, not the view's own type, is
      // kept.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any failure while binding the header's inner views comes from HeaderLayoutBinding.bind,
      // not from the missingId block here.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // The root is not searched for by id; the cast throws ClassCastException if the layout's
      // root element is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBalType;
      TextInputLayout textInputLayoutBalType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBalType == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPaymentMode;
      TextInputLayout textInputLayoutPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      AppCompatTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvCharges;
      AppCompatTextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tvCurrentBal;
      AppCompatTextView tvCurrentBal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBal == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalText;
      AppCompatTextView tvCurrentBalText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalText == null) {
        break missingId;
      }

      id = R.id.tvFinalAmount;
      AppCompatTextView tvFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAmount == null) {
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

      id = R.id.tvPaymentText;
      AppCompatTextView tvPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentText == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument here is null.
      return new ActivityAddFundOnlineFormBinding((ConstraintLayout) rootView, btnAddFund, btnGPay,
          btnPaytm, btnPhonePe, btnQR, cvCurrentBal, cvMainBal, cvUtilityBal, etAmount,
          etBalanceType, etPaymentMode, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          binding_header, main, nestedScrollView, textInputLayoutAmount, textInputLayoutBalType,
          textInputLayoutPaymentMode, tvBonus, tvCharges, tvCurrentBal, tvCurrentBalText,
          tvFinalAmount, tvMainBalText, tvMainBalance, tvPaymentText, tvUtilityBalText,
          tvUtilityBalance, webView);
    }
    // Example: if tvBonus is the first lookup that returns null, id still holds R.id.tvBonus and
    // getResourceName gives its full package:type/entry name, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull contract, and because it
    // fails on the first missing view, only that one view is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
