/*
 * Gives typed access to the variant gallery layout, a LinearLayout holding an image RecyclerView,
 * a ScrollingPagerIndicator, an included colour list and a seeAllColors text. Both inflate
 * overloads feed into bind, which looks up the four children in turn. bind converts mainColors to
 * an ItemColorListBinding as soon as it is found, then builds the binding or throws for the first
 * id it cannot find.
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

public final class LayoutVariantGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator imageIndicator;

  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * Holds the ItemColorListBinding made from the mainColors child, not the child view itself.
   */
  @NonNull
  public final ItemColorListBinding mainColors;

  @NonNull
  public final TextView seeAllColors;

  private LayoutVariantGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollingPagerIndicator imageIndicator, @NonNull RecyclerView imageRecycler,
      @NonNull ItemColorListBinding mainColors, @NonNull TextView seeAllColors) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.imageRecycler = imageRecycler;
    this.mainColors = mainColors;
    this.seeAllColors = seeAllColors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVariantGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVariantGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, so parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_variant_gallery, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVariantGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup exits here with id naming that view; the return is reached only when all
    // four views exist.
    missingId: {
      id = R.id.imageIndicator;
      ScrollingPagerIndicator imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.imageRecycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.mainColors;
      View mainColors = ViewBindings.findChildViewById(rootView, id);
      if (mainColors == null) {
        break missingId;
      }
      // Unlike in the tyre bindings, the nested binding is created before the last lookup. So
      // ItemColorListBinding.bind has already run when a missing seeAllColors causes the throw.
      ItemColorListBinding binding_mainColors = ItemColorListBinding.bind(mainColors);

      id = R.id.seeAllColors;
      TextView seeAllColors = ViewBindings.findChildViewById(rootView, id);
      if (seeAllColors == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new LayoutVariantGalleryBinding((LinearLayout) rootView, imageIndicator, imageRecycler,
          binding_mainColors, seeAllColors);
    }
    // The resource name lookup makes the exception text readable, e.g. ending in id/seeAllColors.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
