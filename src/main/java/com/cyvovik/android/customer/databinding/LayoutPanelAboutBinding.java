/*
 * Wraps the about-panel layout, whose root is a LinearLayout, and exposes its two
 * AboutInfoCompound children as final fields. Callers either build the view tree through inflate,
 * which hands the new root to bind, or pass an existing root straight to bind. bind resolves each
 * child by id and creates an instance only once every lookup has succeeded, so a constructed
 * binding never holds a null view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.AboutInfoCompound;

public final class LayoutPanelAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutInfoCompound addressInfo;

  @NonNull
  public final AboutInfoCompound phoneInfo;

  private LayoutPanelAboutBinding(@NonNull LinearLayout rootView,
      @NonNull AboutInfoCompound addressInfo, @NonNull AboutInfoCompound phoneInfo) {
    this.rootView = rootView;
    this.addressInfo = addressInfo;
    this.phoneInfo = phoneInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // without adding the view. The view is added afterwards only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_panel_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelAboutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.addressInfo;
      AboutInfoCompound addressInfo = ViewBindings.findChildViewById(rootView, id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.phoneInfo;
      AboutInfoCompound phoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfo == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error below.
      return new LayoutPanelAboutBinding((LinearLayout) rootView, addressInfo, phoneInfo);
    }
    // id still holds the lookup that failed. For example, if addressInfo was found but phoneInfo
    // was not, the message names phoneInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
