/*
 * Gives typed access to the recent-transactions screen: a recycler for the list, a not-found text
 * view, three guidelines and an included header. inflate creates the tree from
 * R.layout.activity_recent_transactions and calls bind. bind looks each child up by ID, turns the
 * header view into its own HeaderLayoutBinding, and constructs the binding only when no lookup
 * returned null. Otherwise it throws a NullPointerException naming the ID that failed.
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

public final class ActivityRecentTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Nested binding for the included header, built by HeaderLayoutBinding.bind from the view whose
   * ID is header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Same object as rootView, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvRecentTransactionsRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityRecentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvRecentTransactionsRecycler,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvRecentTransactionsRecycler = rvRecentTransactionsRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching happens below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_recent_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labeled block so the error path after it can name whichever lookup
    // broke out.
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

      // The header is first found as a plain View and then bound as a nested layout; this null
      // check covers only the include itself, while the header's own children are resolved inside
      // HeaderLayoutBinding.bind.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-ID message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvRecentTransactionsRecycler;
      RecyclerView rvRecentTransactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentTransactionsRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ActivityRecentTransactionsBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, binding_header, main, rvRecentTransactionsRecycler,
          tvNotFound);
    }
    // Example: if tvNotFound were absent, every earlier lookup passes, id ends as R.id.tvNotFound,
    // and the message ends with its package:id/tvNotFound name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
