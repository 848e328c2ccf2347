/*
 * Binds the item_reservation_details_list card to a typed holder: a CardView root with one
 * RecyclerView, detailsRecycler. inflate builds the view from the layout and delegates to bind.
 * bind finds the recycler by id and returns the holder, or throws naming the id when the recycler
 * is absent.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView detailsRecycler;

  private ItemReservationDetailsListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView detailsRecycler) {
    this.rootView = rootView;
    this.detailsRecycler = detailsRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and no attachment, so the root gets no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reservation_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.detailsRecycler;
      RecyclerView detailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecycler == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView. Any other root type fails here with
      // ClassCastException, and only after the child lookup has succeeded.
      return new ItemReservationDetailsListBinding((CardView) rootView, detailsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
