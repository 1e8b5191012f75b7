/*
 * Binds the card layout for one online fund payment report row, giving typed access to a
 * check-status text view, four guidelines, a divider view and seven text views. Either inflate
 * overload builds the tree from the layout resource and passes it to bind, so every binding comes
 * through bind's lookups. bind checks the thirteen children in a fixed order and returns only when
 * all are present. Otherwise it throws, naming the first id it could not find.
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

public final class OnlineFundPaymentReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as AppCompatTextView, so whatever the layout places under this id must be that class
   * or a subclass. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnCheckStatus;

  /**
   * Guidelines only position other views inside a ConstraintLayout, but they are still required
   * here, so removing one from the layout makes bind throw.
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
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final AppCompatTextView tvReceivedAmount;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  private OnlineFundPaymentReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnCheckStatus, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull View line, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvPaymentType, @NonNull AppCompatTextView tvReceivedAmount,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSurcharge) {
    this.rootView = rootView;
    this.btnCheckStatus = btnCheckStatus;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvCreatedDate = tvCreatedDate;
    this.tvId = tvId;
    this.tvPaymentType = tvPaymentType;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvStatus = tvStatus;
    this.tvSurcharge = tvSurcharge;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no container to derive layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static OnlineFundPaymentReportItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineFundPaymentReportItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so bind always receives the card root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.online_fund_payment_report_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineFundPaymentReportItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labelled block lets any failed check skip the return and go to the error path. id always
    // holds the id just tried. For example, if the first eight lookups succeed and tvId is absent,
    // id is R.id.tvId when control reaches the throw.
    missingId: {
      id = R.id.btnCheckStatus;
      AppCompatTextView btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      AppCompatTextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmount;
      AppCompatTextView tvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      // Only the root is cast rather than looked up, so a root that is not a MaterialCardView
      // throws ClassCastException here after all thirteen lookups have passed.
      return new OnlineFundPaymentReportItemLayoutBinding((MaterialCardView) rootView,
          btnCheckStatus, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, line,
          tvAmount, tvCreatedDate, tvId, tvPaymentType, tvReceivedAmount, tvStatus, tvSurcharge);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, for
    // the message. The failure is reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
