/*
 * Connects the main activity layout to typed fields: inflate builds the view tree, and bind
 * locates three required children (screen container, snackbar container, status bar replacement).
 * bind fails with NullPointerException naming the first of these that is absent. The root must be
 * a RelativeLayout, because bind casts it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ActivityMainBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout screenContainer;

  public final CoordinatorLayout snackbarContainer;

  public final View statusBarReplacement;

  private ActivityMainBinding(RelativeLayout rootView,
      FrameLayout screenContainer, CoordinatorLayout snackbarContainer,
      View statusBarReplacement) {
    this.rootView = rootView;
    this.screenContainer = screenContainer;
    this.snackbarContainer = snackbarContainer;
    this.statusBarReplacement = statusBarReplacement;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters and
    // attaching is done separately below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block breaks, id
    // still names that view; with snackbarContainer absent, for instance, it holds
    // R.id.snackbarContainer at the throw.
    missingId: {
      id = R.id.screenContainer;
      FrameLayout screenContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContainer == null) {
        break missingId;
      }

      id = R.id.snackbarContainer;
      CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.statusBarReplacement;
      View statusBarReplacement = ViewBindings.findChildViewById(rootView, id);
      if (statusBarReplacement == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a RelativeLayout then
      // fails here with ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, screenContainer, snackbarContainer,
          statusBarReplacement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
