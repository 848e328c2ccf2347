/*
 * Binds the event list item layout to typed fields, so callers read the card and its three text
 * views without their own lookups. The root of that layout is a CardView. Both inflate overloads
 * end in bind. bind checks each required child in a fixed order and returns a binding only when
 * all are present; otherwise it throws, naming the first id it could not find.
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

public final class ItemActivityEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView carBrandAndModel;

  /**
   * Holds the same object as the root, since bind reuses the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView reference;

  private ItemActivityEventBinding(@NonNull CardView rootView, @NonNull TextView carBrandAndModel,
      @NonNull CardView cardBackground, @NonNull TextView date, @NonNull TextView reference) {
    this.rootView = rootView;
    this.carBrandAndModel = carBrandAndModel;
    this.cardBackground = cardBackground;
    this.date = date;
    this.reference = reference;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not turned into layout params, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching here lets the parent supply layout params;
    // attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_activity_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityEventBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.carBrandAndModel;
      TextView carBrandAndModel = ViewBindings.findChildViewById(rootView, id);
      if (carBrandAndModel == null) {
        break missingId;
      }

      // The card is the root view itself, so it needs no lookup and cannot be missing; a root of
      // another type fails this cast with a ClassCastException.
      CardView cardBackground = (CardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      return new ItemActivityEventBinding((CardView) rootView, carBrandAndModel, cardBackground,
          date, reference);
    }
    // Only the first missing id is reached, so if date and reference were both absent the message
    // would name date alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
