/*
 * Gives typed access to the views of the activity_cash_back_report layout: a cashback list, three
 * text views, three guidelines and a nested header binding under a ConstraintLayout root. Both
 * inflate overloads inflate without attaching, attach with addView only when asked, and pass the
 * root to bind. bind checks each id in a fixed order and builds the binding only when all are
 * found; the first miss ends in a NullPointerException naming that id. The root is kept both as
 * rootView and as main.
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

public final class ActivityCashBackReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * A nested binding for the header view; its inner views are reached through its own fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * The same object as rootView, obtained by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCashBackRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTotalCashback;

  /**
   * Private so that only bind, after its null checks, can supply these references; callers cannot
   * build a binding with absent views.
   */
  private ActivityCashBackReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvCashBackRecycler,
      @NonNull AppCompatTextView tvNotFound, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvTotalCashback) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvCashBackRecycler = rvCashBackRecycler;
    this.tvNotFound = tvNotFound;
    this.tvNote = tvNote;
    this.tvTotalCashback = tvTotalCashback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBackReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by inflate here, which keeps the value handed to bind the layout
    // root rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_back_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBackReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the return and
    // leaving id on the failed lookup.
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
      // Found as a plain View; HeaderLayoutBinding.bind on the next line gives it typed fields.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      // A root of another type fails on this cast with ClassCastException, before tvNotFound,
      // tvNote and tvTotalCashback are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvCashBackRecycler;
      RecyclerView rvCashBackRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvCashBackRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Checked last, so when tvNote and tvTotalCashback are both absent the message names tvNote.
      id = R.id.tvTotalCashback;
      AppCompatTextView tvTotalCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCashback == null) {
        break missingId;
      }

      // The three guidelines and the three text views each share a type, so this argument order
      // must match the constructor's parameters exactly.
      return new ActivityCashBackReportBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, headerBinding, main, rvCashBackRecycler, tvNotFound,
          tvNote, tvTotalCashback);
    }
    // getResourceName turns the failed id into its package:type/name form so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
