/*
 * Binds the item_service_order_details_info layout, a LinearLayout root holding contentText, a
 * line view and titleText. inflate builds the view tree and passes its root to bind. bind resolves
 * the three children by id and returns them together, or throws an exception naming the first id
 * it could not resolve.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemServiceOrderDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ItemServiceOrderDetailsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull View line, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.line = line;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done separately below,
    // and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_service_order_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderDetailsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go contentText, line, titleText. If line and titleText are both absent, the break
    // happens at line, so the message names line.
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemServiceOrderDetailsInfoBinding((LinearLayout) rootView, contentText, line, titleText);
    }
    // Builds the message from the resource name of the id that failed, for example ending in
    // id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
