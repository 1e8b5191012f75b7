/*
 * Binds the DTH sale screen layout to typed fields: three cards with three image views and three
 * text views that share their suffixes, three guidelines, and a nested header binding. inflate
 * builds the layout and hands it to bind, and bind looks up each required child in a fixed order.
 * It either returns a complete instance or throws, naming the first id it could not find. The root
 * must be a ConstraintLayout, and it doubles as the main field.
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

public final class ActivityDthsaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvHistory;

  @NonNull
  public final MaterialCardView cvNewConnection;

  @NonNull
  public final MaterialCardView cvPendingRequest;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivNewConnection;

  @NonNull
  public final AppCompatImageView ivPendingRequest;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvNewConnection;

  @NonNull
  public final AppCompatTextView tvPendingRequest;

  private ActivityDthsaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvHistory, @NonNull MaterialCardView cvNewConnection,
      @NonNull MaterialCardView cvPendingRequest, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivHistory,
      @NonNull AppCompatImageView ivNewConnection, @NonNull AppCompatImageView ivPendingRequest,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView tvHistory,
      @NonNull AppCompatTextView tvNewConnection, @NonNull AppCompatTextView tvPendingRequest) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.cvNewConnection = cvNewConnection;
    this.cvPendingRequest = cvPendingRequest;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivHistory = ivHistory;
    this.ivNewConnection = ivNewConnection;
    this.ivPendingRequest = ivPendingRequest;
    this.main = main;
    this.tvHistory = tvHistory;
    this.tvNewConnection = tvNewConnection;
    this.tvPendingRequest = tvPendingRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthsaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dthsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthsaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labelled block: each failed lookup breaks to the shared error path after it, so no instance
    // is built with a null field.
    missingId: {
      id = R.id.cvHistory;
      MaterialCardView cvHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.cvNewConnection;
      MaterialCardView cvNewConnection = ViewBindings.findChildViewById(rootView, id);
      if (cvNewConnection == null) {
        break missingId;
      }

      id = R.id.cvPendingRequest;
      MaterialCardView cvPendingRequest = ViewBindings.findChildViewById(rootView, id);
      if (cvPendingRequest == null) {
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
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built as soon as the header is found, so anything it throws comes before the image-view
      // lookups run.
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      id = R.id.ivHistory;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivNewConnection;
      AppCompatImageView ivNewConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivNewConnection == null) {
        break missingId;
      }

      id = R.id.ivPendingRequest;
      AppCompatImageView ivPendingRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingRequest == null) {
        break missingId;
      }

      // A cast, placed between lookups; a non-ConstraintLayout root fails here with
      // ClassCastException rather than with the missing-id message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNewConnection;
      AppCompatTextView tvNewConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvNewConnection == null) {
        break missingId;
      }

      id = R.id.tvPendingRequest;
      AppCompatTextView tvPendingRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingRequest == null) {
        break missingId;
      }

      // rootView fills both the private root and main, so the two fields hold the same object.
      return new ActivityDthsaleBinding((ConstraintLayout) rootView, cvHistory, cvNewConnection,
          cvPendingRequest, guildLineBottom, guildLineLeft, guildLineRight, headerBinding, ivHistory,
          ivNewConnection, ivPendingRequest, main, tvHistory, tvNewConnection, tvPendingRequest);
    }
    // Because id is set before each lookup, a layout lacking cvPendingRequest breaks out with that
    // id still held, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
