/*
 * Binds one credit ledger row: a MaterialCardView root with four guidelines, a divider View, and
 * text views for balance, created date, credit, debit, particulars and wallet type. inflate
 * produces the view and passes it to bind, which looks up the eleven children beneath the root in
 * declaration order. Each failed lookup breaks out of the labeled block, so a binding exists only
 * when all eleven are present; otherwise a NullPointerException names the first missing ID. The
 * binding holds no other state, and each final field refers into the one tree passed to bind.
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

public final class KhataBookCreditLedgerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The guildLine spelling of these fields mirrors the layout IDs, such as R.id.guildLineBottom,
   * that bind looks up.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * line is held as a plain View, so any widget type with this ID satisfies the lookup.
   */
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

  private KhataBookCreditLedgerItemLayoutBinding(@NonNull MaterialCardView rootView,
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

  @NonNull
  public static KhataBookCreditLedgerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhataBookCreditLedgerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params without attaching; addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.khata_book_credit_ledger_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhataBookCreditLedgerItemLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the child that was not
    // found.
    int id;
    missingId: {
      // Guidelines are resolved first, so if guildLineTop and tvDebit were both missing, the error
      // would report guildLineTop.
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

      // The cast requires the root to be a MaterialCardView.
      return new KhataBookCreditLedgerItemLayoutBinding((MaterialCardView) rootView,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, line, tvBalance,
          tvCreatedDate, tvCredit, tvDebit, tvParticulars, tvWalletType);
    }
    // getResourceName maps the numeric ID back to its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
