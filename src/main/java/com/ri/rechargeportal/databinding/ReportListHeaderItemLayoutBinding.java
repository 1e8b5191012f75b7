/*
 * Binds the report_list_header_item_layout resource to two fields, a plain View separator and a
 * category name text view, under a ConstraintLayout root. Either inflate overload inflates the
 * layout and calls bind. bind looks up both children and throws for the first one absent, so a
 * returned binding has both views set.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class ReportListHeaderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the resource id line_; only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvReportCategoryName;

  /**
   * Called only by bind after both children were found.
   */
  private ReportListHeaderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull AppCompatTextView tvReportCategoryName) {
    this.rootView = rootView;
    this.line = line;
    this.tvReportCategoryName = tvReportCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller supplies layout parameters when placing the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, then added manually if attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.report_list_header_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListHeaderItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // If line_ is missing, tvReportCategoryName is never looked up, and id stays on line_ for the
    // message.
    missingId: {
      id = R.id.line_;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvReportCategoryName;
      AppCompatTextView tvReportCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCategoryName == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ReportListHeaderItemLayoutBinding((ConstraintLayout) rootView, line,
          tvReportCategoryName);
    }
    // Example: a layout lacking tvReportCategoryName produces a message naming that entry, since
    // id was updated just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
