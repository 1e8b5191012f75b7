/*
 * Binds one account ledger row. It inflates the row layout, then looks up four guidelines, a
 * divider view and six text views by id, and keeps them as final fields next to the card that
 * forms the row's root. Both inflate overloads finish in bind, which can also be called directly
 * on a view that already exists, so an instance is built only after every required child has been
 * found. The public fields then give direct access to those views without any further lookups.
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

public final class AccountLedgerItemLayoutBinding implements ViewBinding {
  /**
   * The card at the top of the inflated layout, returned by getRoot. bind casts the passed view to
   * MaterialCardView, so a root of any other type fails with ClassCastException, and only after
   * all eleven children have been found.
   */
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
  public final View line;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvDebit;

  @NonNull
  public final AppCompatTextView tvParticulars;

  @NonNull
  public final AppCompatTextView tvWalletType;

  /**
   * Private, so instances come only from bind, which has already null-checked every child before
   * calling it.
   */
  private AccountLedgerItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop, @NonNull View line,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvCredit, @NonNull AppCompatTextView tvDebit,
      @NonNull AppCompatTextView tvParticulars, @NonNull AppCompatTextView tvWalletType) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.line = line;
    this.tvBalance = tvBalance;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCredit = tvCredit;
    this.tvDebit = tvDebit;
    this.tvParticulars = tvParticulars;
    this.tvWalletType = tvWalletType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the row is left detached and its layout params are not derived from any
   * container. The caller must add getRoot somewhere itself.
   */
  @NonNull
  public static AccountLedgerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params,
   * and attaching is done separately by addView. When attachToParent is true the parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static AccountLedgerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_ledger_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first null. For example, if
   * both guildLineTop and tvDebit were absent, id would still hold R.id.guildLineTop when the
   * block is left, so only that name is reported and tvDebit is never searched.
   */
  @NonNull
  public static AccountLedgerItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDebit;
      AppCompatTextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tvParticulars;
      AppCompatTextView tvParticulars = ViewBindings.findChildViewById(rootView, id);
      if (tvParticulars == null) {
        break missingId;
      }

      id = R.id.tvWalletType;
      AppCompatTextView tvWalletType = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new AccountLedgerItemLayoutBinding((MaterialCardView) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, line, tvBalance, tvCreatedDate, tvCredit,
          tvDebit, tvParticulars, tvWalletType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // unchecked NullPointerException means callers are not forced to handle a layout that lacks a
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
