/*
 * Binds the views of the activity_move_to_wallet layout to final fields, so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only when every lookup has found a view. If any lookup returns null, bind stops and
 * throws a NullPointerException that names that id, so no instance ever holds a null view. The
 * header binding is built from the header view during the same pass.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Holds only references; each public field points at a view inside the tree returned by getRoot().
 */
public final class ActivityMoveToWalletBinding implements ViewBinding {
  /**
   * The inflated root. bind also assigns this same object to main, so getRoot() and main return
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExchange;

  @NonNull
  public final MaterialCardView cvAEPSBal;

  @NonNull
  public final MaterialCardView cvMainBal;

  @NonNull
  public final MaterialCardView cvUtilityBal;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etTPin;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Holds a binding for the header view, not the raw view; bind creates it by calling
   * HeaderLayoutBinding.bind on the view found under R.id.header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Not found by search: bind casts rootView itself, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvExchangeTypeRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final AppCompatTextView tvAEPSBalText;

  @NonNull
  public final AppCompatTextView tvAEPSBalance;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvCharges;

  @NonNull
  public final AppCompatTextView tvFinalAmount;

  @NonNull
  public final AppCompatTextView tvFromBalanceTypeText;

  @NonNull
  public final AppCompatTextView tvMainBalText;

  @NonNull
  public final AppCompatTextView tvMainBalance;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvToBalanceTypeText;

  @NonNull
  public final AppCompatTextView tvUtilityBalText;

  @NonNull
  public final AppCompatTextView tvUtilityBalance;

  private ActivityMoveToWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExchange, @NonNull MaterialCardView cvAEPSBal,
      @NonNull MaterialCardView cvMainBal, @NonNull MaterialCardView cvUtilityBal,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etTPin,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvExchangeTypeRecycler,
      @NonNull TextInputLayout textInputLayoutAmount, @NonNull TextInputLayout textInputLayoutTPin,
      @NonNull AppCompatTextView tvAEPSBalText, @NonNull AppCompatTextView tvAEPSBalance,
      @NonNull AppCompatTextView tvBonus, @NonNull AppCompatTextView tvCharges,
      @NonNull AppCompatTextView tvFinalAmount, @NonNull AppCompatTextView tvFromBalanceTypeText,
      @NonNull AppCompatTextView tvMainBalText, @NonNull AppCompatTextView tvMainBalance,
      @NonNull AppCompatTextView tvNotFound, @NonNull AppCompatTextView tvToBalanceTypeText,
      @NonNull AppCompatTextView tvUtilityBalText, @NonNull AppCompatTextView tvUtilityBalance) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.cvAEPSBal = cvAEPSBal;
    this.cvMainBal = cvMainBal;
    this.cvUtilityBal = cvUtilityBal;
    this.etAmount = etAmount;
    this.etTPin = etTPin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.rvExchangeTypeRecycler = rvExchangeTypeRecycler;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.tvAEPSBalText = tvAEPSBalText;
    this.tvAEPSBalance = tvAEPSBalance;
    this.tvBonus = tvBonus;
    this.tvCharges = tvCharges;
    this.tvFinalAmount = tvFinalAmount;
    this.tvFromBalanceTypeText = tvFromBalanceTypeText;
    this.tvMainBalText = tvMainBalText;
    this.tvMainBalance = tvMainBalance;
    this.tvNotFound = tvNotFound;
    this.tvToBalanceTypeText = tvToBalanceTypeText;
    this.tvUtilityBalText = tvUtilityBalText;
    this.tvUtilityBalance = tvUtilityBalance;
  }

  /**
   * Returns the root ConstraintLayout, which is the view the caller attaches to a window or a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater builds no layout parameters for the
   * root from a parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMoveToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only supplies layout parameters. When
   * attachToParent is true, the root is added with addView after inflation, and parent must not be
   * null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMoveToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_move_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id, so a broken layout fails here rather
    // than at first use of a field.
    return bind(root);
  }

  /**
   * Works on any view tree that has these ids, including one inflated elsewhere. rootView must be
   * a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityMoveToWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the return and reaches
    // the throw below, with id still holding the id that was just searched.
    missingId: {
      id = R.id.btnExchange;
      // findChildViewById searches below rootView. Its result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException rather than
      // taking the missing-id path.
      MaterialButton btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.cvAEPSBal;
      MaterialCardView cvAEPSBal = ViewBindings.findChildViewById(rootView, id);
      if (cvAEPSBal == null) {
        break missingId;
      }

      id = R.id.cvMainBal;
      MaterialCardView cvMainBal = ViewBindings.findChildViewById(rootView, id);
      if (cvMainBal == null) {
        break missingId;
      }

      id = R.id.cvUtilityBal;
      MaterialCardView cvUtilityBal = ViewBindings.findChildViewById(rootView, id);
      if (cvUtilityBal == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etTPin;
      TextInputEditText etTPin = ViewBindings.findChildViewById(rootView, id);
      if (etTPin == null) {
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

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only once header is non-null; the header view is wrapped in its own binding before
      // the remaining lookups run.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // Cast, not searched, because findChildViewById looks below rootView and would not return
      // the root itself; a rootView of another class throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvExchangeTypeRecycler;
      RecyclerView rvExchangeTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeTypeRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      id = R.id.tvAEPSBalText;
      AppCompatTextView tvAEPSBalText = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSBalText == null) {
        break missingId;
      }

      id = R.id.tvAEPSBalance;
      AppCompatTextView tvAEPSBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSBalance == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      AppCompatTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvCharges;
      AppCompatTextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tvFinalAmount;
      AppCompatTextView tvFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAmount == null) {
        break missingId;
      }

      id = R.id.tvFromBalanceTypeText;
      AppCompatTextView tvFromBalanceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFromBalanceTypeText == null) {
        break missingId;
      }

      id = R.id.tvMainBalText;
      AppCompatTextView tvMainBalText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalText == null) {
        break missingId;
      }

      id = R.id.tvMainBalance;
      AppCompatTextView tvMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalance == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvToBalanceTypeText;
      AppCompatTextView tvToBalanceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvToBalanceTypeText == null) {
        break missingId;
      }

      id = R.id.tvUtilityBalText;
      AppCompatTextView tvUtilityBalText = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBalText == null) {
        break missingId;
      }

      id = R.id.tvUtilityBalance;
      AppCompatTextView tvUtilityBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBalance == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The arguments must follow the constructor's
      // parameter order exactly: many neighbours share a type, such as the four Guidelines and the
      // AppCompatTextViews, so a swap would still compile and wire the wrong view to a field.
      return new ActivityMoveToWalletBinding((ConstraintLayout) rootView, btnExchange, cvAEPSBal,
          cvMainBal, cvUtilityBal, etAmount, etTPin, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, binding_header, main, rvExchangeTypeRecycler, textInputLayoutAmount,
          textInputLayoutTPin, tvAEPSBalText, tvAEPSBalance, tvBonus, tvCharges, tvFinalAmount,
          tvFromBalanceTypeText, tvMainBalText, tvMainBalance, tvNotFound, tvToBalanceTypeText,
          tvUtilityBalText, tvUtilityBalance);
    }
    // Reached only by a break. getResourceName turns the id into its full package:type/entry name,
    // so a missing etTPin gives a message ending in id/etTPin. If several views are missing, only
    // the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
