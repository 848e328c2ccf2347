/*
 * Binds the screen_insurance layout, whose root is a ConstraintLayout, to typed non-null
 * references for nine views, one of which, smallHeader, is kept only as a nested
 * LayoutVehicleHeaderSmallBinding. inflate inflates the layout and calls bind, which looks up the
 * IDs in a fixed order and throws with the resource name of the first one missing. Nothing is
 * looked up again later: the fields are final and set once in the private constructor.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView policyRecycler;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed as a plain View, so bind only requires that some view carries this ID.
   */
  @NonNull
  public final View shade;

  @NonNull
  public final LayoutVehicleHeaderSmallBinding smallHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull FrameLayout bottom,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull RecyclerView policyRecycler, @NonNull NestedScrollView scroll, @NonNull View shade,
      @NonNull LayoutVehicleHeaderSmallBinding smallHeader,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bottom = bottom;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.policyRecycler = policyRecycler;
    this.scroll = scroll;
    this.shade = shade;
    this.smallHeader = smallHeader;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout, matching the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static ScreenInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and the XML root's layout parameters
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and lets addView attach it, so a true attachToParent needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.screen_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // IDs are tried as addButton, bottom, emptyLayout, header, policyRecycler, scroll, shade,
    // smallHeader, swipeRefresh. For example, if only swipeRefresh is absent, all eight earlier
    // lookups and the nested smallHeader bind run before the break leaves id at R.id.swipeRefresh.
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ScreenMessageCompound emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.policyRecycler;
      RecyclerView policyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (policyRecycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shade;
      View shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.smallHeader;
      View smallHeader = ViewBindings.findChildViewById(rootView, id);
      if (smallHeader == null) {
        break missingId;
      }
      // The nested binding is built here, before swipeRefresh is checked, so anything it raises
      // comes out ahead of a missing swipeRefresh.
      LayoutVehicleHeaderSmallBinding binding_smallHeader = LayoutVehicleHeaderSmallBinding.bind(smallHeader);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type throws
      // ClassCastException here even though every child was found.
      return new ScreenInsuranceBinding((ConstraintLayout) rootView, addButton, bottom, emptyLayout,
          header, policyRecycler, scroll, shade, binding_smallHeader, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
