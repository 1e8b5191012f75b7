/*
 * Binds the views of the add-new-user screen layout to typed fields so screen code can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads or hand an already inflated root to bind. Both paths end in bind, which looks up every
 * required child by id, wraps the included header in its own binding, and passes everything to the
 * private constructor. If any required view is absent, no binding is built and a
 * NullPointerException names the first missing id in lookup order.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Immutable holder of view references: every field is final and set once by the private
 * constructor, so a new layout element needs a new field, constructor parameter, assignment and
 * lookup in bind, all kept in the same order.
 */
public final class ActivityAddNewUserBinding implements ViewBinding {
  /**
   * Same object as the public main field; both come from the rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPackage;

  @NonNull
  public final TextInputEditText etPersonalName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etShopName;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etUser;

  /**
   * The four guidelines are looked up and exposed like the other views, so removing one from the
   * layout makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * A nested binding, not a raw view, so the header's own children are reached through header's
   * fields rather than looked up again here.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Cast from the root itself rather than found among its children, so it always refers to the
   * same view as getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutCity;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPackage;

  @NonNull
  public final TextInputLayout textInputLayoutPersonalName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutPinCode;

  @NonNull
  public final TextInputLayout textInputLayoutShopName;

  @NonNull
  public final TextInputLayout textInputLayoutState;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @NonNull
  public final AppCompatTextView tvBasicDetailsText;

  @NonNull
  public final AppCompatTextView tvCompanyDetailsText;

  @NonNull
  public final AppCompatTextView tvPersonalDetailsText;

  /**
   * Private so instances come only from bind, which guarantees each argument was found and
   * non-null; argument order must match the call at the end of bind exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private ActivityAddNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPackage,
      @NonNull TextInputEditText etPersonalName, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etPinCode, @NonNull TextInputEditText etShopName,
      @NonNull TextInputEditText etState, @NonNull TextInputEditText etUser,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutCity, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutPackage,
      @NonNull TextInputLayout textInputLayoutPersonalName,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull TextInputLayout textInputLayoutPinCode,
      @NonNull TextInputLayout textInputLayoutShopName, @NonNull TextInputLayout textInputLayoutState,
      @NonNull TextInputLayout textInputLayoutUser,
      @NonNull AppCompatTextView tvBasicDetailsText,
      @NonNull AppCompatTextView tvCompanyDetailsText,
      @NonNull AppCompatTextView tvPersonalDetailsText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etPackage = etPackage;
    this.etPersonalName = etPersonalName;
    this.etPhone = etPhone;
    this.etPinCode = etPinCode;
    this.etShopName = etShopName;
    this.etState = etState;
    this.etUser = etUser;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.textInputLayoutCity = textInputLayoutCity;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPackage = textInputLayoutPackage;
    this.textInputLayoutPersonalName = textInputLayoutPersonalName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutPinCode = textInputLayoutPinCode;
    this.textInputLayoutShopName = textInputLayoutShopName;
    this.textInputLayoutState = textInputLayoutState;
    this.textInputLayoutUser = textInputLayoutUser;
    this.tvBasicDetailsText = tvBasicDetailsText;
    this.tvCompanyDetailsText = tvCompanyDetailsText;
    this.tvPersonalDetailsText = tvPersonalDetailsText;
  }

  /**
   * Returns the layout's top-level view, typically passed to setContentView or returned from a
   * view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for activities: with no parent and no attaching, the returned root carries no
   * parent layout params until something adds it.
   */
  @NonNull
  public static ActivityAddNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws a
   * NullPointerException; a null parent with false is the case the single-argument overload uses.
   */
  @NonNull
  public static ActivityAddNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root itself,
    // while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_add_new_user, parent, false);
    // Attaching is done by hand after inflation, so the view is added to parent before bind runs
    // and a bind failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that fails to contain every required id makes this call throw rather than return a
    // partial binding.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout; a different root type throws
   * ClassCastException at the casts below, and a missing child throws NullPointerException after
   * the labelled block.
   */
  @NonNull
  public static ActivityAddNewUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The lookup order here decides which id gets reported when several are missing; for
      // example, if both etCity and etEmail are gone, only etCity is named.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPackage;
      TextInputEditText etPackage = ViewBindings.findChildViewById(rootView, id);
      if (etPackage == null) {
        break missingId;
      }

      id = R.id.etPersonalName;
      TextInputEditText etPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etShopName;
      TextInputEditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etUser;
      TextInputEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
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

      // Only presence of the include's root is checked here; the header's inner views are checked
      // by HeaderLayoutBinding.bind, whose failures pass straight through.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here means a header problem is raised before any text input layout
      // below is looked up.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // No null check is needed because rootView is declared non-null; this cast and the one in
      // the constructor call both fail if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutCity;
      TextInputLayout textInputLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCity == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPackage;
      TextInputLayout textInputLayoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPackage == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPersonalName;
      TextInputLayout textInputLayoutPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPersonalName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPinCode;
      TextInputLayout textInputLayoutPinCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPinCode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutShopName;
      TextInputLayout textInputLayoutShopName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutShopName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutState;
      TextInputLayout textInputLayoutState = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutState == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUser;
      TextInputLayout textInputLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUser == null) {
        break missingId;
      }

      id = R.id.tvBasicDetailsText;
      AppCompatTextView tvBasicDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicDetailsText == null) {
        break missingId;
      }

      id = R.id.tvCompanyDetailsText;
      AppCompatTextView tvCompanyDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetailsText == null) {
        break missingId;
      }

      id = R.id.tvPersonalDetailsText;
      AppCompatTextView tvPersonalDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDetailsText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null; main and the
      // first argument are the same object.
      return new ActivityAddNewUserBinding((ConstraintLayout) rootView, btnSubmit, etCity, etEmail,
          etPackage, etPersonalName, etPhone, etPinCode, etShopName, etState, etUser,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, binding_header, main,
          textInputLayoutCity, textInputLayoutEmail, textInputLayoutPackage,
          textInputLayoutPersonalName, textInputLayoutPhone, textInputLayoutPinCode,
          textInputLayoutShopName, textInputLayoutState, textInputLayoutUser, tvBasicDetailsText,
          tvCompanyDetailsText, tvPersonalDetailsText);
    }
    // id still holds the value that failed, because each step assigns id before its lookup;
    // getResourceName turns it into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching by type must expect that class rather
    // than a layout-specific one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
