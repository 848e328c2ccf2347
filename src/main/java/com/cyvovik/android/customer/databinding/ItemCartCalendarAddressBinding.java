/*
 * Holds the address, date-time and edit-button views of layout item_cart_calendar_address under a
 * LinearLayout root. Callers either inflate the layout, which then goes through bind, or call bind
 * on a view they already have. bind looks up the four children in a fixed order and returns the
 * holder only when all of them are present.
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

public final class ItemCartCalendarAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView editButton;

  private ItemCartCalendarAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull LinearLayout dateTimeLayout,
      @NonNull TextView dateTimeText, @NonNull TextView editButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.dateTimeLayout = dateTimeLayout;
    this.dateTimeText = dateTimeText;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartCalendarAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartCalendarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; the view is added below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_calendar_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCalendarAddressBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to its resource id, and the code
    // after the block reports it.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // If addressText and dateTimeLayout are found but dateTimeText and editButton are not, the
      // message names only dateTimeText, because editButton is not looked up.
      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.editButton;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemCartCalendarAddressBinding((LinearLayout) rootView, addressText, dateTimeLayout,
          dateTimeText, editButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
