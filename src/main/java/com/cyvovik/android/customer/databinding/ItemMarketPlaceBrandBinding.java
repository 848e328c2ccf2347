/*
 * Gives typed access to the views of the item_market_place_brand layout: a name label, a scrolling
 * pager indicator and a product RecyclerView under a LinearLayout root. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child, then calls the
 * private constructor, which sets every field once. bind can also be called on a root inflated
 * elsewhere, so one binding always refers to the single tree it was built from.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemMarketPlaceBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ScrollingPagerIndicator productIndicator;

  @NonNull
  public final RecyclerView productRecycler;

  private ItemMarketPlaceBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull ScrollingPagerIndicator productIndicator, @NonNull RecyclerView productRecycler) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.productIndicator = productIndicator;
    this.productRecycler = productRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPlaceBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPlaceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching
    // waits for the next step. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_market_place_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPlaceBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this block therefore leaves
    // id holding the first view that was not found, and the message below names that view.
    missingId: {
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.productIndicator;
      ScrollingPagerIndicator productIndicator = ViewBindings.findChildViewById(rootView, id);
      if (productIndicator == null) {
        break missingId;
      }

      id = R.id.productRecycler;
      RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // three children were found.
      return new ItemMarketPlaceBrandBinding((LinearLayout) rootView, nameText, productIndicator,
          productRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
