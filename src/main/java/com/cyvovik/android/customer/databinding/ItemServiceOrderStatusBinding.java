/*
 * Binds the item_service_order_status layout, whose root is a CardView. The root is exposed both
 * through getRoot and through the cardBackground field, alongside three text views: date, message
 * and status. bind resolves the three text views by id and either returns the binding or throws an
 * exception naming the missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemServiceOrderStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Always the same object as rootView. bind assigns it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView status;

  private ItemServiceOrderStatusBinding(@NonNull CardView rootView, @NonNull CardView cardBackground, @NonNull TextView date, @NonNull TextView message, @NonNull TextView status) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.date = date;
    this.message = message;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // Only date, message and status are searched. cardBackground is not, because findChildViewById
    // never matches rootView itself, so the root has to be taken directly.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Both casts apply to the same rootView, so rootView and cardBackground are one object. A
      // root that is not a CardView throws ClassCastException.
      return new ItemServiceOrderStatusBinding((CardView) rootView, (CardView) rootView, date, message, status);
    }
    // Reports the first failed id by its full resource name, for example ending in id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
