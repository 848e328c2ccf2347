/*
 * Binds the item_service_details_listing card: address, date, number plate and status labels, a
 * badge FrameLayout with its number label, and a mainLayout LinearLayout under a CardView root.
 * inflate builds the tree and bind looks up the seven children in a fixed order. The root fills
 * two fields, rootView and cardBackground, because it is not found by lookup. bind either returns
 * a complete binding or throws for the first absent ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemServiceDetailsListingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView badgeNumber;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final TextView statusText;

  /**
   * Nine arguments, with the first two being one object when built by bind.
   */
  private ItemServiceDetailsListingBinding(@NonNull CardView rootView, @NonNull CardView cardBackground, @NonNull TextView addressText, @NonNull FrameLayout badge, @NonNull TextView badgeNumber, @NonNull TextView dateText, @NonNull LinearLayout mainLayout, @NonNull TextView numberPlateText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.addressText = addressText;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.dateText = dateText;
    this.mainLayout = mainLayout;
    this.numberPlateText = numberPlateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attaching to parent, if requested, happens before bind checks
    // the children.
    View root = inflater.inflate(R.layout.item_service_details_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailsListingBinding bind(@NonNull View rootView) {
    int id;
    // cardBackground is missing from these seven lookups. ViewBindings.findChildViewById never
    // returns rootView itself, so a lookup of the root's own ID would always come back null and
    // fail the bind.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.badge;
      FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // badge and badgeNumber are checked separately. A layout with the badge frame but no number
      // label still fails here, naming badgeNumber.
      id = R.id.badgeNumber;
      TextView badgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // rootView is cast twice, once for rootView and once for cardBackground, so both fields hold
      // the same card. A root that is not a CardView throws ClassCastException.
      return new ItemServiceDetailsListingBinding((CardView) rootView, (CardView) rootView, addressText, badge, badgeNumber, dateText, mainLayout, numberPlateText, statusText);
    }
    // Only a break reaches this line, so id names the first of the seven IDs that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
