/*
 * Holds typed references to the views of the activity_audio_language_settings layout. An instance
 * is made either by an inflate overload or by calling bind on a view that is already inflated.
 * Both inflate overloads end in bind, which looks up each required id under the root in a fixed
 * order. It returns a fully filled instance, or throws on the first id it cannot find. The header
 * entry is itself a HeaderLayoutBinding built from its own view, and the root layout is stored
 * twice, as rootView and as main.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * The private constructor sets each public field once, and only bind calls it after a null check
 * on each looked-up view, so a returned binding holds no null view reference.
 */
public final class ActivityAudioLanguageSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvAEPS;

  @NonNull
  public final MaterialCardView cvMAtm;

  @NonNull
  public final MaterialCardView cvPayment;

  @NonNull
  public final MaterialCardView cvRecharge;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * A nested binding rather than a view, so the header's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * The root layout itself, taken by casting the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAEPSRecycler;

  @NonNull
  public final RecyclerView rvMAtmRecycler;

  @NonNull
  public final RecyclerView rvPaymentRecycler;

  @NonNull
  public final RecyclerView rvRechargeRecycler;

  @NonNull
  public final AppCompatTextView tvAEPSText;

  @NonNull
  public final AppCompatTextView tvAudioText;

  @NonNull
  public final AppCompatTextView tvMAtmText;

  @NonNull
  public final AppCompatTextView tvPaymentText;

  @NonNull
  public final AppCompatTextView tvRechargeText;

  /**
   * Private so that bind is the only way in; the argument order must match bind's call, since
   * several parameters share a type and a swap would still compile.
   */
  private ActivityAudioLanguageSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cvAEPS,
      @NonNull MaterialCardView cvMAtm, @NonNull MaterialCardView cvPayment,
      @NonNull MaterialCardView cvRecharge, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvAEPSRecycler, @NonNull RecyclerView rvMAtmRecycler,
      @NonNull RecyclerView rvPaymentRecycler, @NonNull RecyclerView rvRechargeRecycler,
      @NonNull AppCompatTextView tvAEPSText, @NonNull AppCompatTextView tvAudioText,
      @NonNull AppCompatTextView tvMAtmText, @NonNull AppCompatTextView tvPaymentText,
      @NonNull AppCompatTextView tvRechargeText) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvAEPS = cvAEPS;
    this.cvMAtm = cvMAtm;
    this.cvPayment = cvPayment;
    this.cvRecharge = cvRecharge;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvAEPSRecycler = rvAEPSRecycler;
    this.rvMAtmRecycler = rvMAtmRecycler;
    this.rvPaymentRecycler = rvPaymentRecycler;
    this.rvRechargeRecycler = rvRechargeRecycler;
    this.tvAEPSText = tvAEPSText;
    this.tvAudioText = tvAudioText;
    this.tvMAtmText = tvMAtmText;
    this.tvPaymentText = tvPaymentText;
    this.tvRechargeText = tvRechargeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, which is also the object held in main.
    return rootView;
  }

  @NonNull
  public static ActivityAudioLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the new root stays detached and has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, because attaching through inflate would return the
    // parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_audio_language_settings, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioLanguageSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed;
    // only a full pass reaches the return inside it.
    missingId: {
      // Lookups run in a fixed order, so the error names the first absent view: with btnSave and
      // tvRechargeText both missing, only btnSave is reported.
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvAEPS;
      MaterialCardView cvAEPS = ViewBindings.findChildViewById(rootView, id);
      if (cvAEPS == null) {
        break missingId;
      }

      id = R.id.cvMAtm;
      MaterialCardView cvMAtm = ViewBindings.findChildViewById(rootView, id);
      if (cvMAtm == null) {
        break missingId;
      }

      id = R.id.cvPayment;
      MaterialCardView cvPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvPayment == null) {
        break missingId;
      }

      id = R.id.cvRecharge;
      MaterialCardView cvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cvRecharge == null) {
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
      // Fetched as a plain View, because its typed children come from the HeaderLayoutBinding
      // created on the next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      // Cast rather than looked up, so main can never be reported missing; a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the error below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvAEPSRecycler;
      RecyclerView rvAEPSRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvAEPSRecycler == null) {
        break missingId;
      }

      id = R.id.rvMAtmRecycler;
      RecyclerView rvMAtmRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMAtmRecycler == null) {
        break missingId;
      }

      id = R.id.rvPaymentRecycler;
      RecyclerView rvPaymentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentRecycler == null) {
        break missingId;
      }

      id = R.id.rvRechargeRecycler;
      RecyclerView rvRechargeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRecycler == null) {
        break missingId;
      }

      id = R.id.tvAEPSText;
      AppCompatTextView tvAEPSText = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSText == null) {
        break missingId;
      }

      id = R.id.tvAudioText;
      AppCompatTextView tvAudioText = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioText == null) {
        break missingId;
      }

      id = R.id.tvMAtmText;
      AppCompatTextView tvMAtmText = ViewBindings.findChildViewById(rootView, id);
      if (tvMAtmText == null) {
        break missingId;
      }

      id = R.id.tvPaymentText;
      AppCompatTextView tvPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentText == null) {
        break missingId;
      }

      id = R.id.tvRechargeText;
      AppCompatTextView tvRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeText == null) {
        break missingId;
      }

      // The root is cast again for rootView, which makes rootView and main the same object.
      return new ActivityAudioLanguageSettingsBinding((ConstraintLayout) rootView, btnSave, cvAEPS,
          cvMAtm, cvPayment, cvRecharge, guildLineBottom, guildLineLeft, guildLineRight,
          headerBinding, main, rvAEPSRecycler, rvMAtmRecycler, rvPaymentRecycler, rvRechargeRecycler,
          tvAEPSText, tvAudioText, tvMAtmText, tvPaymentText, tvRechargeText);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time makes a layout that lacks a required view fail at once, rather than
    // later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
