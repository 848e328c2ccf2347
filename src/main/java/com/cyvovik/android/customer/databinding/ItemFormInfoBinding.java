/*
 * Gives typed access to the FormInfoCompound view inside one read-only form row. Inflating builds
 * the row from its layout and calls bind. Bind finds the compound view among the root's children,
 * casts the root to LinearLayout and wraps both.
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
import com.cyvovik.android.customer.compounds.FormInfoCompound;

/**
 * Binding for layout item_form_info: one read-only form row.
 */
public final class ItemFormInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The custom compound view is held by its own type, so callers use its methods without casting.
   */
  @NonNull
  public final FormInfoCompound info;

  private ItemFormInfoBinding(@NonNull LinearLayout rootView, @NonNull FormInfoCompound info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_form_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info;
      // The result is typed by the variable, so a view with this ID that is not a FormInfoCompound
      // would fail with ClassCastException here.
      FormInfoCompound info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      return new ItemFormInfoBinding((LinearLayout) rootView, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
