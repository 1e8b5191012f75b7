/*
 * Binds the views of the transfer screen layout to typed, final fields, so an activity can reach
 * each one without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * every required child by its resource id and passes them all to the private constructor. If a
 * required view is absent, bind stops at the first one in lookup order and throws a
 * NullPointerException naming that id, so a half-filled binding is never returned. The nested
 * header is bound through HeaderLayoutBinding, and the root ConstraintLayout is exposed both
 * through getRoot and through the main field.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Every field is final and set once in the constructor, so a binding is a fixed snapshot of one
 * inflated view tree and is not re-pointed at another.
 */
public final class ActivityTransferBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind stores the same object in main, so both
   * refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView rather than a button; if the element with this id is not an
   * AppCompatTextView, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnCheckMargin;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialCardView cvBeneficiaryDetails;

  @NonNull
  public final MaterialCardView cvSenderDetails;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etMarginAmount;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final TextInputEditText etTPin;

  @NonNull
  public final TextInputEditText etTotalAmount;

  @NonNull
  public final TextInputEditText etTransferMode;

  @NonNull
  public final Guideline guildLineBottom;

  /**
   * Bound from the id guildLineBottom_ with one trailing underscore; the Left1, Right1 and Top1
   * fields follow the same pattern.
   */
  @NonNull
  public final Guideline guildLineBottom1;

  /**
   * Bound from guildLineBottom__ with two underscores; each field ending in 2 maps to the
   * double-underscore id of its group.
   */
  @NonNull
  public final Guideline guildLineBottom2;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineLeft1;

  @NonNull
  public final Guideline guildLineLeft2;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineRight1;

  @NonNull
  public final Guideline guildLineRight2;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final Guideline guildLineTop1;

  @NonNull
  public final Guideline guildLineTop2;

  /**
   * Not a view but a nested binding built by HeaderLayoutBinding.bind over the view with id
   * header; the header's own widgets are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llBeneficiaryName;

  @NonNull
  public final LinearLayout llIFSCCode;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llType;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutMarginAmount;

  @NonNull
  public final TextInputLayout textInputLayoutOTP;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final TextInputLayout textInputLayoutTotalAmount;

  @NonNull
  public final TextInputLayout textInputLayoutTransferMode;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAvailableLimit;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBeneficiaryDetailsText;

  @NonNull
  public final AppCompatTextView tvBeneficiaryName;

  @NonNull
  public final AppCompatTextView tvIFSCCode;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSenderDetailsText;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null; it only stores references and does no checking of its own.
   */
  private ActivityTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCheckMargin, @NonNull MaterialButton btnTransfer,
      @NonNull MaterialCardView cvBeneficiaryDetails, @NonNull MaterialCardView cvSenderDetails,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etMarginAmount,
      @NonNull TextInputEditText etOTP, @NonNull TextInputEditText etTPin,
      @NonNull TextInputEditText etTotalAmount, @NonNull TextInputEditText etTransferMode,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineBottom1,
      @NonNull Guideline guildLineBottom2, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineLeft1, @NonNull Guideline guildLineLeft2,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineRight1,
      @NonNull Guideline guildLineRight2, @NonNull Guideline guildLineTop,
      @NonNull Guideline guildLineTop1, @NonNull Guideline guildLineTop2,
      @NonNull HeaderLayoutBinding header, @NonNull LinearLayout llAccountNumber,
      @NonNull LinearLayout llBankName, @NonNull LinearLayout llBeneficiaryName,
      @NonNull LinearLayout llIFSCCode, @NonNull LinearLayout llLimit,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llName, @NonNull LinearLayout llType,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutMarginAmount,
      @NonNull TextInputLayout textInputLayoutOTP, @NonNull TextInputLayout textInputLayoutTPin,
      @NonNull TextInputLayout textInputLayoutTotalAmount,
      @NonNull TextInputLayout textInputLayoutTransferMode,
      @NonNull AppCompatTextView tvAccountNumber, @NonNull AppCompatTextView tvAvailableLimit,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvBeneficiaryDetailsText,
      @NonNull AppCompatTextView tvBeneficiaryName, @NonNull AppCompatTextView tvIFSCCode,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSenderDetailsText, @NonNull AppCompatTextView tvSurcharge,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.btnCheckMargin = btnCheckMargin;
    this.btnTransfer = btnTransfer;
    this.cvBeneficiaryDetails = cvBeneficiaryDetails;
    this.cvSenderDetails = cvSenderDetails;
    this.etAmount = etAmount;
    this.etMarginAmount = etMarginAmount;
    this.etOTP = etOTP;
    this.etTPin = etTPin;
    this.etTotalAmount = etTotalAmount;
    this.etTransferMode = etTransferMode;
    this.guildLineBottom = guildLineBottom;
    this.guildLineBottom1 = guildLineBottom1;
    this.guildLineBottom2 = guildLineBottom2;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeft1 = guildLineLeft1;
    this.guildLineLeft2 = guildLineLeft2;
    this.guildLineRight = guildLineRight;
    this.guildLineRight1 = guildLineRight1;
    this.guildLineRight2 = guildLineRight2;
    this.guildLineTop = guildLineTop;
    this.guildLineTop1 = guildLineTop1;
    this.guildLineTop2 = guildLineTop2;
    this.header = header;
    this.llAccountNumber = llAccountNumber;
    this.llBankName = llBankName;
    this.llBeneficiaryName = llBeneficiaryName;
    this.llIFSCCode = llIFSCCode;
    this.llLimit = llLimit;
    this.llMobile = llMobile;
    this.llName = llName;
    this.llType = llType;
    this.main = main;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutMarginAmount = textInputLayoutMarginAmount;
    this.textInputLayoutOTP = textInputLayoutOTP;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.textInputLayoutTotalAmount = textInputLayoutTotalAmount;
    this.textInputLayoutTransferMode = textInputLayoutTransferMode;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAvailableLimit = tvAvailableLimit;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvBeneficiaryDetailsText = tvBeneficiaryDetailsText;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvIFSCCode = tvIFSCCode;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvSenderDetailsText = tvSenderDetailsText;
    this.tvSurcharge = tvSurcharge;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When the binding came from inflate(inflater), this view is not attached anywhere, so the
    // caller must place it on screen itself.
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the parent-related branch in the overload below
    // is never taken.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the inflated root when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    // Adding the view after inflation keeps the returned binding rooted at the layout, while the
    // parent still ends up holding it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, for example one an activity has already
   * attached. The root must be a ConstraintLayout, since it is cast to that type for both rootView
   * and main; otherwise a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is declared outside the labelled block so the
    // error path after the block can still read which lookup failed.
    int id;
    // Each failed lookup breaks out of this block instead of returning; only the final return
    // inside it produces a binding, so reaching the code after the block always means a view was
    // missing.
    missingId: {
      // id is set before each lookup, so at a break it names exactly the view that was not found.
      // For example, if btnTransfer is absent, the break at its check leaves id equal to
      // R.id.btnTransfer and the message names that resource.
      id = R.id.btnCheckMargin;
      // findChildViewById searches the root's descendants, not the root itself, and the result is
      // cast to the declared type when it is assigned.
      AppCompatTextView btnCheckMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMargin == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.cvBeneficiaryDetails;
      MaterialCardView cvBeneficiaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvBeneficiaryDetails == null) {
        break missingId;
      }

      id = R.id.cvSenderDetails;
      MaterialCardView cvSenderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvSenderDetails == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etMarginAmount;
      TextInputEditText etMarginAmount = ViewBindings.findChildViewById(rootView, id);
      if (etMarginAmount == null) {
        break missingId;
      }

      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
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

      id = R.id.etTransferMode;
      TextInputEditText etTransferMode = ViewBindings.findChildViewById(rootView, id);
      if (etTransferMode == null) {
        break missingId;
      }

      id = R.id.guildLineBottom;
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
        break missingId;
      }

      // The field suffix 1 and the id's single trailing underscore refer to the same guideline;
      // keep the two in step if ids are renamed.
      id = R.id.guildLineBottom_;
      Guideline guildLineBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom1 == null) {
        break missingId;
      }

      id = R.id.guildLineBottom__;
      Guideline guildLineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom2 == null) {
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

      id = R.id.guildLineLeft__;
      Guideline guildLineLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft2 == null) {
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

      id = R.id.guildLineRight__;
      Guideline guildLineRight2 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight2 == null) {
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

      id = R.id.guildLineTop__;
      Guideline guildLineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop2 == null) {
        break missingId;
      }

      // The header is fetched as a plain View because its fields live in a separate binding class.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Only the nested binding, not the raw header view, is passed on to the constructor.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // Lookups run in constructor parameter order, so when several views are absent, the first
      // one in that order is the one reported.
      id = R.id.llAccountNumber;
      LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.llBeneficiaryName;
      LinearLayout llBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (llBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.llIFSCCode;
      LinearLayout llIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (llIFSCCode == null) {
        break missingId;
      }

      id = R.id.llLimit;
      LinearLayout llLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // main needs no lookup and no null check: it is the root view itself, cast the same way as
      // the rootView argument below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMarginAmount;
      TextInputLayout textInputLayoutMarginAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMarginAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOTP;
      TextInputLayout textInputLayoutOTP = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOTP == null) {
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

      id = R.id.textInputLayoutTransferMode;
      TextInputLayout textInputLayoutTransferMode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTransferMode == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAvailableLimit;
      AppCompatTextView tvAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryDetailsText;
      AppCompatTextView tvBeneficiaryDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryDetailsText == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      AppCompatTextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      AppCompatTextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSenderDetailsText;
      AppCompatTextView tvSenderDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderDetailsText == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every field of the binding is non-null, matching the
      // @NonNull annotations.
      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; both rootView and main receive
      // the same cast root.
      return new ActivityTransferBinding((ConstraintLayout) rootView, btnCheckMargin, btnTransfer,
          cvBeneficiaryDetails, cvSenderDetails, etAmount, etMarginAmount, etOTP, etTPin,
          etTotalAmount, etTransferMode, guildLineBottom, guildLineBottom1, guildLineBottom2,
          guildLineLeft, guildLineLeft1, guildLineLeft2, guildLineRight, guildLineRight1,
          guildLineRight2, guildLineTop, guildLineTop1, guildLineTop2, binding_header,
          llAccountNumber, llBankName, llBeneficiaryName, llIFSCCode, llLimit, llMobile, llName,
          llType, main, textInputLayoutAmount, textInputLayoutMarginAmount, textInputLayoutOTP,
          textInputLayoutTPin, textInputLayoutTotalAmount, textInputLayoutTransferMode,
          tvAccountNumber, tvAvailableLimit, tvBalance, tvBankName, tvBeneficiaryDetailsText,
          tvBeneficiaryName, tvIFSCCode, tvMobileNumber, tvName, tvSenderDetailsText, tvSurcharge,
          tvType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding exists at this point, so a caller that catches this exception has no
    // fields to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
