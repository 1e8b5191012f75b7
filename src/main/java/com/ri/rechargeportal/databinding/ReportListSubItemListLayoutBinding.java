/*
 * Binds the report_list_sub_item_list_layout resource, a ConstraintLayout row with an item image,
 * a separator view and an item name text, to typed final fields. Both inflate overloads inflate
 * the layout and then call bind. bind checks the three children in order and throws on the first
 * missing one. Otherwise it returns a binding whose fields stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class ReportListSubItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image for the report item; AppCompatImageView allows setting its drawable or tint from code.
   */
  @NonNull
  public final AppCompatImageView ivReportItemImage;

  /**
   * Bound from the id line_ and typed only as View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvReportItemName;

  /**
   * Invoked solely from bind with all three children already verified non-null.
   */
  private ReportListSubItemListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivReportItemImage, @NonNull View line,
      @NonNull AppCompatTextView tvReportItemName) {
    this.rootView = rootView;
    this.ivReportItemImage = ivReportItemImage;
    this.line = line;
    this.tvReportItemName = tvReportItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListSubItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListSubItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only on request, and then parent must not be
    // null or NullPointerException results.
    View root = inflater.inflate(R.layout.report_list_sub_item_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListSubItemListLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookup order is ivReportItemImage, line_, tvReportItemName; the first null breaks to the
    // throw.
    missingId: {
      id = R.id.ivReportItemImage;
      AppCompatImageView ivReportItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReportItemImage == null) {
        break missingId;
      }

      id = R.id.line_;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvReportItemName;
      AppCompatTextView tvReportItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; other root types fail this cast with
      // ClassCastException.
      return new ReportListSubItemListLayoutBinding((ConstraintLayout) rootView, ivReportItemImage,
          line, tvReportItemName);
    }
    // Example: with the image missing, no further ids are tried and the message names
    // ivReportItemImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
