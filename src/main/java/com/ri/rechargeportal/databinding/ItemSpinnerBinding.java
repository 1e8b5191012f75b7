/*
 * Binds a spinner item layout whose root is itself the text view. bind performs no child lookups;
 * it only checks the root for null and casts it.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ri.rechargeportal.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinnerItem;

  private ItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView tvSpinnerItem) {
    this.rootView = rootView;
    this.tvSpinnerItem = tvSpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // The root is rejected with a message naming the parameter before the cast below is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSpinnerItem is the root itself, so rootView and tvSpinnerItem refer to the same TextView;
    // a root that is not a TextView fails the cast.
    TextView tvSpinnerItem = (TextView) rootView;
    return new ItemSpinnerBinding((TextView) rootView, tvSpinnerItem);
  }
}
