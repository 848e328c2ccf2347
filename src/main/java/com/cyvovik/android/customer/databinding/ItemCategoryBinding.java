/*
 * Gives typed access to the category title and its nested checkup list. inflate creates the layout
 * and delegates to bind. bind resolves checkupRecycler and titleText by id and throws
 * NullPointerException naming the first absent one.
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

/**
 * Binding for layout item_category: one inspection category with its checkups.
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView checkupRecycler;

  @NonNull
  public final TextView titleText;

  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView checkupRecycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkupRecycler = checkupRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params; the view is added to the
    // parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break from this block leaves the missing
    // view's id.
    missingId: {
      // checkupRecycler is looked up first; if it is missing, titleText is not checked and the
      // message names checkupRecycler.
      id = R.id.checkupRecycler;
      RecyclerView checkupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (checkupRecycler == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCategoryBinding((LinearLayout) rootView, checkupRecycler, titleText);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
