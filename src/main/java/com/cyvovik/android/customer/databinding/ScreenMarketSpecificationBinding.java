/*
 * Binds the screen_market_specification layout, whose FrameLayout root holds one required
 * RecyclerView; inflate builds the tree and bind either finds that child by id or throws with its
 * resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ScreenMarketSpecificationBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView specificationRecycler;

  private ScreenMarketSpecificationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView specificationRecycler) {
    this.rootView = rootView;
    this.specificationRecycler = specificationRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMarketSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMarketSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_market_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMarketSpecificationBinding bind(@NonNull View rootView) {
    // Only one lookup runs, so a failure can only name specificationRecycler.
    int id;
    missingId: {
      id = R.id.specificationRecycler;
      RecyclerView specificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specificationRecycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new ScreenMarketSpecificationBinding((FrameLayout) rootView, specificationRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
