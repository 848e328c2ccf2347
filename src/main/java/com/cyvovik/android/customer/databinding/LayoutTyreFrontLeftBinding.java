/*
 * Binds a tyre pressure panel with a ConstraintLayout root: a background image, four spacer views,
 * low-pressure and psi labels, and a nested tyre layout. bind resolves eight ids in order; the
 * last, tyre, is found as a plain View and wrapped by LayoutTyreBinding.bind, so this holder
 * exposes the inner left and right images through its tyre field. Errors from either level surface
 * as a NullPointerException naming the missing resource.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutTyreFrontLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Plain View with no widget type, so callers get only View methods on it.
   */
  @NonNull
  public final View bottomGap;

  @NonNull
  public final View leftGap;

  @NonNull
  public final TextView lowPressureText;

  @NonNull
  public final TextView psiText;

  @NonNull
  public final View rightGap;

  @NonNull
  public final View topGap;

  /**
   * A nested binding, not a view; its getRoot gives the included LinearLayout.
   */
  @NonNull
  public final LayoutTyreBinding tyre;

  private LayoutTyreFrontLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull View bottomGap, @NonNull View leftGap,
      @NonNull TextView lowPressureText, @NonNull TextView psiText, @NonNull View rightGap,
      @NonNull View topGap, @NonNull LayoutTyreBinding tyre) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bottomGap = bottomGap;
    this.leftGap = leftGap;
    this.lowPressureText = lowPressureText;
    this.psiText = psiText;
    this.rightGap = rightGap;
    this.topGap = topGap;
    this.tyre = tyre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTyreFrontLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTyreFrontLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root stays the ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.layout_tyre_front_left, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTyreFrontLeftBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bottomGap;
      View bottomGap = ViewBindings.findChildViewById(rootView, id);
      if (bottomGap == null) {
        break missingId;
      }

      id = R.id.leftGap;
      View leftGap = ViewBindings.findChildViewById(rootView, id);
      if (leftGap == null) {
        break missingId;
      }

      id = R.id.lowPressureText;
      TextView lowPressureText = ViewBindings.findChildViewById(rootView, id);
      if (lowPressureText == null) {
        break missingId;
      }

      id = R.id.psiText;
      TextView psiText = ViewBindings.findChildViewById(rootView, id);
      if (psiText == null) {
        break missingId;
      }

      id = R.id.rightGap;
      View rightGap = ViewBindings.findChildViewById(rootView, id);
      if (rightGap == null) {
        break missingId;
      }

      id = R.id.topGap;
      View topGap = ViewBindings.findChildViewById(rootView, id);
      if (topGap == null) {
        break missingId;
      }

      id = R.id.tyre;
      // Looked up as View because it is only passed on to the nested bind, which applies its own
      // type checks.
      View tyre = ViewBindings.findChildViewById(rootView, id);
      if (tyre == null) {
        break missingId;
      }
      // May throw from inside LayoutTyreBinding.bind if left or right is absent; that exception is
      // not caught here and names the inner id, not tyre. It also requires the included root to be
      // a LinearLayout.
      LayoutTyreBinding binding_tyre = LayoutTyreBinding.bind(tyre);

      // Only reached once all eight ids and the nested binding succeed; the ConstraintLayout cast
      // fails for any other root type.
      return new LayoutTyreFrontLeftBinding((ConstraintLayout) rootView, backgroundImage, bottomGap,
          leftGap, lowPressureText, psiText, rightGap, topGap, binding_tyre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
