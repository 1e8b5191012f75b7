/*
 * Wraps the inflated OTP layout in typed fields for its approve button, reject button and OTP text
 * box. Either inflate method builds the view tree from the layout resource and passes the root to
 * bind. bind looks up the three children by id, in a fixed order, and returns a binding only when
 * all three exist. When a child is missing, it throws a NullPointerException naming the first one
 * not found.
 */
package com.open.open_web_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.open_web_sdk.R;

public final class LayoutOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final EditText editTextOtp;

  private LayoutOtpBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonApprove,
      @NonNull Button buttonReject, @NonNull EditText editTextOtp) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonReject = buttonReject;
    this.editTextOtp = editTextOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only added to the parent on request, so bind always
    // gets the layout's own root instead of the parent view.
    View root = inflater.inflate(R.layout.layout_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block id names the view
    // that was not found; for example, a missing reject button reports buttonReject even though
    // buttonApprove was found.
    missingId: {
      id = R.id.buttonApprove;
      Button buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.buttonReject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.editTextOtp;
      EditText editTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed, so a root of
      // another type throws ClassCastException at this point.
      return new LayoutOtpBinding((RelativeLayout) rootView, buttonApprove, buttonReject,
          editTextOtp);
    }
    // The id that failed is resolved to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
