/*
 * Wraps a layout whose root is a ConstraintLayout holding one required WebView: inflate builds the
 * view tree and hands it to bind, which casts the root, finds the WebView by id and throws
 * NullPointerException naming it when it is absent.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class ActivityAepswebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final WebView webView;

    private ActivityAepswebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
            @NonNull WebView webView) {
        this.rootView = rootView;
       this.main = main;
       this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAepswebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAepswebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached even when attachToParent is true; parent only supplies layout params
        // until addView below.
        View root = inflater.inflate(R.layout.activity_aepsweb_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAepswebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as main, so this cast runs before id is set; a root of another type
            // fails with ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityAepswebViewBinding((ConstraintLayout) rootView, main, webView);
        }
        // Reached only when the WebView lookup failed, so the message always names the webView
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
