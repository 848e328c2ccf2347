/*
 * Holds typed references to the views of the front-right tyre layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each child by id,
 * wraps the tyre child in its own LayoutTyreBinding and passes everything to the private
 * constructor. The fields are final, so the views are found once and then read through the public
 * fields.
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

public final class LayoutTyreFrontRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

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
   * Holds the binding that LayoutTyreBinding.bind builds from the child with id tyre, not that
   * child view itself.
   */
  @NonNull
  public final LayoutTyreBinding tyre;

  private LayoutTyreFrontRightBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutTyreFrontRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTyreFrontRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is still
    // used to build the root's layout params, and attaching is done separately below so that the
    // caller's flag decides it.
    View root = inflater.inflate(R.layout.layout_tyre_front_right, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTyreFrontRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so only the first missing view in this order is reported. Reaching the return
    // means all eight lookups succeeded.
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
      View tyre = ViewBindings.findChildViewById(rootView, id);
      if (tyre == null) {
        break missingId;
      }
      // The tyre child is bound only after the check above found it, so LayoutTyreBinding.bind
      // never receives null here.
      LayoutTyreBinding binding_tyre = LayoutTyreBinding.bind(tyre);

      // The cast assumes the layout's root is a ConstraintLayout; a bind call with any other root
      // type throws ClassCastException.
      return new LayoutTyreFrontRightBinding((ConstraintLayout) rootView, backgroundImage,
          bottomGap, leftGap, lowPressureText, psiText, rightGap, topGap, binding_tyre);
    }
    // Example: if leftGap is absent, id is R.id.leftGap when the block exits, and the message ends
    // with a name of the form package:id/leftGap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
