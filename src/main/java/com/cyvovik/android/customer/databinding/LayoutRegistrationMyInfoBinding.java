/*
 * Wraps the layout_registration_my_info layout, giving typed access to its LinearLayout root and
 * to no child views. inflate creates the view tree and hands the root to bind, which rejects null
 * and casts the root.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutRegistrationMyInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutRegistrationMyInfoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutRegistrationMyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRegistrationMyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached during inflation. When attachToParent is true, the addView call
    // below does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_registration_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRegistrationMyInfoBinding bind(View rootView) {
    // bind looks up no children, so this is the only null check. The exception message is simply
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails with ClassCastException when the layout's root is not a LinearLayout.
    return new LayoutRegistrationMyInfoBinding((LinearLayout) rootView);
  }
}
