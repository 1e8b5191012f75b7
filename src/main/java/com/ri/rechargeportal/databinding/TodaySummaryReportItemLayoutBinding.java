/*
 * Binds the today summary report item layout, whose root is a MaterialCardView, and keeps
 * references to its amount and title text views. The inflate overloads inflate the layout and hand
 * the root to bind. bind casts the root and then looks up the two text views, throwing a
 * NullPointerException that names the first one missing.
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

public final class TodaySummaryReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same MaterialCardView object as rootView, because bind passes the one cast root
   * to both parameters.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private TodaySummaryReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView root, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaySummaryReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static TodaySummaryReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.today_summary_report_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the two text views can be reported as missing, since the root is the view passed in. They
   * are checked as tvAmount and then tvTitle.
   */
  @NonNull
  public static TodaySummaryReportItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialCardView throws a
      // ClassCastException without any child being checked.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView for getRoot and once as the public
      // root field.
      return new TodaySummaryReportItemLayoutBinding((MaterialCardView) rootView, root, tvAmount,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
