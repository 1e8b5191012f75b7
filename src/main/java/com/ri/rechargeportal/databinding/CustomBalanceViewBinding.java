/*
 * Binds the custom_balance_view layout, an icon and two text views under a ConstraintLayout root,
 * to typed final fields. The inflate overloads inflate the tree and pass it to bind. bind resolves
 * the three ids in a fixed order, builds the binding when all are found and otherwise throws,
 * naming the first one missing.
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

public final class CustomBalanceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBalanceIcon;

  @NonNull
  public final AppCompatTextView tvBalanceAmount;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  private CustomBalanceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBalanceIcon, @NonNull AppCompatTextView tvBalanceAmount,
      @NonNull AppCompatTextView tvBalanceLabel) {
    this.rootView = rootView;
    this.ivBalanceIcon = ivBalanceIcon;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceLabel = tvBalanceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBalanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root is detached and carries no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root remains this layout's view; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_balance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBalanceViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The ids use underscore names while the fields use camel case. Each field is paired with its
    // id only here, so renaming an id in the layout means changing the matching R.id reference in
    // this block.
    missingId: {
      id = R.id.iv_balance_icon;
      AppCompatImageView ivBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceIcon == null) {
        break missingId;
      }

      // Reached only if iv_balance_icon was found; if it was not, id still holds
      // R.id.iv_balance_icon and that is the name reported.
      id = R.id.tv_balance_amount;
      AppCompatTextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance_label;
      AppCompatTextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a ConstraintLayout; otherwise this cast
      // throws ClassCastException.
      return new CustomBalanceViewBinding((ConstraintLayout) rootView, ivBalanceIcon,
          tvBalanceAmount, tvBalanceLabel);
    }
    // getResourceName gives the package:type/name form of the id left by the failing step, which
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
