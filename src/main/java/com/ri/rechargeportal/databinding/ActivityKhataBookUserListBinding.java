/*
 * Inflates the user list layout and holds typed references to its views. These are the search and
 * user-type fields with their input layouts, a filter icon, a list, a not-found message and the
 * shared header. inflate builds the view tree and hands it to bind, which resolves every required
 * child by ID in a fixed order and constructs the holder only once all of them are found. A
 * missing view ends binding with a NullPointerException naming that view's resource ID, so no
 * field of a returned holder is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * All fields are final and are assigned once by the private constructor, which only bind calls.
 */
public final class ActivityKhataBookUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputEditText etSelectUserType;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Holds the nested binding of the included header, so its inner views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvViewPlansRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityKhataBookUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull TextInputEditText etSelectUserType,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivFilter, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvViewPlansRecycler, @NonNull TextInputLayout textInputLayoutSearch,
      @NonNull TextInputLayout textInputLayoutUser, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.etSelectUserType = etSelectUserType;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivFilter = ivFilter;
    this.main = main;
    this.rvViewPlansRecycler = rvViewPlansRecycler;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.textInputLayoutUser = textInputLayoutUser;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that main refers to.
    return rootView;
  }

  @NonNull
  public static ActivityKhataBookUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhataBookUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the return value as the layout root; when attachToParent
    // is true, addView attaches it afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_khata_book_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhataBookUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw after it, so reaching the return means
    // every view was found.
    missingId: {
      // id is updated before each lookup, so after a break it identifies the first missing view in
      // this order.
      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etSelectUserType;
      TextInputEditText etSelectUserType = ViewBindings.findChildViewById(rootView, id);
      if (etSelectUserType == null) {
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
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is found as a plain View and then wrapped by its own binding class.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // The root doubles as main; if the layout root is not a ConstraintLayout, this cast fails
      // with ClassCastException before any later lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvViewPlansRecycler;
      RecyclerView rvViewPlansRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvViewPlansRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSearch;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUser;
      TextInputLayout textInputLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUser == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ActivityKhataBookUserListBinding((ConstraintLayout) rootView, etSearch,
          etSelectUserType, guildLineBottom, guildLineLeft, guildLineRight, binding_header, ivFilter,
          main, rvViewPlansRecycler, textInputLayoutSearch, textInputLayoutUser, tvNotFound);
    }
    // Resolves the failing ID to its package-qualified resource name, for example one ending in
    // id/ivFilter, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
