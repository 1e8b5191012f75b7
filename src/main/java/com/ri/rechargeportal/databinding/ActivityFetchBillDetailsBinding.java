/*
 * Holds typed references to the views of the activity_fetch_bill_details layout, so callers can
 * reach each view without looking it up again. Both inflate overloads build the layout and hand
 * its root to bind. bind finds every required view by id in a fixed order, wraps the header
 * subtree in a HeaderLayoutBinding, and passes everything to the private constructor. The first
 * absent view stops bind with a NullPointerException naming that id, so a returned binding has
 * every field set. The private root and the public main field hold the same ConstraintLayout.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Every public field is final and assigned once in the private constructor, so a binding's view
 * references never change after bind returns.
 */
public final class ActivityFetchBillDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as main, because bind passes
   * the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMakeRecharge;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final TextInputEditText etTPin;

  @NonNull
  public final TextInputEditText etTotalAmount;

  @NonNull
  public final Guideline guildLineBottom;

  /**
   * Bound to the id guildLineBottom_, not guildLineBottom1; the same trailing-underscore mapping
   * holds for guildLineLeft1, guildLineRight1 and guildLineTop1.
   */
  @NonNull
  public final Guideline guildLineBottom1;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineLeft1;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineRight1;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final Guideline guildLineTop1;

  /**
   * This is a nested binding over the header subtree rather than a view, built by
   * HeaderLayoutBinding.bind once the header view is found.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Not looked up by id: it is the root view itself cast to ConstraintLayout, so it always equals
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvInputFieldsRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final TextInputLayout textInputLayoutTotalAmount;

  @NonNull
  public final AppCompatTextView tvBillAmount;

  @NonNull
  public final AppCompatTextView tvBillAmountText;

  @NonNull
  public final AppCompatTextView tvBillDate;

  @NonNull
  public final AppCompatTextView tvBillDateText;

  @NonNull
  public final AppCompatTextView tvBillNumber;

  @NonNull
  public final AppCompatTextView tvBillNumberText;

  @NonNull
  public final AppCompatTextView tvBillerName;

  @NonNull
  public final AppCompatTextView tvBillerNameText;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerNameText;

  @NonNull
  public final AppCompatTextView tvCustomerNumber;

  @NonNull
  public final AppCompatTextView tvCustomerNumberText;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvDueDateText;

  @NonNull
  public final AppCompatTextView tvWelcomeText;

  /**
   * Private, so an instance can only come from bind, called directly or through either inflate;
   * arguments are stored as given with no checks, relying on bind having rejected nulls.
   */
  private ActivityFetchBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMakeRecharge, @NonNull MaterialCardView cvDetails,
      @NonNull TextInputEditText etTPin, @NonNull TextInputEditText etTotalAmount,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineBottom1,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineLeft1,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineRight1,
      @NonNull Guideline guildLineTop, @NonNull Guideline guildLineTop1,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivLogo,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvInputFieldsRecycler,
      @NonNull TextInputLayout textInputLayoutTPin,
      @NonNull TextInputLayout textInputLayoutTotalAmount, @NonNull AppCompatTextView tvBillAmount,
      @NonNull AppCompatTextView tvBillAmountText, @NonNull AppCompatTextView tvBillDate,
      @NonNull AppCompatTextView tvBillDateText, @NonNull AppCompatTextView tvBillNumber,
      @NonNull AppCompatTextView tvBillNumberText, @NonNull AppCompatTextView tvBillerName,
      @NonNull AppCompatTextView tvBillerNameText, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvCustomerNameText, @NonNull AppCompatTextView tvCustomerNumber,
      @NonNull AppCompatTextView tvCustomerNumberText, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvDueDateText, @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnMakeRecharge = btnMakeRecharge;
    this.cvDetails = cvDetails;
    this.etTPin = etTPin;
    this.etTotalAmount = etTotalAmount;
    this.guildLineBottom = guildLineBottom;
    this.guildLineBottom1 = guildLineBottom1;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeft1 = guildLineLeft1;
    this.guildLineRight = guildLineRight;
    this.guildLineRight1 = guildLineRight1;
    this.guildLineTop = guildLineTop;
    this.guildLineTop1 = guildLineTop1;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.rvInputFieldsRecycler = rvInputFieldsRecycler;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.textInputLayoutTotalAmount = textInputLayoutTotalAmount;
    this.tvBillAmount = tvBillAmount;
    this.tvBillAmountText = tvBillAmountText;
    this.tvBillDate = tvBillDate;
    this.tvBillDateText = tvBillDateText;
    this.tvBillNumber = tvBillNumber;
    this.tvBillNumberText = tvBillNumberText;
    this.tvBillerName = tvBillerName;
    this.tvBillerNameText = tvBillerNameText;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameText = tvCustomerNameText;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvCustomerNumberText = tvCustomerNumberText;
    this.tvDueDate = tvDueDate;
    this.tvDueDateText = tvDueDateText;
    this.tvWelcomeText = tvWelcomeText;
  }

  /**
   * Returns the view bind was given, which is the root of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityFetchBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFetchBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_fetch_bill_details, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, not only one from inflate, but rootView
   * must itself be a ConstraintLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityFetchBillDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view, and the
    // only normal exit is the return at its end, so the code after the block runs only on failure.
    // Lookups stop at the first gap: if tvBillDate and tvDueDate were both absent, only tvBillDate
    // would be reported.
    missingId: {
      id = R.id.btnMakeRecharge;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches, which the check below relies on.
      MaterialButton btnMakeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeRecharge == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.etTPin;
      TextInputEditText etTPin = ViewBindings.findChildViewById(rootView, id);
      if (etTPin == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      TextInputEditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.guildLineBottom;
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
        break missingId;
      }

      // The id carries a trailing underscore while the local and the field end in 1.
      id = R.id.guildLineBottom_;
      Guideline guildLineBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom1 == null) {
        break missingId;
      }

      id = R.id.guildLineLeft;
      Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft == null) {
        break missingId;
      }

      id = R.id.guildLineLeft_;
      Guideline guildLineLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft1 == null) {
        break missingId;
      }

      id = R.id.guildLineRight;
      Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight == null) {
        break missingId;
      }

      id = R.id.guildLineRight_;
      Guideline guildLineRight1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight1 == null) {
        break missingId;
      }

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.guildLineTop_;
      Guideline guildLineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop1 == null) {
        break missingId;
      }

      // Fetched as a plain View because it only serves as the root of the nested binding below.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If HeaderLayoutBinding.bind throws, that exception leaves this method directly, before
      // ivLogo and the later views are looked up and without the missingId message.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as main, and this cast throws
      // ClassCastException midway through the lookups if the root is another ViewGroup type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvInputFieldsRecycler;
      RecyclerView rvInputFieldsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvInputFieldsRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTotalAmount;
      TextInputLayout textInputLayoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      AppCompatTextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillAmountText;
      AppCompatTextView tvBillAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmountText == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      AppCompatTextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvBillDateText;
      AppCompatTextView tvBillDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDateText == null) {
        break missingId;
      }

      id = R.id.tvBillNumber;
      AppCompatTextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tvBillNumberText;
      AppCompatTextView tvBillNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumberText == null) {
        break missingId;
      }

      id = R.id.tvBillerName;
      AppCompatTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tvBillerNameText;
      AppCompatTextView tvBillerNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerNameText == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameText;
      AppCompatTextView tvCustomerNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameText == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumber;
      AppCompatTextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumberText;
      AppCompatTextView tvCustomerNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumberText == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueDateText;
      AppCompatTextView tvDueDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateText == null) {
        break missingId;
      }

      // The lookup uses the underscored id tv_welcome_text while the local and field are camel
      // case; renaming the layout id means editing this reference.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the private
      // root and once as main, so both fields hold the same object.
      return new ActivityFetchBillDetailsBinding((ConstraintLayout) rootView, btnMakeRecharge,
          cvDetails, etTPin, etTotalAmount, guildLineBottom, guildLineBottom1, guildLineLeft,
          guildLineLeft1, guildLineRight, guildLineRight1, guildLineTop, guildLineTop1,
          binding_header, ivLogo, main, rvInputFieldsRecycler, textInputLayoutTPin,
          textInputLayoutTotalAmount, tvBillAmount, tvBillAmountText, tvBillDate, tvBillDateText,
          tvBillNumber, tvBillNumberText, tvBillerName, tvBillerNameText, tvCustomerName,
          tvCustomerNameText, tvCustomerNumber, tvCustomerNumberText, tvDueDate, tvDueDateText,
          tvWelcomeText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tvBillDate is reported by a name ending in id/tvBillDate rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and both inflate overloads need no throws clause;
    // the message is the only sign of which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
