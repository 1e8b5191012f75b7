/*
 * Binds the operator-selection screen: a search field and its layout, a logo, an operator
 * recycler, a not-found label, three guidelines and an included header. Creation flows from
 * inflate through R.layout.activity_recharge_and_bill_payment_operators to bind. bind resolves the
 * children in field order and wraps the header view in a HeaderLayoutBinding. It stops at the
 * first ID that yields null by throwing a NullPointerException with that ID's resource name, so
 * only a complete set of lookups reaches the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityRechargeAndBillPaymentOperatorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etSearch is the edit text itself; textInputLayoutSearch is its separately bound container, and
   * bind requires both IDs in the layout.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Looked up by R.id.ivLogo, unlike the sign-up binding that uses iv_logo, so each layout must
   * keep its own ID spelling.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvOperatorsRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Private; the only path to an instance is bind, after every check has passed.
   */
  private ActivityRechargeAndBillPaymentOperatorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivLogo,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvOperatorsRecycler,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.rvOperatorsRecycler = rvOperatorsRecycler;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeAndBillPaymentOperatorsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so nothing supplies layout params until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeAndBillPaymentOperatorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; the explicit addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_and_bill_payment_operators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeAndBillPaymentOperatorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the labeled block so that after a break it still names the lookup that
    // failed.
    missingId: {
      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      // Only the include's presence is checked here; HeaderLayoutBinding.bind then resolves the
      // header's own children.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Casting instead of looking up means a root of another type throws ClassCastException, not
      // the missing-ID error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvOperatorsRecycler;
      RecyclerView rvOperatorsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvOperatorsRecycler == null) {
        break missingId;
      }

      // Checked after the recycler, so when both the recycler and this layout are absent the
      // message names the recycler, the earlier of the two.
      id = R.id.textInputLayoutSearch;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ActivityRechargeAndBillPaymentOperatorsBinding((ConstraintLayout) rootView,
          etSearch, guildLineBottom, guildLineLeft, guildLineRight, binding_header, ivLogo, main,
          rvOperatorsRecycler, textInputLayoutSearch, tvNotFound);
    }
    // Example: with no rvOperatorsRecycler in the layout, the lookups through ivLogo pass, id is
    // R.id.rvOperatorsRecycler at the break, and the message ends with its
    // package:id/rvOperatorsRecycler name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
