/*
 * Holds typed references to the views of the transaction receipt screen's layout, so callers can
 * reach them without looking up ids themselves. Both inflate overloads end in bind, which finds
 * each required child by id in a fixed order and stops at the first one absent. A missing view
 * raises a NullPointerException naming its resource id. The header is a nested binding built from
 * its own view, while the root layout serves as both the root and the main field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class ActivityTransactionReceiptBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because bind passes the one root view into
   * both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnQuickShare;

  @NonNull
  public final MaterialCardView btnShare;

  @NonNull
  public final MaterialCardView cvReceiptDetails;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * A binding for the included header layout rather than a single view, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivOperatorImage;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and rootView always refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTransactionDetailsReceiptRecycler;

  @NonNull
  public final AppCompatTextView tvTransactionDetailsText;

  @NonNull
  public final AppCompatTextView tvTransactionReceiptText;

  private ActivityTransactionReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnQuickShare, @NonNull MaterialCardView btnShare,
      @NonNull MaterialCardView cvReceiptDetails, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivOperatorImage, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvTransactionDetailsReceiptRecycler,
      @NonNull AppCompatTextView tvTransactionDetailsText,
      @NonNull AppCompatTextView tvTransactionReceiptText) {
    this.rootView = rootView;
    this.btnQuickShare = btnQuickShare;
    this.btnShare = btnShare;
    this.cvReceiptDetails = cvReceiptDetails;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivLogo = ivLogo;
    this.ivOperatorImage = ivOperatorImage;
    this.main = main;
    this.rvTransactionDetailsReceiptRecycler = rvTransactionDetailsReceiptRecycler;
    this.tvTransactionDetailsText = tvTransactionDetailsText;
    this.tvTransactionReceiptText = tvTransactionReceiptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated view belongs to no parent until the
    // caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the returned view is the layout root rather than
    // the parent. Attaching is then done by hand. attachToParent set to true therefore requires a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_transaction_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionReceiptBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Each lookup assigns id before searching, so at any break id holds exactly the view that was
    // not found. The checks run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.btnQuickShare;
      MaterialCardView btnQuickShare = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickShare == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialCardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cvReceiptDetails;
      MaterialCardView cvReceiptDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvReceiptDetails == null) {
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

      // Found as a plain View and handed to HeaderLayoutBinding.bind, which resolves the header's
      // own children. A null check here only covers the include's root view.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivOperatorImage;
      AppCompatImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a ConstraintLayout fails with a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvTransactionDetailsReceiptRecycler;
      RecyclerView rvTransactionDetailsReceiptRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionDetailsReceiptRecycler == null) {
        break missingId;
      }

      id = R.id.tvTransactionDetailsText;
      AppCompatTextView tvTransactionDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailsText == null) {
        break missingId;
      }

      id = R.id.tvTransactionReceiptText;
      AppCompatTextView tvTransactionReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionReceiptText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again, and the same object
      // fills both the rootView and main parameters.
      return new ActivityTransactionReceiptBinding((ConstraintLayout) rootView, btnQuickShare,
          btnShare, cvReceiptDetails, guildLineBottom, guildLineLeft, guildLineRight,
          binding_header, ivLogo, ivOperatorImage, main, rvTransactionDetailsReceiptRecycler,
          tvTransactionDetailsText, tvTransactionReceiptText);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.ri.rechargeportal:id/btnShare" when the share card is absent, so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
