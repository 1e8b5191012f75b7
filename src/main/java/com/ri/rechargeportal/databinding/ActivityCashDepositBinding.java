/*
 * Holds typed references to the views of the activity_cash_deposit layout so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * and hands its root to bind, or from bind on a root that is already inflated. bind resolves each
 * required child by ID, wraps the included header in a HeaderLayoutBinding, and throws a
 * NullPointerException naming the first ID it cannot find. The private constructor is reached only
 * once every view is found, so every public field is non-null afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class ActivityCashDepositBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object as main, so
   * rootView and main are one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvHistory;

  @NonNull
  public final MaterialCardView cvMakeCashDeposit;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Nested binding for the included header, so its views are reached through header's own fields
   * rather than through a raw View.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivMakeCashDeposit;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvMakeCaseDeposit;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before calling it.
   */
  private ActivityCashDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvHistory, @NonNull MaterialCardView cvMakeCashDeposit,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivHistory, @NonNull AppCompatImageView ivMakeCashDeposit,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView tvHistory,
      @NonNull AppCompatTextView tvMakeCaseDeposit) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.cvMakeCashDeposit = cvMakeCashDeposit;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivHistory = ivHistory;
    this.ivMakeCashDeposit = ivMakeCashDeposit;
    this.main = main;
    this.tvHistory = tvHistory;
    this.tvMakeCaseDeposit = tvMakeCaseDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand when attachToParent
   * is set, so bind always receives the layout's own root rather than parent; parent still
   * supplies layout parameters, and attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDepositBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress; leaving the labeled block by break keeps
    // that value, so the code after the block can name the first view that was not found.
    int id;
    missingId: {
      id = R.id.cvHistory;
      MaterialCardView cvHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.cvMakeCashDeposit;
      MaterialCardView cvMakeCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cvMakeCashDeposit == null) {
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

      id = R.id.header;
      // The header is found as a plain View and then passed to HeaderLayoutBinding.bind, which
      // builds the nested binding from it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivHistory;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivMakeCashDeposit;
      AppCompatImageView ivMakeCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeCashDeposit == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, not a child lookup, so it cannot be missing; a
      // root of any other type throws ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvMakeCaseDeposit;
      AppCompatTextView tvMakeCaseDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeCaseDeposit == null) {
        break missingId;
      }

      return new ActivityCashDepositBinding((ConstraintLayout) rootView, cvHistory,
          cvMakeCashDeposit, guildLineBottom, guildLineLeft, guildLineRight, binding_header,
          ivHistory, ivMakeCashDeposit, main, tvHistory, tvMakeCaseDeposit);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/name form, so a missing tvHistory is reported as
    // com.ri.rechargeportal:id/tvHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
