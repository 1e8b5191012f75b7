/*
 * Gives typed access to the views of the online add-fund screen. inflate builds
 * R.layout.activity_add_fund_online and passes its root to bind, which finds each required child
 * by id, wraps the header view in its own binding and hands everything to the private constructor.
 * bind can also be called on a tree that already exists. If any required view is absent, bind
 * throws with that view's resource name instead of returning a binding.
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

public final class ActivityAddFundOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Nested binding over the view found under R.id.header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Same object as rootView; bind casts the root into this field and does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The list and the not-found text are both required, so a layout that lacks either one fails
   * bind.
   */
  @NonNull
  public final RecyclerView rvPaymentGatewaySettingsRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityAddFundOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvPaymentGatewaySettingsRecycler,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvPaymentGatewaySettingsRecycler = rvPaymentGatewaySettingsRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root comes back, then adds it to parent by
    // hand; passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_fund_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the first absent view in this
      // order. If the guidelines and header are present but the recycler is absent, the message
      // names rvPaymentGatewaySettingsRecycler.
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

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException rather
      // than with the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvPaymentGatewaySettingsRecycler;
      RecyclerView rvPaymentGatewaySettingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentGatewaySettingsRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ActivityAddFundOnlineBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, binding_header, main, rvPaymentGatewaySettingsRecycler,
          tvNotFound);
    }
    // Reached only by a break; getResourceName converts the failing numeric id into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
