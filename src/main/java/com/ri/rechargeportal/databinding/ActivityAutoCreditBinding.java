/*
 * Gives typed access to the views of the activity_auto_credit layout: a search field inside its
 * TextInputLayout, a history list, a not-found text, a text view named btnAutoCredit, three
 * guidelines and the nested header binding. Either inflate overload inflates the layout without
 * attaching it and passes the root to bind. bind resolves each id in turn and returns an instance
 * only when all are present; otherwise it throws with the first missing id's resource name. The
 * root layout is held both as rootView and as main.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityAutoCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, not a button, so callers get only TextView methods through this
   * field.
   */
  @NonNull
  public final AppCompatTextView btnAutoCredit;

  /**
   * The edit text and the TextInputLayout around it are looked up by separate ids, and bind fails
   * if either is absent.
   */
  @NonNull
  public final TextInputEditText etSearch;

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
  public final RecyclerView rvCreditHistoryRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Called only from bind, after each view argument has passed a null check.
   */
  private ActivityAutoCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAutoCredit, @NonNull TextInputEditText etSearch,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvCreditHistoryRecycler,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnAutoCredit = btnAutoCredit;
    this.etSearch = etSearch;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvCreditHistoryRecycler = rvCreditHistoryRecycler;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned binding's root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout root; attachment, if
    // asked for, is done with addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auto_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup exits this block early, with id left set to the id that failed.
    missingId: {
      id = R.id.btnAutoCredit;
      AppCompatTextView btnAutoCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoCredit == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.header;
      // Taken as a plain View and wrapped in its own binding on the next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      // main comes from casting the root, so it has no missing-id check; a root of another type
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvCreditHistoryRecycler;
      RecyclerView rvCreditHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSearch;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The three guidelines share a type, so their order in this call must follow the
      // constructor's parameters or the fields would point at the wrong views.
      return new ActivityAutoCreditBinding((ConstraintLayout) rootView, btnAutoCredit, etSearch,
          guildLineBottom, guildLineLeft, guildLineRight, headerBinding, main, rvCreditHistoryRecycler,
          textInputLayoutSearch, tvNotFound);
    }
    // If only tvNotFound is absent, every earlier lookup passes and the message names tvNotFound,
    // the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
