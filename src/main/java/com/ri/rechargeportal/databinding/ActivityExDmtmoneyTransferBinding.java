/*
 * Wraps the activity_ex_dmtmoney_transfer layout so callers get typed references to its views
 * instead of finding them by id one at a time. Either inflate overload creates the view tree and
 * hands its root to bind, and bind can also be called alone on a root inflated elsewhere. bind
 * looks up each required view in a fixed order, builds the nested header binding, and passes
 * everything to the private constructor. If any lookup fails, no binding is created and a
 * NullPointerException names the missing id. Instances hold only final references, so a binding
 * cannot be pointed at different views after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class ActivityExDmtmoneyTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in main, because bind casts the root and
   * passes it for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddBeneficiary;

  @NonNull
  public final MaterialCardView cvSenderDetails;

  @NonNull
  public final Guideline guildLineBottom;

  /**
   * Looked up with R.id.guildLineBottom_, not an id matching the field name; the same holds for
   * guildLineLeft1 and guildLineRight1.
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

  /**
   * Looked up with R.id.guildLineTop_, so renaming either id in the layout must be matched in
   * bind.
   */
  @NonNull
  public final Guideline guildLineTop;

  /**
   * A nested binding over the included header view, created by HeaderLayoutBinding.bind on the
   * view found under R.id.header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  /**
   * Never searched for by id: bind fills it with the root itself, so code that changes main also
   * changes getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvBeneficiaryRecycler;

  @NonNull
  public final AppCompatTextView tvBeneficiaryDetailsText;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvSenderDetailsText;

  /**
   * Private, so bind is the only way to create a binding and every field arrives already checked
   * as non-null.
   */
  private ActivityExDmtmoneyTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddBeneficiary, @NonNull MaterialCardView cvSenderDetails,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineBottom1,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineLeft1,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineRight1,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llName,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvBeneficiaryRecycler,
      @NonNull AppCompatTextView tvBeneficiaryDetailsText,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNotFound, @NonNull AppCompatTextView tvSenderDetailsText) {
    this.rootView = rootView;
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.cvSenderDetails = cvSenderDetails;
    this.guildLineBottom = guildLineBottom;
    this.guildLineBottom1 = guildLineBottom1;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeft1 = guildLineLeft1;
    this.guildLineRight = guildLineRight;
    this.guildLineRight1 = guildLineRight1;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.llMobile = llMobile;
    this.llName = llName;
    this.main = main;
    this.rvBeneficiaryRecycler = rvBeneficiaryRecycler;
    this.tvBeneficiaryDetailsText = tvBeneficiaryDetailsText;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvNotFound = tvNotFound;
    this.tvSenderDetailsText = tvSenderDetailsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityExDmtmoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExDmtmoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, while false keeps
    // the root unattached until after inflation. A true attachToParent therefore needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_ex_dmtmoney_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExDmtmoneyTransferBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Any break skips the rest of the block, including the return, so control only falls through
    // to the throw when a lookup failed.
    missingId: {
      id = R.id.btnAddBeneficiary;
      MaterialButton btnAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.cvSenderDetails;
      MaterialCardView cvSenderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvSenderDetails == null) {
        break missingId;
      }

      id = R.id.guildLineBottom;
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
        break missingId;
      }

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

      id = R.id.guildLineTop_;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view was found; any failure inside HeaderLayoutBinding.bind
      // propagates from here unchanged.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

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

      // Throws ClassCastException if rootView is not a ConstraintLayout, before the lookups that
      // follow have run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvBeneficiaryRecycler;
      RecyclerView rvBeneficiaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficiaryRecycler == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryDetailsText;
      AppCompatTextView tvBeneficiaryDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryDetailsText == null) {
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

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvSenderDetailsText;
      AppCompatTextView tvSenderDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderDetailsText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityExDmtmoneyTransferBinding((ConstraintLayout) rootView, btnAddBeneficiary,
          cvSenderDetails, guildLineBottom, guildLineBottom1, guildLineLeft, guildLineLeft1,
          guildLineRight, guildLineRight1, guildLineTop, binding_header, llMobile, llName, main,
          rvBeneficiaryRecycler, tvBeneficiaryDetailsText, tvMobileNumber, tvName, tvNotFound,
          tvSenderDetailsText);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvName is reported as
    // "Missing required view with ID: com.ri.rechargeportal:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
