/*
 * Binds the item_preowned_specification layout, a LinearLayout root with key text, a line and
 * value text, to typed final fields. inflate creates the views and forwards the root to bind. bind
 * resolves the three children by id in order and throws a NullPointerException naming the first
 * one missing.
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

public final class ItemPreownedSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView valueText;

  /**
   * Only bind calls this. keyText and valueText share a type, so their order here alone decides
   * which TextView each field refers to.
   */
  private ItemPreownedSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyText, @NonNull View line, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.line = line;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreownedSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreownedSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the binding
    // wraps the new root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_preowned_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreownedSpecificationBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view can be named below.
    int id;
    // If keyText is found but line is not, id still holds the line id when the block is left, so
    // the message names line.
    missingId: {
      id = R.id.keyText;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemPreownedSpecificationBinding((LinearLayout) rootView, keyText, line,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
