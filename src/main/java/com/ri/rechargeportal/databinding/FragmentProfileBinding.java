/*
 * Wraps the profile layout, whose root is a NestedScrollView, in an object that exposes 35 of its
 * descendants as final, typed, non-null fields. inflate builds the view tree and passes it to
 * bind, and bind can also take a view inflated elsewhere. bind looks each child up by id in a
 * fixed order and calls the private constructor only after every lookup has succeeded, so it never
 * returns a partly filled object. A missing child ends the search at once and raises an exception
 * that names its resource id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.ri.rechargeportal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as plain View, so any view class the layout uses for this id is accepted. The same
   * holds for every other View-typed field here.
   */
  @NonNull
  public final View DownloadCertificateBottomLine;

  @NonNull
  public final MaterialButton btnEditProfile;

  @NonNull
  public final View changePasswordBottomLine;

  @NonNull
  public final ConstraintLayout clBio;

  @NonNull
  public final MaterialCardView cvVerifyBtn;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  /**
   * Filled from the id guildLineLeft_, not from an id named guildLineLeft1. Renaming either the
   * field or the id must keep that pairing in bind.
   */
  @NonNull
  public final Guideline guildLineLeft1;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Likewise filled from the id guildLineRight_.
   */
  @NonNull
  public final Guideline guildLineRight1;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatImageView ivBiometric;

  @NonNull
  public final AppCompatImageView ivChangePassword;

  @NonNull
  public final AppCompatImageView ivChangeTPin;

  @NonNull
  public final AppCompatImageView ivDownloadCertificate;

  @NonNull
  public final AppCompatImageView ivLogout;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the layout must use
   * that class for this id.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivUnVerify;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final AppCompatImageView iveKYCUnVerifyIcon;

  @NonNull
  public final AppCompatImageView iveKYCVerifyIcon;

  @NonNull
  public final View logoutBottomLine;

  @NonNull
  public final View logoutTopLine;

  @NonNull
  public final View setEKYCBottomLine;

  @NonNull
  public final View setEKYCTopLine;

  @NonNull
  public final View setPinBottomLine;

  @NonNull
  public final MaterialSwitch switchBiometric;

  @NonNull
  public final AppCompatTextView tvBiometric;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvChangeTPin;

  @NonNull
  public final AppCompatTextView tvDownloadCertificate;

  @NonNull
  public final AppCompatTextView tvLogoutBtn;

  @NonNull
  public final AppCompatTextView tvUserDesignation;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tveKYC;

  /**
   * Parameters are positional, and many share a type: six Guideline, nine AppCompatImageView,
   * eight AppCompatTextView and seven View. Two same-typed arguments swapped in bind's call would
   * still compile and would bind the wrong view to a field.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull View DownloadCertificateBottomLine, @NonNull MaterialButton btnEditProfile,
      @NonNull View changePasswordBottomLine, @NonNull ConstraintLayout clBio,
      @NonNull MaterialCardView cvVerifyBtn, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineLeft1,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineRight1,
      @NonNull Guideline guildLineTop, @NonNull AppCompatImageView ivBiometric,
      @NonNull AppCompatImageView ivChangePassword, @NonNull AppCompatImageView ivChangeTPin,
      @NonNull AppCompatImageView ivDownloadCertificate, @NonNull AppCompatImageView ivLogout,
      @NonNull CircleImageView ivProfile, @NonNull AppCompatImageView ivUnVerify,
      @NonNull AppCompatImageView ivVerify, @NonNull AppCompatImageView iveKYCUnVerifyIcon,
      @NonNull AppCompatImageView iveKYCVerifyIcon, @NonNull View logoutBottomLine,
      @NonNull View logoutTopLine, @NonNull View setEKYCBottomLine, @NonNull View setEKYCTopLine,
      @NonNull View setPinBottomLine, @NonNull MaterialSwitch switchBiometric,
      @NonNull AppCompatTextView tvBiometric, @NonNull AppCompatTextView tvChangePassword,
      @NonNull AppCompatTextView tvChangeTPin, @NonNull AppCompatTextView tvDownloadCertificate,
      @NonNull AppCompatTextView tvLogoutBtn, @NonNull AppCompatTextView tvUserDesignation,
      @NonNull AppCompatTextView tvUsername, @NonNull AppCompatTextView tveKYC) {
    // Every field is final and assigned only here, so a binding's references never change once
    // bind has returned it.
    this.rootView = rootView;
    this.DownloadCertificateBottomLine = DownloadCertificateBottomLine;
    this.btnEditProfile = btnEditProfile;
    this.changePasswordBottomLine = changePasswordBottomLine;
    this.clBio = clBio;
    this.cvVerifyBtn = cvVerifyBtn;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeft1 = guildLineLeft1;
    this.guildLineRight = guildLineRight;
    this.guildLineRight1 = guildLineRight1;
    this.guildLineTop = guildLineTop;
    this.ivBiometric = ivBiometric;
    this.ivChangePassword = ivChangePassword;
    this.ivChangeTPin = ivChangeTPin;
    this.ivDownloadCertificate = ivDownloadCertificate;
    this.ivLogout = ivLogout;
    this.ivProfile = ivProfile;
    this.ivUnVerify = ivUnVerify;
    this.ivVerify = ivVerify;
    this.iveKYCUnVerifyIcon = iveKYCUnVerifyIcon;
    this.iveKYCVerifyIcon = iveKYCVerifyIcon;
    this.logoutBottomLine = logoutBottomLine;
    this.logoutTopLine = logoutTopLine;
    this.setEKYCBottomLine = setEKYCBottomLine;
    this.setEKYCTopLine = setEKYCTopLine;
    this.setPinBottomLine = setPinBottomLine;
    this.switchBiometric = switchBiometric;
    this.tvBiometric = tvBiometric;
    this.tvChangePassword = tvChangePassword;
    this.tvChangeTPin = tvChangeTPin;
    this.tvDownloadCertificate = tvDownloadCertificate;
    this.tvLogoutBtn = tvLogoutBtn;
    this.tvUserDesignation = tvUserDesignation;
    this.tvUsername = tvUsername;
    this.tveKYC = tveKYC;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received, typed as such so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind expects.
    // The root is added to parent by hand only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left early by the first lookup that returns null, so id always holds the one
    // that failed. For example, if every view up to tvChangeTPin is found and
    // tvDownloadCertificate is not, the later lookups never run and the message names
    // tvDownloadCertificate.
    missingId: {
      id = R.id.DownloadCertificateBottomLine;
      // ViewBindings.findChildViewById searches below rootView and returns null when no descendant
      // has the id.
      View DownloadCertificateBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (DownloadCertificateBottomLine == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      // The result is cast to the declared type on assignment. A view of another class with this
      // id throws ClassCastException here rather than reaching the missing-view message; this
      // applies to each typed lookup.
      MaterialButton btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.changePasswordBottomLine;
      View changePasswordBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBottomLine == null) {
        break missingId;
      }

      id = R.id.clBio;
      ConstraintLayout clBio = ViewBindings.findChildViewById(rootView, id);
      if (clBio == null) {
        break missingId;
      }

      id = R.id.cvVerifyBtn;
      MaterialCardView cvVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvVerifyBtn == null) {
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

      // The id name ends in an underscore while the local and the field use the suffix 1; both
      // must stay in step with the layout.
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

      // Same pairing as above: the id guildLineRight_ fills guildLineRight1.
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

      id = R.id.ivBiometric;
      AppCompatImageView ivBiometric = ViewBindings.findChildViewById(rootView, id);
      if (ivBiometric == null) {
        break missingId;
      }

      id = R.id.ivChangePassword;
      AppCompatImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.ivChangeTPin;
      AppCompatImageView ivChangeTPin = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeTPin == null) {
        break missingId;
      }

      id = R.id.ivDownloadCertificate;
      AppCompatImageView ivDownloadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadCertificate == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // Needs the layout to declare CircleImageView for this id; a plain image view would fail the
      // cast.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivUnVerify;
      AppCompatImageView ivUnVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivUnVerify == null) {
        break missingId;
      }

      id = R.id.ivVerify;
      AppCompatImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.iveKYCUnVerifyIcon;
      AppCompatImageView iveKYCUnVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (iveKYCUnVerifyIcon == null) {
        break missingId;
      }

      id = R.id.iveKYCVerifyIcon;
      AppCompatImageView iveKYCVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (iveKYCVerifyIcon == null) {
        break missingId;
      }

      id = R.id.logoutBottomLine;
      View logoutBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (logoutBottomLine == null) {
        break missingId;
      }

      id = R.id.logoutTopLine;
      View logoutTopLine = ViewBindings.findChildViewById(rootView, id);
      if (logoutTopLine == null) {
        break missingId;
      }

      id = R.id.setEKYCBottomLine;
      View setEKYCBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (setEKYCBottomLine == null) {
        break missingId;
      }

      id = R.id.setEKYCTopLine;
      View setEKYCTopLine = ViewBindings.findChildViewById(rootView, id);
      if (setEKYCTopLine == null) {
        break missingId;
      }

      id = R.id.setPinBottomLine;
      View setPinBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (setPinBottomLine == null) {
        break missingId;
      }

      id = R.id.switchBiometric;
      // Looked up as MaterialSwitch, so the layout must declare that Material Components class
      // here.
      MaterialSwitch switchBiometric = ViewBindings.findChildViewById(rootView, id);
      if (switchBiometric == null) {
        break missingId;
      }

      id = R.id.tvBiometric;
      AppCompatTextView tvBiometric = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometric == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      AppCompatTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvChangeTPin;
      AppCompatTextView tvChangeTPin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTPin == null) {
        break missingId;
      }

      id = R.id.tvDownloadCertificate;
      AppCompatTextView tvDownloadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadCertificate == null) {
        break missingId;
      }

      id = R.id.tvLogoutBtn;
      AppCompatTextView tvLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutBtn == null) {
        break missingId;
      }

      id = R.id.tvUserDesignation;
      AppCompatTextView tvUserDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesignation == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tveKYC;
      AppCompatTextView tveKYC = ViewBindings.findChildViewById(rootView, id);
      if (tveKYC == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, and any other root class throws ClassCastException.
      // The arguments follow the constructor's parameter order exactly, field by field.
      return new FragmentProfileBinding((NestedScrollView) rootView, DownloadCertificateBottomLine,
          btnEditProfile, changePasswordBottomLine, clBio, cvVerifyBtn, guildLineBottom,
          guildLineLeft, guildLineLeft1, guildLineRight, guildLineRight1, guildLineTop, ivBiometric,
          ivChangePassword, ivChangeTPin, ivDownloadCertificate, ivLogout, ivProfile, ivUnVerify,
          ivVerify, iveKYCUnVerifyIcon, iveKYCVerifyIcon, logoutBottomLine, logoutTopLine,
          setEKYCBottomLine, setEKYCTopLine, setPinBottomLine, switchBiometric, tvBiometric,
          tvChangePassword, tvChangeTPin, tvDownloadCertificate, tvLogoutBtn, tvUserDesignation,
          tvUsername, tveKYC);
    }
    // getResourceName turns the numeric id into a readable resource name. A missing tvUsername,
    // for instance, gives a message ending in id/tvUsername rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
