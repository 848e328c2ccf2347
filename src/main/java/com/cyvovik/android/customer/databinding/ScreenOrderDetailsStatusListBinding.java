/*
 * Binds the screen_order_details_status_list layout: a ConstraintLayout root containing a header,
 * a status recycler and a message view for the empty state. inflate creates the tree and passes it
 * to bind, which resolves the three ids in order. bind either returns an instance or throws naming
 * the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenOrderDetailsStatusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The empty-state view is bound alongside the recycler; which of the two is shown is left to the
   * code that uses this binding.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView statusRecycler;

  /**
   * Receives views that bind has already confirmed, so fields are never null after construction.
   */
  private ScreenOrderDetailsStatusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull RecyclerView statusRecycler) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.statusRecycler = statusRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOrderDetailsStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOrderDetailsStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.screen_order_details_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOrderDetailsStatusListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.statusRecycler;
      RecyclerView statusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statusRecycler == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a layout whose root is a different type throws
      // ClassCastException here after all child lookups succeed.
      return new ScreenOrderDetailsStatusListBinding((ConstraintLayout) rootView, emptyLayout,
          header, statusRecycler);
    }
    // Only reached through a break from a failed lookup, with id set to that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
