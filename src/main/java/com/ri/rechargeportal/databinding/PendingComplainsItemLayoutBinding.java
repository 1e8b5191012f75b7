/*
 * Binds the pending complaint card layout to typed references for its four text views. The inflate
 * overloads inflate pending_complains_item_layout and pass the result to bind. bind either finds
 * all four children or throws naming the first one that is missing.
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

public final class PendingComplainsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvComplainId;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvMessage;

  private PendingComplainsItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvComplainId, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.tvComplainId = tvComplainId;
    this.tvCreatedDate = tvCreatedDate;
    this.tvFirmName = tvFirmName;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingComplainsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingComplainsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; addView below attaches when
    // asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.pending_complains_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingComplainsItemLayoutBinding bind(@NonNull View rootView) {
    // Always the id looked up last, so after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.tvComplainId;
      // Returns null when no descendant of rootView has this id; each null check below breaks out
      // of the block the same way.
      AppCompatTextView tvComplainId = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainId == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a MaterialCardView
      // throws ClassCastException here.
      return new PendingComplainsItemLayoutBinding((MaterialCardView) rootView, tvComplainId,
          tvCreatedDate, tvFirmName, tvMessage);
    }
    // For example, if tvFirmName is missing, id is R.id.tvFirmName and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
