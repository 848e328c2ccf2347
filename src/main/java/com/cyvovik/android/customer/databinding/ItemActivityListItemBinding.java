/*
 * Binds the activity list item layout, a CardView root holding an inner ConstraintLayout and four
 * text views, to final fields. Callers either inflate the layout, which hands the new view to
 * bind, or pass an existing view to bind directly. bind fetches each child by id in order and
 * stops at the first one that is missing. It turns that id into a resource name for a
 * NullPointerException, so a returned binding always has every field set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemActivityListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Same object as rootView: bind stores the root for this field instead of looking up a child.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private ItemActivityListItemBinding(@NonNull CardView rootView, @NonNull TextView addressText,
      @NonNull CardView cardBackground, @NonNull TextView dateText,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView statusText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cardBackground = cardBackground;
    this.dateText = dateText;
    this.mainLayout = mainLayout;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not applied as
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_list_item, parent, false);
    // Adding here, instead of passing true to inflate, keeps the inflated root as the value bind
    // receives, since inflating with attach set returns the parent instead. The root still gets
    // the parent's layout params. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Taken from the root between two lookups; being a cast, it never sends control to the
      // missing-id path.
      CardView cardBackground = (CardView) rootView;

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; four are TextViews, so swapping
      // two would still compile but bind the wrong views.
      return new ItemActivityListItemBinding((CardView) rootView, addressText, cardBackground,
          dateText, mainLayout, statusText, titleText);
    }
    // getResourceName turns the int id into a readable name for the message, for example the
    // package, type and entry name of addressText when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
