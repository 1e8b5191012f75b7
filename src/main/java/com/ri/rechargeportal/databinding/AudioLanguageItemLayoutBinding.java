/*
 * Binds the audio_language_item_layout resource, whose root is a RadioGroup containing a required
 * RadioButton, rbLanguageTitle. The root doubles as the rgRecharge field, so rootView and
 * rgRecharge reference the same object. inflate forwards to bind, which throws a
 * NullPointerException naming the ID if the button is absent.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class AudioLanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbLanguageTitle;

  @NonNull
  public final RadioGroup rgRecharge;

  private AudioLanguageItemLayoutBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton rbLanguageTitle, @NonNull RadioGroup rgRecharge) {
    this.rootView = rootView;
    this.rbLanguageTitle = rbLanguageTitle;
    this.rgRecharge = rgRecharge;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the view joins the parent only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.audio_language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioLanguageItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rbLanguageTitle;
      RadioButton rbLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguageTitle == null) {
        break missingId;
      }

      // The group is taken from rootView by cast rather than looked up by ID, because
      // findChildViewById searches only among rootView's children and their descendants, never the
      // root itself.
      RadioGroup rgRecharge = (RadioGroup) rootView;

      return new AudioLanguageItemLayoutBinding((RadioGroup) rootView, rbLanguageTitle, rgRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
