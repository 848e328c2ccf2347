/*
 * Binds item_nested_detail, a LinearLayout with a title text and a RecyclerView for nested values.
 * The two inflate overloads build the tree, and bind looks up both children, throwing
 * NullPointerException with the first missing ID. The binding exposes the RecyclerView as found
 * and does not configure it.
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

public final class ItemNestedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView valueRecycler;

  private ItemNestedDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView valueRecycler) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueRecycler = valueRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNestedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNestedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives correct LayoutParams while still
    // returning the layout root; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nested_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNestedDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Nothing here sets an adapter or layout manager on the found RecyclerView; the caller
      // supplies both before it can show items.
      id = R.id.valueRecycler;
      RecyclerView valueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (valueRecycler == null) {
        break missingId;
      }

      // Both children were found; the cast expects a LinearLayout root and throws
      // ClassCastException for any other root type.
      return new ItemNestedDetailBinding((LinearLayout) rootView, titleText, valueRecycler);
    }
    // id still holds whichever ID the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
