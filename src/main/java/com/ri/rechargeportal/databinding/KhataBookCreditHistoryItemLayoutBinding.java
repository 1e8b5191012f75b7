/*
 * Binds one credit history item: a MaterialCardView root holding date, amount, from and to names,
 * remark, total, type and up-front amount text views, plus a plain divider View. bind resolves all
 * nine children by ID in a fixed order and constructs the binding only when every one is found.
 * The first missing ID ends the search and is reported by resource name in a NullPointerException.
 * inflate creates the layout from resources, optionally attaches it to a parent, and then defers
 * to bind.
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

public final class KhataBookCreditHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * TvDate keeps the capitalised spelling of its layout ID, R.id.TvDate, and callers must use that
   * exact name.
   */
  @NonNull
  public final AppCompatTextView TvDate;

  /**
   * line is typed as a plain View, so only View methods are available on it without a cast.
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

  private KhataBookCreditHistoryItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView TvDate, @NonNull View line, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvFromName, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvToName, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvUpFrontAmount) {
    this.rootView = rootView;
    this.TvDate = TvDate;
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
  public static KhataBookCreditHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhataBookCreditHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent only supplies layout params, and
    // attachment happens through addView below.
    View root = inflater.inflate(R.layout.khata_book_credit_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhataBookCreditHistoryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for error reporting: if both tvRemark and tvType were absent, the
    // message names tvRemark because it is checked first.
    missingId: {
      id = R.id.TvDate;
      AppCompatTextView TvDate = ViewBindings.findChildViewById(rootView, id);
      if (TvDate == null) {
        break missingId;
      }

      id = R.id.line;
      // A View-typed lookup accepts any widget with this ID.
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

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new KhataBookCreditHistoryItemLayoutBinding((MaterialCardView) rootView, TvDate, line,
          tvAmount, tvFromName, tvRemark, tvToName, tvTotalAmount, tvType, tvUpFrontAmount);
    }
    // id still holds the value set just before the failed lookup, so this resolves that ID to its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
