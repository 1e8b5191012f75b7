/*
 * Binds the view tree of the activity_ex_dmt_add_beneficiary layout to typed final fields: text
 * inputs with their TextInputLayout wrappers, two buttons, two text views, four guidelines and a
 * nested header binding. inflate creates the tree with a LayoutInflater and passes it to bind;
 * bind may also be called on an existing tree. bind finds each child by id in a fixed order and
 * throws as soon as one is missing, so a returned instance has no null fields. The root view is
 * shared: it is both the value of getRoot() and the main field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityExDmtAddBeneficiaryBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etIFSCCode;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final TextInputEditText etSelectBank;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Holds the binding built from the header view, whose children are looked up by
   * HeaderLayoutBinding rather than here.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Same object as rootView, set from the cast root instead of from an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAccountNumber;

  @NonNull
  public final TextInputLayout textInputLayoutBank;

  @NonNull
  public final TextInputLayout textInputLayoutIFSCCOde;

  @NonNull
  public final TextInputLayout textInputLayoutMobileNo;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutOTP;

  /**
   * Both text views are required like the inputs: bind throws if either id is absent from the
   * layout.
   */
  @NonNull
  public final AppCompatTextView tvResendOTP;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Only bind calls this, after confirming every child argument is non-null; it just stores the
   * references.
   */
  private ActivityExDmtAddBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialButton btnVerify,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etIFSCCode,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etOTP, @NonNull TextInputEditText etSelectBank,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutAccountNumber,
      @NonNull TextInputLayout textInputLayoutBank,
      @NonNull TextInputLayout textInputLayoutIFSCCOde,
      @NonNull TextInputLayout textInputLayoutMobileNo,
      @NonNull TextInputLayout textInputLayoutName, @NonNull TextInputLayout textInputLayoutOTP,
      @NonNull AppCompatTextView tvResendOTP, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnVerify = btnVerify;
    this.etAccountNumber = etAccountNumber;
    this.etIFSCCode = etIFSCCode;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etOTP = etOTP;
    this.etSelectBank = etSelectBank;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.textInputLayoutAccountNumber = textInputLayoutAccountNumber;
    this.textInputLayoutBank = textInputLayoutBank;
    this.textInputLayoutIFSCCOde = textInputLayoutIFSCCOde;
    this.textInputLayoutMobileNo = textInputLayoutMobileNo;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutOTP = textInputLayoutOTP;
    this.tvResendOTP = tvResendOTP;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place getRoot() in the
   * window or a container.
   */
  @NonNull
  public static ActivityExDmtAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExDmtAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only lets the inflater derive
    // layout params for the root, and the optional attach is done separately below.
    View root = inflater.inflate(R.layout.activity_ex_dmt_add_beneficiary, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that is this layout's ConstraintLayout and contains every id searched below,
   * whether it came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityExDmtAddBeneficiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id holding the failed lookup.
    missingId: {
      // id is assigned before each search, so it always names the current lookup; if, say, only
      // tvTimer were missing, every earlier step would pass and the break would leave id equal to
      // R.id.tvTimer.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etIFSCCode;
      TextInputEditText etIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (etIFSCCode == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etSelectBank;
      TextInputEditText etSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (etSelectBank == null) {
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

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View and then wrapped, since the class keeps only the header's binding,
      // not the view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // Not looked up and not null-checked: the root serves as this view, and the cast fails only
      // for a root that is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAccountNumber;
      TextInputLayout textInputLayoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBank;
      TextInputLayout textInputLayoutBank = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBank == null) {
        break missingId;
      }

      id = R.id.textInputLayoutIFSCCOde;
      TextInputLayout textInputLayoutIFSCCOde = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutIFSCCOde == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMobileNo;
      TextInputLayout textInputLayoutMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMobileNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOTP;
      TextInputLayout textInputLayoutOTP = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOTP == null) {
        break missingId;
      }

      id = R.id.tvResendOTP;
      AppCompatTextView tvResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTP == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Runs only after all lookups succeeded; the root is passed both as rootView and as main.
      return new ActivityExDmtAddBeneficiaryBinding((ConstraintLayout) rootView, btnSubmit, btnVerify,
          etAccountNumber, etIFSCCode, etMobileNumber, etName, etOTP, etSelectBank, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, binding_header, main,
          textInputLayoutAccountNumber, textInputLayoutBank, textInputLayoutIFSCCOde,
          textInputLayoutMobileNo, textInputLayoutName, textInputLayoutOTP, tvResendOTP, tvTimer);
    }
    // Converts the leftover numeric id into a name of the form package:id/entry, so the message
    // reads by entry name, e.g. ending in id/tvTimer for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces here as a NullPointerException during bind, instead of as a null
    // field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
