/*
 * Gives typed access to the views of the complaint registration layout: a submit button, two text
 * fields each inside a TextInputLayout, three guidelines and the shared header. inflate creates
 * the layout and delegates to bind. bind finds each view by id and throws naming the first one
 * that is absent; otherwise it builds an unchanging binding whose header field wraps the included
 * header in its own HeaderLayoutBinding.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityRegisterComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etRechargeId;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutRechargeId;

  @NonNull
  public final TextInputLayout textInputLayoutRemark;

  /**
   * Called only by bind, once every view has been found; the root and main arguments are the same
   * object.
   */
  private ActivityRegisterComplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etRechargeId,
      @NonNull TextInputEditText etRemark, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutRechargeId,
      @NonNull TextInputLayout textInputLayoutRemark) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRechargeId = etRechargeId;
    this.etRemark = etRemark;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.textInputLayoutRechargeId = textInputLayoutRechargeId;
    this.textInputLayoutRemark = textInputLayoutRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; any attaching is done below, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_register_complain, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterComplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If etRemark and textInputLayoutRemark are both absent, the
    // message names etRemark, which is checked first.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRechargeId;
      TextInputEditText etRechargeId = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeId == null) {
        break missingId;
      }

      id = R.id.etRemark;
      TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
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
      // The included header is found as a plain View and then wrapped by its own binding, which is
      // what the header field exposes.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // The root doubles as main without any lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutRechargeId;
      TextInputLayout textInputLayoutRechargeId = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRechargeId == null) {
        break missingId;
      }

      id = R.id.textInputLayoutRemark;
      TextInputLayout textInputLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRemark == null) {
        break missingId;
      }

      return new ActivityRegisterComplainBinding((ConstraintLayout) rootView, btnSubmit,
          etRechargeId, etRemark, guildLineBottom, guildLineLeft, guildLineRight, binding_header,
          main, textInputLayoutRechargeId, textInputLayoutRemark);
    }
    // Reached only by a break, with id still holding the id that failed; it is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
