/*
 * Binds the views of my_user_list_item_layout into one object: a card with an add-fund button,
 * call and WhatsApp icons, a separator line, four guidelines and text views for contact details,
 * package, user type and three balances. The inflate methods inflate that layout, optionally add
 * it to a parent, and hand the root to bind, which looks up all sixteen child views by ID. An
 * instance exists only when every one of them was found, so its public fields can be read without
 * null checks.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * It represents one single user item
 */
public final class MyUserListItemLayoutBinding implements ViewBinding {
  /**
   * Top-level card of the layout; returned by getRoot and not otherwise reachable from outside.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Add fund button
   */
  @NonNull
  public final AppCompatTextView btnAddFund;

  /**
   * Bottom guideline
   */
  @NonNull
  public final Guideline guildLineBottom;

  /**
   * Left guideline
   */
  @NonNull
  public final Guideline guildLineLeft;

  /**
   * Right guideline
   */
  @NonNull
  public final Guideline guildLineRight;

  /**
   * Top guideline
   */
  @NonNull
  public final Guideline guildLineTop;

  /**
   * View to show call icon
   */
  @NonNull
  public final AppCompatImageView ivCall;

  /**
   * View to show whatsApp icon
   */
  @NonNull
  public final AppCompatImageView ivWhatsApp;

  /**
   * Separation line
   */
  @NonNull
  public final View line;

  /**
   * TextView to show AEPS balance
   */
  @NonNull
  public final AppCompatTextView tvAEPSBalance;

  /**
   * TextView to show email
   */
  @NonNull
  public final AppCompatTextView tvEmail;

  /**
   * TextView to show main balance
   */
  @NonNull
  public final AppCompatTextView tvMainBalance;

  /**
   * TextView to show mobile number
   */
  @NonNull
  public final AppCompatTextView tvMobileNumber;

  /**
   * TextView to show package name
   */
  @NonNull
  public final AppCompatTextView tvPackageName;

  /**
   * TextView to show shop name
   */
  @NonNull
  public final AppCompatTextView tvShopName;

  /**
   * TextView to show user type
   */
  @NonNull
  public final AppCompatTextView tvUserType;

  /**
   * TextView to show utility balance
   */
  @NonNull
  public final AppCompatTextView tvUtilityBalance;

  /**
   * Private constructor that only stores references; bind supplies all seventeen views, root
   * included, after checking each child.
   */
  private MyUserListItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnAddFund, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivWhatsApp, @NonNull View line,
      @NonNull AppCompatTextView tvAEPSBalance, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvMainBalance, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvPackageName, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvUserType, @NonNull AppCompatTextView tvUtilityBalance) {
    this.rootView = rootView;
    this.btnAddFund = btnAddFund;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivCall = ivCall;
    this.ivWhatsApp = ivWhatsApp;
    this.line = line;
    this.tvAEPSBalance = tvAEPSBalance;
    this.tvEmail = tvEmail;
    this.tvMainBalance = tvMainBalance;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPackageName = tvPackageName;
    this.tvShopName = tvShopName;
    this.tvUserType = tvUserType;
    this.tvUtilityBalance = tvUtilityBalance;
  }

  /**
   * Gives back the card that was passed to bind, typed as MaterialCardView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; layout parameters declared on the root card
   * are not applied because no parent is given to create them from.
   */
  @NonNull
  public static MyUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both cases while
    // still letting the parent supply layout parameters.
    View root = inflater.inflate(R.layout.my_user_list_item_layout, parent, false);
    // Requires a non-null parent here; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all sixteen children in the order listed below and throws on the first one missing, so
   * correcting the layout for one reported ID can reveal the next missing ID on a later call.
   */
  @NonNull
  public static MyUserListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path after recording
    // the failing ID in id.
    missingId: {
      id = R.id.btnAddFund;
      AppCompatTextView btnAddFund = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFund == null) {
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

      // The icon views are assigned as AppCompatImageView; if the layout declares a different view
      // class under this ID, the assignment fails with ClassCastException rather than returning
      // null.
      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      AppCompatImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      // The separator is typed as plain View, so any view class in the layout with this ID is
      // accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAEPSBalance;
      AppCompatTextView tvAEPSBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSBalance == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMainBalance;
      AppCompatTextView tvMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalance == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      AppCompatTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      AppCompatTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tvUtilityBalance;
      AppCompatTextView tvUtilityBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBalance == null) {
        break missingId;
      }

      // All lookups passed, so the root is cast to MaterialCardView and every found view is handed
      // to the constructor in field order.
      return new MyUserListItemLayoutBinding((MaterialCardView) rootView, btnAddFund,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, ivCall, ivWhatsApp, line,
          tvAEPSBalance, tvEmail, tvMainBalance, tvMobileNumber, tvPackageName, tvShopName,
          tvUserType, tvUtilityBalance);
    }
    // Only reached through a break; a missing tvEmail, for example, yields a message with a name
    // of the form package:id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
