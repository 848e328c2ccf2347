/*
 * Binds the item_pre_owned_details_key_value layout, a LinearLayout root with an arrow image, key
 * text, a line and value text, to typed final fields. Callers either inflate the layout, which
 * forwards the new root to bind, or call bind on an existing view. bind resolves the four children
 * in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemPreOwnedDetailsKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments follow field order. keyText and valueText are both TextView, so swapping them would
   * compile yet show keys and values in each other's place.
   */
  private ItemPreOwnedDetailsKeyValueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView keyText, @NonNull View line,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.arrow = arrow;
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
  public static ItemPreOwnedDetailsKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is added after inflating so that bind
   * receives the layout root rather than the parent.
   */
  @NonNull
  public static ItemPreOwnedDetailsKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pre_owned_details_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreOwnedDetailsKeyValueBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view can be named below.
    int id;
    // Lookups run arrow, keyText, line, valueText. The first null breaks here with id naming that
    // view, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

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

      return new ItemPreOwnedDetailsKeyValueBinding((LinearLayout) rootView, arrow, keyText, line,
          valueText);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not known to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
