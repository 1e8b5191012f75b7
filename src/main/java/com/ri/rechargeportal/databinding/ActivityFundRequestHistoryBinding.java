/*
 * Binds the fund request history screen to typed fields: three guidelines, a nested header
 * binding, a RecyclerView and a not-found text view, with the root also exposed as main. Both
 * inflate methods end in bind, which looks up each view by id in a fixed order and throws on the
 * first absent one, naming its id.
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

import com.ri.rechargeportal.R;

public final class ActivityFundRequestHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * A nested binding built from the header view, so the header's inner views are reached through
   * it rather than through this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * The same object as rootView; it is filled by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvFundReqHistoryRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityFundRequestHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvFundReqHistoryRecycler,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvFundReqHistoryRecycler = rvFundReqHistoryRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent layout params; the caller places getRoot
    // into the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root is returned, and attaches below only on
    // request; attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fund_request_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundRequestHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // Not searched for, so the null checks around it cover only the guidelines, header, recycler
      // and text view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvFundReqHistoryRecycler;
      RecyclerView rvFundReqHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvFundReqHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ActivityFundRequestHistoryBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, binding_header, main, rvFundReqHistoryRecycler,
          tvNotFound);
    }
    // id still holds the value set just before the failed lookup; for example, a missing
    // tvNotFound produces a message with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
