/*
 * Gives typed access to thirty child views of the fragment_others layout, plus its
 * ConstraintLayout root: icons, text views, divider views and guidelines. inflate creates the
 * layout and hands its root to bind. bind looks up every child in a fixed order, stops at the
 * first one that is absent and throws an exception naming it; otherwise it passes all thirty to
 * the private constructor. After construction each field is final and non-null, so holders of the
 * binding can use the views without null checks.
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

import com.ri.rechargeportal.R;

public final class FragmentOthersBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which is typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six BottomLine fields match their layout IDs letter for letter, including the capital
   * first letter. They are held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View BankDetailsBottomLine;

  @NonNull
  public final View ContactUsBottomLine;

  @NonNull
  public final View DeviceInfoBottomLine;

  @NonNull
  public final View PrivacyPolicyBottomLine;

  @NonNull
  public final View ReturnAndCancellationBottomLine;

  @NonNull
  public final View TermsAndConditionBottomLine;

  /**
   * Of the six Guideline fields, guildLineLeft1 and guildLineRight1 are read from the IDs
   * guildLineLeft_ and guildLineRight_. Searching the layout for the field name will therefore not
   * find them.
   */
  @NonNull
  public final Guideline guildLineBottom;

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

  /**
   * The AppCompat types here are enforced at runtime. If the layout declares another view class
   * under one of these IDs, the assignment in bind throws ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final AppCompatImageView ivBankDetails;

  @NonNull
  public final AppCompatImageView ivContactUs;

  @NonNull
  public final AppCompatImageView ivDeviceInfo;

  @NonNull
  public final AppCompatImageView ivPrivacyPolicy;

  @NonNull
  public final AppCompatImageView ivReturnAndCancellation;

  @NonNull
  public final AppCompatImageView ivTermsAndCondition;

  /**
   * line and termsAndConditionTopLine are two more plain View dividers, looked up the same way as
   * the BottomLine fields.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View termsAndConditionTopLine;

  @NonNull
  public final AppCompatTextView tvBankDetails;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvDeviceInfo;

  /**
   * tvLatLan and tvLocation are only bound here. Nothing in this class sets their text, so filling
   * them is left to whoever holds the binding.
   */
  @NonNull
  public final AppCompatTextView tvLatLan;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvOthersText;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvReturnAndCancellation;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  /**
   * tvVersion is the last lookup in bind, so its absence is reported only after all twenty-nine
   * earlier views were found.
   */
  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null. Its parameters follow the same order as the lookups.
   */
  private FragmentOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View BankDetailsBottomLine, @NonNull View ContactUsBottomLine,
      @NonNull View DeviceInfoBottomLine, @NonNull View PrivacyPolicyBottomLine,
      @NonNull View ReturnAndCancellationBottomLine, @NonNull View TermsAndConditionBottomLine,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineLeft1, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineRight1, @NonNull Guideline guildLineTop,
      @NonNull AppCompatImageView ivBankDetails, @NonNull AppCompatImageView ivContactUs,
      @NonNull AppCompatImageView ivDeviceInfo, @NonNull AppCompatImageView ivPrivacyPolicy,
      @NonNull AppCompatImageView ivReturnAndCancellation,
      @NonNull AppCompatImageView ivTermsAndCondition, @NonNull View line,
      @NonNull View termsAndConditionTopLine, @NonNull AppCompatTextView tvBankDetails,
      @NonNull AppCompatTextView tvContactUs, @NonNull AppCompatTextView tvDeviceInfo,
      @NonNull AppCompatTextView tvLatLan, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvOthersText, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvReturnAndCancellation,
      @NonNull AppCompatTextView tvTermsAndCondition, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.BankDetailsBottomLine = BankDetailsBottomLine;
    this.ContactUsBottomLine = ContactUsBottomLine;
    this.DeviceInfoBottomLine = DeviceInfoBottomLine;
    this.PrivacyPolicyBottomLine = PrivacyPolicyBottomLine;
    this.ReturnAndCancellationBottomLine = ReturnAndCancellationBottomLine;
    this.TermsAndConditionBottomLine = TermsAndConditionBottomLine;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeft1 = guildLineLeft1;
    this.guildLineRight = guildLineRight;
    this.guildLineRight1 = guildLineRight1;
    this.guildLineTop = guildLineTop;
    this.ivBankDetails = ivBankDetails;
    this.ivContactUs = ivContactUs;
    this.ivDeviceInfo = ivDeviceInfo;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivReturnAndCancellation = ivReturnAndCancellation;
    this.ivTermsAndCondition = ivTermsAndCondition;
    this.line = line;
    this.termsAndConditionTopLine = termsAndConditionTopLine;
    this.tvBankDetails = tvBankDetails;
    this.tvContactUs = tvContactUs;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvLatLan = tvLatLan;
    this.tvLocation = tvLocation;
    this.tvOthersText = tvOthersText;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReturnAndCancellation = tvReturnAndCancellation;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, and the same one inflate added to the parent
    // when asked to.
    return rootView;
  }

  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params, so the
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent is used only to build fitting layout
    // params. addView below does the attaching, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOthersBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and can be
    // reported after the block.
    int id;
    missingId: {
      // Each step writes id before its lookup and breaks out of missingId on null. If several
      // views are missing, only the first in this order is reported, starting with
      // BankDetailsBottomLine.
      id = R.id.BankDetailsBottomLine;
      View BankDetailsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (BankDetailsBottomLine == null) {
        break missingId;
      }

      id = R.id.ContactUsBottomLine;
      View ContactUsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ContactUsBottomLine == null) {
        break missingId;
      }

      id = R.id.DeviceInfoBottomLine;
      View DeviceInfoBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (DeviceInfoBottomLine == null) {
        break missingId;
      }

      id = R.id.PrivacyPolicyBottomLine;
      View PrivacyPolicyBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicyBottomLine == null) {
        break missingId;
      }

      id = R.id.ReturnAndCancellationBottomLine;
      View ReturnAndCancellationBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ReturnAndCancellationBottomLine == null) {
        break missingId;
      }

      id = R.id.TermsAndConditionBottomLine;
      View TermsAndConditionBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (TermsAndConditionBottomLine == null) {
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

      // This layout ID has a trailing underscore and is bound to the field guildLineLeft1.
      // guildLineRight_ further down follows the same pattern.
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

      id = R.id.ivBankDetails;
      // findChildViewById returns whatever type the assignment asks for. A view with this ID that
      // is not an AppCompatImageView therefore passes the null check and fails with
      // ClassCastException on this line.
      AppCompatImageView ivBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivBankDetails == null) {
        break missingId;
      }

      id = R.id.ivContactUs;
      AppCompatImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.ivDeviceInfo;
      AppCompatImageView ivDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicy;
      AppCompatImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ivReturnAndCancellation;
      AppCompatImageView ivReturnAndCancellation = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnAndCancellation == null) {
        break missingId;
      }

      id = R.id.ivTermsAndCondition;
      AppCompatImageView ivTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.termsAndConditionTopLine;
      View termsAndConditionTopLine = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionTopLine == null) {
        break missingId;
      }

      id = R.id.tvBankDetails;
      AppCompatTextView tvBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetails == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfo;
      AppCompatTextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvLatLan;
      AppCompatTextView tvLatLan = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLan == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOthersText;
      AppCompatTextView tvOthersText = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersText == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvReturnAndCancellation;
      AppCompatTextView tvReturnAndCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAndCancellation == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This is reached only when all thirty lookups succeeded. The IDs were found without
      // checking the root's type, so the cast throws ClassCastException if the top view is not a
      // ConstraintLayout.
      return new FragmentOthersBinding((ConstraintLayout) rootView, BankDetailsBottomLine,
          ContactUsBottomLine, DeviceInfoBottomLine, PrivacyPolicyBottomLine,
          ReturnAndCancellationBottomLine, TermsAndConditionBottomLine, guildLineBottom,
          guildLineLeft, guildLineLeft1, guildLineRight, guildLineRight1, guildLineTop, ivBankDetails,
          ivContactUs, ivDeviceInfo, ivPrivacyPolicy, ivReturnAndCancellation, ivTermsAndCondition,
          line, termsAndConditionTopLine, tvBankDetails, tvContactUs, tvDeviceInfo, tvLatLan,
          tvLocation, tvOthersText, tvPrivacyPolicy, tvReturnAndCancellation, tvTermsAndCondition,
          tvVersion);
    }
    // This is reached only through a break. For example, a missing tvVersion is reported under its
    // id/tvVersion resource name instead of the raw integer, carried in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
