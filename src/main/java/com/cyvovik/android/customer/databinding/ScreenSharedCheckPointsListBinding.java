/*
 * Wraps the root of the screen_shared_check_points_list layout as a ConstraintLayout; no child
 * views get fields, so the binding only gives typed access to the root. inflate builds the view
 * and passes it to bind, which checks and casts it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ScreenSharedCheckPointsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ScreenSharedCheckPointsListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSharedCheckPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSharedCheckPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attaching is done
    // by hand so bind receives the inflated root.
    View root = inflater.inflate(R.layout.screen_shared_check_points_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSharedCheckPointsListBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself. A null root throws
    // NullPointerException naming rootView, and a root that is not a ConstraintLayout fails the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScreenSharedCheckPointsListBinding((ConstraintLayout) rootView);
  }
}
