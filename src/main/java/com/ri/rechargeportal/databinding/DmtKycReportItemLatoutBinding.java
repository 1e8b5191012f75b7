/*
 * Wraps the views of the dmt_kyc_report_item_latout layout, a MaterialCardView holding four
 * guidelines and seven text views, in one object with a final field for each. inflate builds the
 * card from the layout resource and passes it to bind. bind can also be called on a card inflated
 * elsewhere. It resolves each child by id and calls the private constructor only when all eleven
 * are found, otherwise it throws naming the missing id. Callers reach the card itself through
 * getRoot.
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

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding never holds a partly resolved set of views; binding another card means calling bind on
 * it.
 */
public final class DmtKycReportItemLatoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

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
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvDMTId;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvProvider;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvUserDetail;

  /**
   * Parameters are matched by position and seven of them share one type, so the call in bind must
   * keep this exact order; swapping two text views still compiles but points each field at the
   * other's view.
   */
  private DmtKycReportItemLatoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvDMTId, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvProvider, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvUserDetail) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.tvAmount = tvAmount;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDMTId = tvDMTId;
    this.tvMobileNumber = tvMobileNumber;
    this.tvProvider = tvProvider;
    this.tvRemark = tvRemark;
    this.tvUserDetail = tvUserDetail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card typed as MaterialCardView, so callers can use card methods without a cast.
    return rootView;
  }

  @NonNull
  public static DmtKycReportItemLatoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated card gets no layout params from a container and is attached
    // nowhere; the caller adds it later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtKycReportItemLatoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step so the
    // card itself, not the parent, is what bind receives. With attachToParent true a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.dmt_kyc_report_item_latout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtKycReportItemLatoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id, so if several views are
    // absent only the first in this order is reported; for example, a card lacking both tvProvider
    // and tvRemark names tvProvider.
    missingId: {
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

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      AppCompatTextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvUserDetail;
      AppCompatTextView tvUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetail == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root of the wrong type throws
      // ClassCastException, while a missing child is still reported first through the exception
      // below.
      return new DmtKycReportItemLatoutBinding((MaterialCardView) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, tvAmount, tvCreatedDate, tvDMTId,
          tvMobileNumber, tvProvider, tvRemark, tvUserDetail);
    }
    // Converts the numeric id to its full resource name so the message identifies the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
