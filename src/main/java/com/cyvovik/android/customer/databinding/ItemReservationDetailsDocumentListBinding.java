/*
 * Wraps the item_reservation_details_document_list card in a typed holder: a CardView root with
 * one RecyclerView, documentRecycler. Either inflate overload builds the view tree from the layout
 * and hands it to bind. bind looks the recycler up by id and either builds the holder or throws
 * with the missing id's name. Callers then reach the list through the public field and the card
 * through getRoot.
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

public final class ItemReservationDetailsDocumentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView documentRecycler;

  private ItemReservationDetailsDocumentListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView documentRecycler) {
    this.rootView = rootView;
    this.documentRecycler = documentRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsDocumentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsDocumentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off lets the parent supply layout params without
    // adding the view. The addView below attaches it only when asked, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_reservation_details_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsDocumentListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.documentRecycler;
      RecyclerView documentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (documentRecycler == null) {
        break missingId;
      }

      return new ItemReservationDetailsDocumentListBinding((CardView) rootView, documentRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
