/*
 * Holds references for the item_specs_title layout, whose LinearLayout root doubles as the rebate
 * header and contains a refresh layout and a title text view. Both inflate overloads build the
 * tree and call bind, which takes the header from the root itself and looks up the other two
 * children by ID. If either child is missing, bind throws with that child's resource name.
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

public final class ItemSpecsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is always the same object as rootView, because bind assigns it from the root cast and not
   * from a lookup.
   */
  @NonNull
  public final LinearLayout rebateHeader;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final TextView specsTitle;

  private ItemSpecsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rebateHeader, @NonNull LinearLayout refresh,
      @NonNull TextView specsTitle) {
    this.rootView = rootView;
    this.rebateHeader = rebateHeader;
    this.refresh = refresh;
    this.specsTitle = specsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The later addView call needs it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_specs_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is assigned, so a root of the wrong type throws
      // ClassCastException and never reaches the missing-ID path.
      LinearLayout rebateHeader = (LinearLayout) rootView;

      // refresh is checked before specsTitle, so if both are absent the exception names refresh.
      id = R.id.refresh;
      LinearLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.specsTitle;
      TextView specsTitle = ViewBindings.findChildViewById(rootView, id);
      if (specsTitle == null) {
        break missingId;
      }

      return new ItemSpecsTitleBinding((LinearLayout) rootView, rebateHeader, refresh, specsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
