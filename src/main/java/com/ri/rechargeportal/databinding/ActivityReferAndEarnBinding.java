/*
 * Holds typed references to every view of the refer-and-earn layout, so callers reach them without
 * repeated id lookups. A caller gets an instance from either inflate overload, which builds the
 * view tree and passes it to bind, or calls bind directly on a tree that already exists. bind
 * resolves each view by id, wraps the included header in its own HeaderLayoutBinding, and hands
 * the results to the private constructor. After that the instance only exposes final fields and
 * the root from getRoot, so it never changes.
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
import com.ri.rechargeportal.R;

public final class ActivityReferAndEarnBinding implements ViewBinding {
  /**
   * Same object as the main field: bind passes the root view, cast to ConstraintLayout, into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRefer;

  @NonNull
  public final ConstraintLayout clReferCode;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Not a view but a nested binding, made by HeaderLayoutBinding.bind on the view with id header,
   * so the header's own children are reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvEarnAmount;

  @NonNull
  public final AppCompatTextView tvInfoText;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  @NonNull
  public final AppCompatTextView tvReferralCodeText;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTap;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  @NonNull
  public final AppCompatTextView tvTrackRefer;

  /**
   * Private so instances come only from bind, and only after every required view has been found;
   * it stores its arguments without further checks.
   */
  private ActivityReferAndEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRefer, @NonNull ConstraintLayout clReferCode,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivLogo, @NonNull View line,
      @NonNull View line1, @NonNull ConstraintLayout main, @NonNull AppCompatTextView tvEarnAmount,
      @NonNull AppCompatTextView tvInfoText, @NonNull AppCompatTextView tvReferralCode,
      @NonNull AppCompatTextView tvReferralCodeText, @NonNull AppCompatTextView tvStep1,
      @NonNull AppCompatTextView tvStep2, @NonNull AppCompatTextView tvStep3,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTap,
      @NonNull AppCompatTextView tvTermsAndCondition, @NonNull AppCompatTextView tvTrackRefer) {
    this.rootView = rootView;
    this.btnRefer = btnRefer;
    this.clReferCode = clReferCode;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivLogo = ivLogo;
    this.line = line;
    this.line1 = line1;
    this.main = main;
    this.tvEarnAmount = tvEarnAmount;
    this.tvInfoText = tvInfoText;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralCodeText = tvReferralCodeText;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSubTitle = tvSubTitle;
    this.tvTap = tvTap;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTrackRefer = tvTrackRefer;
  }

  /**
   * Returns the exact view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is off, so that LayoutInflater can build layout
    // params for the root from it; attaching here would make inflate return the parent rather than
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether it came from inflate or elsewhere; the root
   * itself must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // If btnRefer and clReferCode are both absent, only btnRefer is reported, because it is
    // checked first.
    missingId: {
      id = R.id.btnRefer;
      // findChildViewById searches below rootView and its result takes the type of the variable,
      // so a view with this id but of another class throws ClassCastException.
      MaterialButton btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.clReferCode;
      ConstraintLayout clReferCode = ViewBindings.findChildViewById(rootView, id);
      if (clReferCode == null) {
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
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view must be found before it is wrapped, so a failure inside
      // HeaderLayoutBinding.bind surfaces before any of the views after it here are checked.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The id line_ is what fills the line1 field, so searching the layout for the field name
      // will not find it.
      id = R.id.line_;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // There is no lookup for main because the root itself serves as main, so main can never be
      // the id reported as missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvEarnAmount;
      AppCompatTextView tvEarnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnAmount == null) {
        break missingId;
      }

      id = R.id.tvInfoText;
      AppCompatTextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      AppCompatTextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvReferralCodeText;
      AppCompatTextView tvReferralCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCodeText == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      AppCompatTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      AppCompatTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      AppCompatTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTap;
      AppCompatTextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.tvTrackRefer;
      AppCompatTextView tvTrackRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackRefer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all constructor arguments are non-null,
      // as their annotations state.
      return new ActivityReferAndEarnBinding((ConstraintLayout) rootView, btnRefer, clReferCode,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, binding_header, ivLogo,
          line, line1, main, tvEarnAmount, tvInfoText, tvReferralCode, tvReferralCodeText, tvStep1,
          tvStep2, tvStep3, tvSubTitle, tvTap, tvTermsAndCondition, tvTrackRefer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // named tvTap, for example, gives a name ending in id/tvTap.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that resource name, so code that wants to handle a
    // mismatched layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
