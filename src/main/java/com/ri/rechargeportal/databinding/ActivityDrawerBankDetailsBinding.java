/*
 * Binds the bank-details screen layout to typed fields, so callers reach its views without
 * repeating lookups. Callers either call inflate, which builds the layout and then delegates to
 * bind, or call bind on a view they already hold. bind resolves each required child by id and
 * returns one instance whose fields are all non-null, or it throws. The root must be a
 * ConstraintLayout, and that same object backs both getRoot and the main field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class ActivityDrawerBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvBankDetailsRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityDrawerBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvBankDetailsRecycler,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvBankDetailsRecycler = rvBankDetailsRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout params,
    // and addView below does the attaching. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_drawer_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerBankDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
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
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, not the missing-id error below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvBankDetailsRecycler;
      RecyclerView rvBankDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvBankDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ActivityDrawerBankDetailsBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, headerBinding, main, rvBankDetailsRecycler, tvNotFound);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null; for
    // example, a layout without tvNotFound yields a message ending in the resource name for
    // id/tvNotFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
