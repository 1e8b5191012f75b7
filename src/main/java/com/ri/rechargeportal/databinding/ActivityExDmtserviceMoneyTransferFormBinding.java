/*
 * Binds the views of the activity_ex_dmtservice_money_transfer_form layout, a sender mobile number
 * field with a search button, to typed fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds each required child by id in a fixed order and wraps the included
 * header in a HeaderLayoutBinding. The private constructor receives only views that were found, so
 * no field of a returned binding is null. A missing child makes bind throw a NullPointerException
 * that names the first absent id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityExDmtserviceMoneyTransferFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because bind passes the root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * Looked up separately from textInputLayoutMobileNo, and both searches start at the root, so
   * each id must exist somewhere beneath it.
   */
  @NonNull
  public final TextInputEditText etSenderMobileNumber;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutMobileNo;

  @NonNull
  public final AppCompatTextView tvTitleText;

  /**
   * Only bind calls this constructor, and only after all its null checks pass.
   */
  private ActivityExDmtserviceMoneyTransferFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull TextInputEditText etSenderMobileNumber,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutMobileNo, @NonNull AppCompatTextView tvTitleText) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSenderMobileNumber = etSenderMobileNumber;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.textInputLayoutMobileNo = textInputLayoutMobileNo;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExDmtserviceMoneyTransferFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExDmtserviceMoneyTransferFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached in the following step, and
    // only if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_ex_dmtservice_money_transfer_form, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExDmtserviceMoneyTransferFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSenderMobileNumber;
      TextInputEditText etSenderMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSenderMobileNumber == null) {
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
      // The header is fetched as a plain View and handed to HeaderLayoutBinding.bind, which builds
      // the nested binding stored in the header field.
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

      // The root itself serves as main, so there is no lookup and no null check; a
      // non-ConstraintLayout root fails here with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutMobileNo;
      TextInputLayout textInputLayoutMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMobileNo == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      AppCompatTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new ActivityExDmtserviceMoneyTransferFormBinding((ConstraintLayout) rootView, btnSearch,
          etSenderMobileNumber, guildLineBottom, guildLineLeft, guildLineRight, binding_header,
          ivLogo, main, textInputLayoutMobileNo, tvTitleText);
    }
    // Example: if only tvTitleText is absent, id holds R.id.tvTitleText. The message then reads
    // "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
