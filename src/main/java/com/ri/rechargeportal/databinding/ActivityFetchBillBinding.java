/*
 * Binds the views of the activity_fetch_bill layout into typed, non-null fields for the phone and
 * amount inputs, the fetch and submit buttons, the input-fields list, the logo, the welcome text
 * and the included header. Both inflate methods create the root and pass it to bind, which also
 * accepts a root inflated elsewhere. bind finds each required child by id in a fixed order,
 * reports the first absent one as a NullPointerException naming its resource, and otherwise builds
 * the instance through the private constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Created only by bind; its fields are final, so they keep the views that were found at bind time.
 */
public final class ActivityFetchBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFetchBill;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Nested binding that wraps the included view with id header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The root itself cast to ConstraintLayout; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvInputFieldsRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  /**
   * Filled from the resource id tv_welcome_text, which differs from this field's name.
   */
  @NonNull
  public final AppCompatTextView tvWelcomeText;

  private ActivityFetchBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFetchBill, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etPhone,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvInputFieldsRecycler,
      @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnFetchBill = btnFetchBill;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.rvInputFieldsRecycler = rvInputFieldsRecycler;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFetchBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFetchBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; addView does the
    // attaching, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fetch_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFetchBillBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the first missing view in this
    // order.
    int id;
    missingId: {
      id = R.id.btnFetchBill;
      MaterialButton btnFetchBill = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchBill == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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
      // Built only after the header view is found; errors raised inside HeaderLayoutBinding.bind
      // do not pass through this block's error path.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step never breaks out; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvInputFieldsRecycler;
      RecyclerView rvInputFieldsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvInputFieldsRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      // Example: if this view is missing, id holds R.id.tv_welcome_text, so the error message
      // names tv_welcome_text, not tvWelcomeText.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      return new ActivityFetchBillBinding((ConstraintLayout) rootView, btnFetchBill, btnSubmit,
          etAmount, etPhone, guildLineBottom, guildLineLeft, guildLineRight, binding_header, ivLogo,
          main, rvInputFieldsRecycler, textInputLayoutAmount, textInputLayoutPhone, tvWelcomeText);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
