/*
 * Binds layout_sort_by, a ConstraintLayout holding applyButton, resetButton and sortByRecycler, to
 * typed fields. inflate builds the layout and passes its top view to bind, which either finds all
 * three children or throws naming the first one missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvovik.android.customer.R;

public final class LayoutSortByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout applyButton;

  /**
   * resetButton is a MaterialCardView while applyButton is a RelativeLayout, so a layout that
   * gives either id to another class fails in bind with ClassCastException.
   */
  @NonNull
  public final MaterialCardView resetButton;

  @NonNull
  public final RecyclerView sortByRecycler;

  private LayoutSortByBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout applyButton, @NonNull MaterialCardView resetButton,
      @NonNull RecyclerView sortByRecycler) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.sortByRecycler = sortByRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortByBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is applyButton, resetButton, sortByRecycler; id is left at the first that
    // returns null, for example R.id.resetButton when only that view is absent, and the code after
    // the block reports it.
    missingId: {
      id = R.id.applyButton;
      RelativeLayout applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialCardView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sortByRecycler;
      RecyclerView sortByRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sortByRecycler == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; otherwise ClassCastException.
      return new LayoutSortByBinding((ConstraintLayout) rootView, applyButton, resetButton,
          sortByRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
