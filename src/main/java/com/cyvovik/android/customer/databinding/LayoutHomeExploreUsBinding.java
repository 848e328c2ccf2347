/*
 * Binds the home explore-us layout's button and recycler to final fields, found once by id.
 * inflate builds R.layout.layout_home_explore_us and passes the root to bind, which throws naming
 * the first id it cannot find.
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

public final class LayoutHomeExploreUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exploreUsButton;

  @NonNull
  public final RecyclerView widgetRecycler;

  private LayoutHomeExploreUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exploreUsButton, @NonNull RecyclerView widgetRecycler) {
    this.rootView = rootView;
    this.exploreUsButton = exploreUsButton;
    this.widgetRecycler = widgetRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeExploreUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeExploreUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root instead of
    // parent; attaching, if asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_explore_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeExploreUsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed; the
    // button is checked before the recycler.
    missingId: {
      id = R.id.exploreUsButton;
      TextView exploreUsButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreUsButton == null) {
        break missingId;
      }

      id = R.id.widgetRecycler;
      RecyclerView widgetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (widgetRecycler == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutHomeExploreUsBinding((LinearLayout) rootView, exploreUsButton,
          widgetRecycler);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
