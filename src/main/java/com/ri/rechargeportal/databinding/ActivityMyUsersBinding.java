/*
 * Maps the activity_my_users layout onto typed final fields for a list screen with a search box.
 * inflate builds the tree and calls bind on its root. bind resolves each required view by id in a
 * fixed order, including the search field and its surrounding input layout, binds the nested
 * header, and constructs the object only once all lookups succeed. Any required view that is
 * absent stops binding with an exception naming its resource id. No reference changes after
 * construction.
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

/**
 * Only bind creates instances, so every public field is guaranteed non-null.
 */
public final class ActivityMyUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddUser;

  /**
   * This is the editable field itself. textInputLayoutSearch is its container, and bind resolves
   * the two by separate ids.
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
  public final Guideline guildLineTop;

  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * This is the same object as rootView, taken by casting the root, so it needs no id of its own.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvUserListRecycler;

  /**
   * This is a container view rather than the text field; reading input goes through etSearch.
   */
  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Copies the views bind found into final fields and checks none of them.
   */
  private ActivityMyUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddUser, @NonNull TextInputEditText etSearch,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvUserListRecycler, @NonNull TextInputLayout textInputLayoutSearch,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnAddUser = btnAddUser;
    this.etSearch = etSearch;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.rvUserListRecycler = rvUserListRecycler;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back. The parent still
    // supplies layout params, and attaching is done below only if asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A failed lookup breaks out of this block to the error code. A full set of views returns from
    // inside it.
    missingId: {
      id = R.id.btnAddUser;
      AppCompatTextView btnAddUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // findChildViewById searches every descendant of the root, so the field is found even when
      // it sits inside the input layout.
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // This check runs after etSearch's, so when both are absent the message names etSearch.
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
      // The header view is wrapped in its own binding as soon as it is found.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // The cast throws ClassCastException if the root is not a ConstraintLayout, but only after
      // all earlier lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvUserListRecycler;
      RecyclerView rvUserListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvUserListRecycler == null) {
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

      // rootView appears both as the root and as main.
      return new ActivityMyUsersBinding((ConstraintLayout) rootView, btnAddUser, etSearch,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, binding_header, main,
          rvUserListRecycler, textInputLayoutSearch, tvNotFound);
    }
    // id is left at the lookup that failed. Example: a missing textInputLayoutSearch gives a
    // message ending in id/textInputLayoutSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
