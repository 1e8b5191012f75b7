/*
 * Binds margin_report_item_layout, a card whose root is a MaterialCardView, to references for a
 * divider view and six text views. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in a fixed order and hands them to the private constructor. Callers read the
 * views through the public fields and getRoot. If any id is not found under the root, bind throws
 * a NullPointerException naming that id, so the layout and this class must agree on ids and types.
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

public final class MarginReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvChildMargin;

  @NonNull
  public final AppCompatTextView tvCircleName;

  @NonNull
  public final AppCompatTextView tvMRP;

  @NonNull
  public final AppCompatTextView tvMargin;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  private MarginReportItemLayoutBinding(@NonNull MaterialCardView rootView, @NonNull View line,
      @NonNull AppCompatTextView tvChildMargin, @NonNull AppCompatTextView tvCircleName,
      @NonNull AppCompatTextView tvMRP, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvOperatorName, @NonNull AppCompatTextView tvSurcharge) {
    this.rootView = rootView;
    this.line = line;
    this.tvChildMargin = tvChildMargin;
    this.tvCircleName = tvCircleName;
    this.tvMRP = tvMRP;
    this.tvMargin = tvMargin;
    this.tvOperatorName = tvOperatorName;
    this.tvSurcharge = tvSurcharge;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarginReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the card from the parent's
    // layout params and still return the card itself.
    View root = inflater.inflate(R.layout.margin_report_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginReportItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      // Lookups run in the order line, tvChildMargin, tvCircleName, tvMRP, tvMargin,
      // tvOperatorName, tvSurcharge, and only the first missing one is reported.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvChildMargin;
      AppCompatTextView tvChildMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvChildMargin == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      AppCompatTextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvMRP;
      AppCompatTextView tvMRP = ViewBindings.findChildViewById(rootView, id);
      if (tvMRP == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      AppCompatTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, otherwise a ClassCastException
      // is raised here.
      return new MarginReportItemLayoutBinding((MaterialCardView) rootView, line, tvChildMargin,
          tvCircleName, tvMRP, tvMargin, tvOperatorName, tvSurcharge);
    }
    // Example: with line, tvChildMargin and tvCircleName present but tvMRP absent, id holds
    // R.id.tvMRP and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
