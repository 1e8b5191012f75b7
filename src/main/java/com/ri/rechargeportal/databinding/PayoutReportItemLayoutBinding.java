/*
 * Binds the payout report card layout to typed references for four guidelines and eleven text
 * views, so a list adapter can fill a row without repeated lookups. inflate creates the view tree
 * from payout_report_item_layout and always ends in bind. bind resolves all fifteen children in a
 * fixed order and either returns a fully populated holder or throws. The holder keeps only the
 * references; it holds no data and does not change the views.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class PayoutReportItemLayoutBinding implements ViewBinding {
  /**
   * The card at the top of the tree; getRoot returns it for callers that add the row to a parent.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ConstraintLayout guide. It is still a required child, so bind fails if the layout drops it.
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
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvIFSCCode;

  /**
   * Named tvId like the other text fields; it refers to a view, not to a numeric identifier.
   */
  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvPayoutMode;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  private PayoutReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatTextView tvAccountName, @NonNull AppCompatTextView tvAccountNumber,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvIFSCCode,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvPayoutMode,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSurcharge,
      @NonNull AppCompatTextView tvUpdatedDate) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvIFSCCode = tvIFSCCode;
    this.tvId = tvId;
    this.tvPayoutMode = tvPayoutMode;
    this.tvStatus = tvStatus;
    this.tvSurcharge = tvSurcharge;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the parent only supplies layout params
    // and the view is added below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.payout_report_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutReportItemLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after an early break it holds the id of the first child
    // that was not found.
    int id;
    missingId: {
      id = R.id.guildLineBottom;
      // findChildViewById searches rootView's descendants and returns null when the id is absent.
      // That null exits the labelled block, skipping the return.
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

      id = R.id.tvAccountName;
      AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      // Lookups run in the fixed order shown. If both tvAmount and tvStatus are missing, only
      // tvAmount is reported.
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

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      AppCompatTextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPayoutMode;
      AppCompatTextView tvPayoutMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutMode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      id = R.id.tvUpdatedDate;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children were found; a root that is not a
      // MaterialCardView throws ClassCastException.
      return new PayoutReportItemLayoutBinding((MaterialCardView) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, tvAccountName, tvAccountNumber, tvAmount,
          tvBankName, tvCreatedDate, tvIFSCCode, tvId, tvPayoutMode, tvStatus, tvSurcharge,
          tvUpdatedDate);
    }
    // Reached only by a break. For example, if tvSurcharge is absent, every earlier lookup
    // succeeded and id equals R.id.tvSurcharge. The message then carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
