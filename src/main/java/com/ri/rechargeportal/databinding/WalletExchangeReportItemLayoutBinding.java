/*
 * Binds the wallet_exchange_report_item_layout card, exposing text views for id, exchange type,
 * amount, bonus, charges and creation date, before and after values for main, utility and AEPS
 * balances, a show-more control, a nested details card, two linear containers, four dividers and
 * four guidelines. inflate creates the tree and hands its root to bind, which looks up all
 * twenty-six children in a fixed order and throws, naming the first one it cannot find. The
 * resulting holder only stores references; setting text and visibility is left to the caller.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class WalletExchangeReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Despite the btn prefix this is an AppCompatTextView, so it offers text view methods only, and
   * any click handling is set on it as on a text view.
   */
  @NonNull
  public final AppCompatTextView btnShowMore;

  /**
   * A MaterialCardView nested inside the root card; it is a separate view from getRoot even though
   * both share the type.
   */
  @NonNull
  public final MaterialCardView cvMoreDetails;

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

  /**
   * line through line3 are plain View dividers; any view type with the matching id passes binding.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * ll and llBal are bound as LinearLayout, so the layout must declare them with exactly that
   * class or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBal;

  @NonNull
  public final AppCompatTextView tvAfter;

  @NonNull
  public final AppCompatTextView tvAfterAEPSBal;

  @NonNull
  public final AppCompatTextView tvAfterMainBal;

  @NonNull
  public final AppCompatTextView tvAfterUtilityBal;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBefore;

  @NonNull
  public final AppCompatTextView tvBeforeAEPSBal;

  @NonNull
  public final AppCompatTextView tvBeforeMainBal;

  @NonNull
  public final AppCompatTextView tvBeforeUtilityBal;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvCharges;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvExchangeType;

  @NonNull
  public final AppCompatTextView tvId;

  /**
   * Only bind calls this; with twenty-seven parameters, many of the same type, arguments are
   * matched purely by position, so a reorder here must be mirrored in bind's call or views would
   * silently land in the wrong fields.
   */
  private WalletExchangeReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnShowMore, @NonNull MaterialCardView cvMoreDetails,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBal, @NonNull AppCompatTextView tvAfter,
      @NonNull AppCompatTextView tvAfterAEPSBal, @NonNull AppCompatTextView tvAfterMainBal,
      @NonNull AppCompatTextView tvAfterUtilityBal, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBefore, @NonNull AppCompatTextView tvBeforeAEPSBal,
      @NonNull AppCompatTextView tvBeforeMainBal, @NonNull AppCompatTextView tvBeforeUtilityBal,
      @NonNull AppCompatTextView tvBonus, @NonNull AppCompatTextView tvCharges,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvExchangeType,
      @NonNull AppCompatTextView tvId) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.cvMoreDetails = cvMoreDetails;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ll = ll;
    this.llBal = llBal;
    this.tvAfter = tvAfter;
    this.tvAfterAEPSBal = tvAfterAEPSBal;
    this.tvAfterMainBal = tvAfterMainBal;
    this.tvAfterUtilityBal = tvAfterUtilityBal;
    this.tvAmount = tvAmount;
    this.tvBefore = tvBefore;
    this.tvBeforeAEPSBal = tvBeforeAEPSBal;
    this.tvBeforeMainBal = tvBeforeMainBal;
    this.tvBeforeUtilityBal = tvBeforeUtilityBal;
    this.tvBonus = tvBonus;
    this.tvCharges = tvCharges;
    this.tvCreatedDate = tvCreatedDate;
    this.tvExchangeType = tvExchangeType;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletExchangeReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater generates no layout params for the card, so its root
    // layout_width and layout_height attributes are dropped until a parent assigns new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletExchangeReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card parent-derived layout params while still
    // returning the card itself for bind; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_exchange_report_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletExchangeReportItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Lookups run top to bottom and stop at the first null; with tvBonus and tvId both absent,
    // twenty-one lookups succeed, the twenty-second (tvBonus) fails, and only tvBonus is reported.
    missingId: {
      id = R.id.btnShowMore;
      AppCompatTextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.cvMoreDetails;
      MaterialCardView cvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreDetails == null) {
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

      // Field numbers and id underscores do not line up: line1 reads R.id.line_, line2 reads
      // R.id.line___ and line3 reads R.id.line__, so check this mapping before moving a divider.
      id = R.id.line_;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line___;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line__;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llBal;
      LinearLayout llBal = ViewBindings.findChildViewById(rootView, id);
      if (llBal == null) {
        break missingId;
      }

      id = R.id.tvAfter;
      AppCompatTextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tvAfterAEPSBal;
      AppCompatTextView tvAfterAEPSBal = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterAEPSBal == null) {
        break missingId;
      }

      id = R.id.tvAfterMainBal;
      AppCompatTextView tvAfterMainBal = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterMainBal == null) {
        break missingId;
      }

      id = R.id.tvAfterUtilityBal;
      AppCompatTextView tvAfterUtilityBal = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterUtilityBal == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      AppCompatTextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvBeforeAEPSBal;
      AppCompatTextView tvBeforeAEPSBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeAEPSBal == null) {
        break missingId;
      }

      id = R.id.tvBeforeMainBal;
      AppCompatTextView tvBeforeMainBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeMainBal == null) {
        break missingId;
      }

      id = R.id.tvBeforeUtilityBal;
      AppCompatTextView tvBeforeUtilityBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeUtilityBal == null) {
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

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvExchangeType;
      AppCompatTextView tvExchangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeType == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // All twenty-six lookups succeeded; only the root cast remains, which throws
      // ClassCastException if the layout root is not a MaterialCardView.
      return new WalletExchangeReportItemLayoutBinding((MaterialCardView) rootView, btnShowMore,
          cvMoreDetails, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, line, line1,
          line2, line3, ll, llBal, tvAfter, tvAfterAEPSBal, tvAfterMainBal, tvAfterUtilityBal,
          tvAmount, tvBefore, tvBeforeAEPSBal, tvBeforeMainBal, tvBeforeUtilityBal, tvBonus,
          tvCharges, tvCreatedDate, tvExchangeType, tvId);
    }
    // Reached only via break, so id is always one of the R.id values above, and getResourceName
    // resolves it to a package:id/name string such as com.ri.rechargeportal:id/tvId for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
