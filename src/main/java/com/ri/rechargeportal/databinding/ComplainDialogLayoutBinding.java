/*
 * Gives typed access to the complain_dialog_layout views: the close and submit buttons, the remark
 * input with its TextInputLayout, and a text view. Both inflate overloads end in bind, which also
 * works on a tree that was inflated elsewhere. bind checks five ids in a fixed order and returns a
 * binding only when each is found under the ConstraintLayout root. Otherwise it throws with the
 * missing id's resource name.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ComplainDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final TextInputLayout textInputLayoutRemark;

  @NonNull
  public final AppCompatTextView tvComplain;

  /**
   * Private, so every instance has first passed the null checks in bind.
   */
  private ComplainDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etRemark, @NonNull TextInputLayout textInputLayoutRemark,
      @NonNull AppCompatTextView tvComplain) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.textInputLayoutRemark = textInputLayoutRemark;
    this.tvComplain = tvComplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is returned detached and without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent,
    // while attachment stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.complain_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Worked case: if etRemark is missing, the btnClose and btnSubmit lookups have already
    // succeeded and id is R.id.etRemark when the break runs. The message therefore names etRemark,
    // and textInputLayoutRemark and tvComplain are never searched.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.textInputLayoutRemark;
      TextInputLayout textInputLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRemark == null) {
        break missingId;
      }

      id = R.id.tvComplain;
      AppCompatTextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new ComplainDialogLayoutBinding((ConstraintLayout) rootView, btnClose, btnSubmit,
          etRemark, textInputLayoutRemark, tvComplain);
    }
    // Only reached via break; getResourceName yields the package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
