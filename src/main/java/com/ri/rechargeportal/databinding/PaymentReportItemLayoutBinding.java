/*
 * Binds the payment report card layout to typed view references, so callers can fill its text
 * fields without looking each view up by id. Both inflate overloads build the view tree and pass
 * it to bind. bind can also be called directly on a view that is already inflated. bind resolves
 * each of the ten required children by id and stores them in an immutable holder. If any child is
 * missing, bind throws instead of returning, so every holder it returns has all ten children set.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class PaymentReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView TvDate;

  @NonNull
  public final AppCompatTextView btnDebit;

  /**
   * Typed as a plain View, so only generic View calls work on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFromName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvToName;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUpFrontAmount;

  private PaymentReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView TvDate, @NonNull AppCompatTextView btnDebit, @NonNull View line,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvFromName,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvToName,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvUpFrontAmount) {
    this.rootView = rootView;
    this.TvDate = TvDate;
    this.btnDebit = btnDebit;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvFromName = tvFromName;
    this.tvRemark = tvRemark;
    this.tvToName = tvToName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvType = tvType;
    this.tvUpFrontAmount = tvUpFrontAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the view is added by
    // hand below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.payment_report_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentReportItemLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id tried last, so when the labelled block is left early it names the child
    // that was not found.
    int id;
    missingId: {
      id = R.id.TvDate;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. Each null check below leaves the block the same way.
      AppCompatTextView TvDate = ViewBindings.findChildViewById(rootView, id);
      if (TvDate == null) {
        break missingId;
      }

      id = R.id.btnDebit;
      AppCompatTextView btnDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnDebit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFromName;
      AppCompatTextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvToName;
      AppCompatTextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUpFrontAmount;
      AppCompatTextView tvUpFrontAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUpFrontAmount == null) {
        break missingId;
      }

      // The cast runs only after all ten children were found; a root that is not a
      // MaterialCardView throws ClassCastException here.
      return new PaymentReportItemLayoutBinding((MaterialCardView) rootView, TvDate, btnDebit, line,
          tvAmount, tvFromName, tvRemark, tvToName, tvTotalAmount, tvType, tvUpFrontAmount);
    }
    // Reached only through a break. For example, if tvRemark is absent, the search stops with id
    // set to R.id.tvRemark, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
