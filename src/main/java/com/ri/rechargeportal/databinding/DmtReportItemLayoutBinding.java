/*
 * Wraps the views of the dmt_report_item_layout layout, a MaterialCardView with a nested
 * ConstraintLayout, four guidelines and twenty-one text views, in one object with a final field
 * per view. inflate builds the card from the layout resource and hands it to bind, and bind can
 * also be called on a card inflated elsewhere. bind resolves all twenty-six children by id in a
 * fixed order. It either returns a binding with every field set or throws naming the first id it
 * could not find. The card itself is reached through getRoot.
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

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * All fields are final and set only by the private constructor, which only bind calls, so each
 * binding stays tied to the one card it was built from; to work with another card, call bind on
 * that card.
 */
public final class DmtReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * btnMargin and btnReceipt are declared as AppCompatTextView, so only text view and view methods
   * are available on them through this binding.
   */
  @NonNull
  public final AppCompatTextView btnMargin;

  @NonNull
  public final AppCompatTextView btnReceipt;

  /**
   * Found by id like the other children, so this is a layout nested inside the card and a
   * different object from the root card.
   */
  @NonNull
  public final ConstraintLayout clMargins;

  /**
   * The four guidelines are bound like every other view, so removing one from the layout makes
   * bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBeneficiaryAccountNumber;

  @NonNull
  public final AppCompatTextView tvBeneficiaryIFSCCode;

  @NonNull
  public final AppCompatTextView tvBeneficiaryName;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvDMTId;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvMargin;

  @NonNull
  public final AppCompatTextView tvParentMargin1;

  @NonNull
  public final AppCompatTextView tvParentMargin2;

  @NonNull
  public final AppCompatTextView tvParentName1;

  @NonNull
  public final AppCompatTextView tvParentName2;

  @NonNull
  public final AppCompatTextView tvSenderMobileNumber;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTxnType;

  @NonNull
  public final AppCompatTextView tvUpdatedBalance;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  /**
   * Twenty-seven parameters, twenty-one of them the same text view type, are matched purely by
   * position; the call in bind must list them in this exact order, because swapping two text views
   * compiles but binds each field to the wrong view.
   */
  private DmtReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnMargin, @NonNull AppCompatTextView btnReceipt,
      @NonNull ConstraintLayout clMargins, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBeneficiaryAccountNumber,
      @NonNull AppCompatTextView tvBeneficiaryIFSCCode, @NonNull AppCompatTextView tvBeneficiaryName,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvDMTId,
      @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvParentMargin1, @NonNull AppCompatTextView tvParentMargin2,
      @NonNull AppCompatTextView tvParentName1, @NonNull AppCompatTextView tvParentName2,
      @NonNull AppCompatTextView tvSenderMobileNumber, @NonNull AppCompatTextView tvSenderName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTxnType,
      @NonNull AppCompatTextView tvUpdatedBalance, @NonNull AppCompatTextView tvUpdatedDate) {
    this.rootView = rootView;
    this.btnMargin = btnMargin;
    this.btnReceipt = btnReceipt;
    this.clMargins = clMargins;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBeneficiaryAccountNumber = tvBeneficiaryAccountNumber;
    this.tvBeneficiaryIFSCCode = tvBeneficiaryIFSCCode;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDMTId = tvDMTId;
    this.tvFirmName = tvFirmName;
    this.tvMargin = tvMargin;
    this.tvParentMargin1 = tvParentMargin1;
    this.tvParentMargin2 = tvParentMargin2;
    this.tvParentName1 = tvParentName1;
    this.tvParentName2 = tvParentName2;
    this.tvSenderMobileNumber = tvSenderMobileNumber;
    this.tvSenderName = tvSenderName;
    this.tvStatus = tvStatus;
    this.tvTxnType = tvTxnType;
    this.tvUpdatedBalance = tvUpdatedBalance;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card typed as MaterialCardView, so callers can use card methods without a cast.
    return rootView;
  }

  @NonNull
  public static DmtReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card gets no layout params from a container and is attached nowhere; the
    // caller adds it later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done in the next step so that
    // the card itself, not the parent, is what bind receives. With attachToParent true a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.dmt_report_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtReportItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when one returns null the break leaves the block
    // with id naming that view; lookups after it never run, which makes the check order decide
    // which id is reported.
    missingId: {
      id = R.id.btnMargin;
      AppCompatTextView btnMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnMargin == null) {
        break missingId;
      }

      id = R.id.btnReceipt;
      AppCompatTextView btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.clMargins;
      ConstraintLayout clMargins = ViewBindings.findChildViewById(rootView, id);
      if (clMargins == null) {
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

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryAccountNumber;
      AppCompatTextView tvBeneficiaryAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryIFSCCode;
      AppCompatTextView tvBeneficiaryIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      AppCompatTextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvDMTId;
      AppCompatTextView tvDMTId = ViewBindings.findChildViewById(rootView, id);
      if (tvDMTId == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      AppCompatTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvParentMargin1;
      AppCompatTextView tvParentMargin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMargin1 == null) {
        break missingId;
      }

      id = R.id.tvParentMargin2;
      AppCompatTextView tvParentMargin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMargin2 == null) {
        break missingId;
      }

      id = R.id.tvParentName1;
      AppCompatTextView tvParentName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName1 == null) {
        break missingId;
      }

      id = R.id.tvParentName2;
      AppCompatTextView tvParentName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName2 == null) {
        break missingId;
      }

      id = R.id.tvSenderMobileNumber;
      AppCompatTextView tvSenderMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      AppCompatTextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTxnType;
      AppCompatTextView tvTxnType = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnType == null) {
        break missingId;
      }

      id = R.id.tvUpdatedBalance;
      AppCompatTextView tvUpdatedBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedBalance == null) {
        break missingId;
      }

      id = R.id.tvUpdatedDate;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only after all twenty-six lookups succeed, so a root
      // of another type throws ClassCastException, whereas any missing child is reported first
      // through the exception below.
      return new DmtReportItemLayoutBinding((MaterialCardView) rootView, btnMargin, btnReceipt,
          clMargins, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, tvAmount,
          tvBankName, tvBeneficiaryAccountNumber, tvBeneficiaryIFSCCode, tvBeneficiaryName,
          tvCreatedDate, tvDMTId, tvFirmName, tvMargin, tvParentMargin1, tvParentMargin2,
          tvParentName1, tvParentName2, tvSenderMobileNumber, tvSenderName, tvStatus, tvTxnType,
          tvUpdatedBalance, tvUpdatedDate);
    }
    // id holds whichever lookup failed; for example, a card lacking both tvStatus and tvTxnType
    // reports only tvStatus, because the break leaves the block before tvTxnType is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
