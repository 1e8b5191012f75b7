/*
 * Binds the views of my_referrals_item_layout, a card holding four text views for date, firm name,
 * mobile number and status, into typed final fields. Both inflate methods inflate the layout and
 * pass its root to bind, which finds each text view by ID and creates the instance only when all
 * four exist.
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

/**
 * It represents one single referral item
 */
public final class MyReferralsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * TextView to show date
   */
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * TextView to show firm name
   */
  @NonNull
  public final AppCompatTextView tvFirmName;

  /**
   * TextView to show mobile number
   */
  @NonNull
  public final AppCompatTextView tvMobileNumber;

  /**
   * TextView to show status
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Only bind calls this constructor, after checking every argument for null.
   */
  private MyReferralsItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvFirmName,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFirmName = tvFirmName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReferralsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReferralsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters to the inflated card, but attaching happens
    // separately, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_referrals_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvDate, tvFirmName, tvMobileNumber and tvStatus in that order; if tvDate and tvStatus
   * are both missing, only tvDate is reported because the scan stops at the first null.
   */
  @NonNull
  public static MyReferralsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new MyReferralsItemLayoutBinding((MaterialCardView) rootView, tvDate, tvFirmName,
          tvMobileNumber, tvStatus);
    }
    // Reached only after a break; id still holds the ID that failed, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
