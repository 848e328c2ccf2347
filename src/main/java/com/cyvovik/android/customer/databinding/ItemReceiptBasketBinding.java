/*
 * Binds the item_receipt_basket layout, a CardView root holding a RecyclerView, to typed final
 * fields. inflate forwards the new root to bind, which throws a NullPointerException naming
 * basketRecycler when it is missing.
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

public final class ItemReceiptBasketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView basketRecycler;

  private ItemReceiptBasketBinding(@NonNull CardView rootView,
      @NonNull RecyclerView basketRecycler) {
    this.rootView = rootView;
    this.basketRecycler = basketRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the CardView root, not the parent, goes to bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_receipt_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptBasketBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view can be named below.
    int id;
    // This is the only lookup, so breaking out always reports basketRecycler by its resource name.
    missingId: {
      id = R.id.basketRecycler;
      RecyclerView basketRecycler = ViewBindings.findChildViewById(rootView, id);
      if (basketRecycler == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here even though the lookup
      // succeeded.
      return new ItemReceiptBasketBinding((CardView) rootView, basketRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
