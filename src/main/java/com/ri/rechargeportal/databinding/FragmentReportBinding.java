/*
 * Wraps the report layout, rooted in a ConstraintLayout, with final references to four Guideline
 * children, a RecyclerView and a text view. inflate creates the view tree and hands it to bind,
 * and bind can also be called on a view inflated elsewhere. Every reference is set once in the
 * private constructor. A binding therefore exists only when all six children were found; otherwise
 * bind throws with the first missing id.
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

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final RecyclerView rvReportListRecycler;

  @NonNull
  public final AppCompatTextView tvReportText;

  private FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull RecyclerView rvReportListRecycler, @NonNull AppCompatTextView tvReportText) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.rvReportListRecycler = rvReportListRecycler;
    this.tvReportText = tvReportText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind. It is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out with id still holding
    // that view's id. For example, if the four guidelines and the RecyclerView are found but
    // tvReportText is not, the message names tvReportText.
    missingId: {
      id = R.id.guildLineBottom;
      // Assigning the lookup to a Guideline casts it, so a different view class under this id
      // throws ClassCastException, not the missing-view exception.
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

      id = R.id.rvReportListRecycler;
      RecyclerView rvReportListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvReportListRecycler == null) {
        break missingId;
      }

      id = R.id.tvReportText;
      AppCompatTextView tvReportText = ViewBindings.findChildViewById(rootView, id);
      if (tvReportText == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root class throws ClassCastException
      // at this point.
      return new FragmentReportBinding((ConstraintLayout) rootView, guildLineBottom, guildLineLeft,
          guildLineRight, guildLineTop, rvReportListRecycler, tvReportText);
    }
    // getResourceName turns the numeric id into its full resource name so the exception names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
