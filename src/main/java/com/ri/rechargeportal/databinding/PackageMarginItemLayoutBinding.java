/*
 * Binds the card layout for one package margin row: an AppCompatEditText, six text views and four
 * guidelines. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves eleven children in order and also exposes the root card a second time through the root
 * field. It returns a binding only when every lookup succeeds. Otherwise it throws with the
 * resource name of the first id not found.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class PackageMarginItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The only editable view in the row. bind attaches no listeners, so reading or watching its text
   * is left to the caller.
   */
  @NonNull
  public final AppCompatEditText etMargin;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Holds the same object as rootView. It is set from a cast of the root rather than from a
   * lookup, so this field and getRoot() return the same card.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatTextView tvMarginText;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvParentMargin;

  @NonNull
  public final AppCompatTextView tvParentSurcharge;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  @NonNull
  public final AppCompatTextView tvSurchargeText;

  /**
   * The first and seventh arguments receive the same view when called from bind.
   */
  private PackageMarginItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatEditText etMargin, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull MaterialCardView root,
      @NonNull AppCompatTextView tvMarginText, @NonNull AppCompatTextView tvOperatorName,
      @NonNull AppCompatTextView tvParentMargin, @NonNull AppCompatTextView tvParentSurcharge,
      @NonNull AppCompatTextView tvSurcharge, @NonNull AppCompatTextView tvSurchargeText) {
    this.rootView = rootView;
    this.etMargin = etMargin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.root = root;
    this.tvMarginText = tvMarginText;
    this.tvOperatorName = tvOperatorName;
    this.tvParentMargin = tvParentMargin;
    this.tvParentSurcharge = tvParentSurcharge;
    this.tvSurcharge = tvSurcharge;
    this.tvSurchargeText = tvSurchargeText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageMarginItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card is created detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageMarginItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so bind always receives the card root. The
    // local root here is the inflated view, which bind later stores in both rootView and the root
    // field. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.package_margin_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageMarginItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is reassigned before each lookup, so a break carries the id that failed. For example, if
    // etMargin, the four guidelines, tvMarginText and tvOperatorName are found but tvParentMargin
    // is not, id is R.id.tvParentMargin at the throw.
    missingId: {
      id = R.id.etMargin;
      AppCompatEditText etMargin = ViewBindings.findChildViewById(rootView, id);
      if (etMargin == null) {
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

      // This cast runs before the remaining six lookups. A root that is not a MaterialCardView
      // throws ClassCastException here, even if later children are also absent, and that error
      // carries no resource name.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.tvMarginText;
      AppCompatTextView tvMarginText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginText == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvParentMargin;
      AppCompatTextView tvParentMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMargin == null) {
        break missingId;
      }

      id = R.id.tvParentSurcharge;
      AppCompatTextView tvParentSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvParentSurcharge == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      id = R.id.tvSurchargeText;
      AppCompatTextView tvSurchargeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeText == null) {
        break missingId;
      }

      // Casts the root a second time. Both this value and the local root refer to the same card.
      return new PackageMarginItemLayoutBinding((MaterialCardView) rootView, etMargin,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, root, tvMarginText,
          tvOperatorName, tvParentMargin, tvParentSurcharge, tvSurcharge, tvSurchargeText);
    }
    // Converts the failing numeric id to its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
