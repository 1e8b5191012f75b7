/*
 * Binds the today summary report layout: from and to date texts, a tab strip, a ViewPager2, two
 * plain views, three guidelines and a header that gets its own nested binding. inflate loads
 * R.layout.activity_today_summary_report and calls bind. bind finds each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The root is held
 * twice, as the private rootView and as the public main field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ri.rechargeportal.R;

public final class ActivityTodaySummaryReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Holds the binding that HeaderLayoutBinding.bind built from the header view, not the view
   * itself.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final View line;

  /**
   * Filled from the view with id R.id.line_; the constructor parameter line_ is stored here.
   */
  @NonNull
  public final View line1;

  /**
   * The same object as rootView. It is cast from the view passed to bind instead of being looked
   * up, so main and getRoot() return the identical ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTodaySummaryReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header, @NonNull View line,
      @NonNull View line_, @NonNull ConstraintLayout main, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvFromDate, @NonNull AppCompatTextView tvToDate,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.line = line;
    this.line1 = line_;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodaySummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind sees this layout's root. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static ActivityTodaySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_today_summary_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaySummaryReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      // The header is found as a plain View and only then handed to the nested bind. The null
      // check comes first, so that call never receives null.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if it throws, tabLayout and the views after it are
      // never checked.
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_;
      View line_ = ViewBindings.findChildViewById(rootView, id);
      if (line_ == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out. A root of another type fails at this cast
      // with ClassCastException before tabLayout is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      AppCompatTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      AppCompatTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time here, so rootView and main hold one object; line_ is passed
      // through to the line1 field.
      return new ActivityTodaySummaryReportBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, headerBinding, line, line_, main, tabLayout, tvFromDate,
          tvToDate, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
