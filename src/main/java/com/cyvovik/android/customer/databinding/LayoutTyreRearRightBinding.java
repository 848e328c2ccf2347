/*
 * Wraps the rear-right tyre layout in a ViewBinding whose fields match those of the rear-left
 * binding, including outerPsiText. Control flows from either inflate overload to bind, or straight
 * to bind for a view inflated elsewhere. bind finds each child by id, builds a LayoutTyreBinding
 * for the tyre child and constructs the object. A missing child stops the search and raises a
 * NullPointerException naming it, so a partly filled binding is never returned.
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

public final class LayoutTyreRearRightBinding implements ViewBinding {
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
  public final TextView outerPsiText;

  @NonNull
  public final TextView psiText;

  @NonNull
  public final View rightGap;

  @NonNull
  public final View topGap;

  @NonNull
  public final LayoutTyreBinding tyre;

  /**
   * Only reachable from bind, after each view has been checked for null.
   */
  private LayoutTyreRearRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull View bottomGap, @NonNull View leftGap,
      @NonNull TextView lowPressureText, @NonNull TextView outerPsiText, @NonNull TextView psiText,
      @NonNull View rightGap, @NonNull View topGap, @NonNull LayoutTyreBinding tyre) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bottomGap = bottomGap;
    this.leftGap = leftGap;
    this.lowPressureText = lowPressureText;
    this.outerPsiText = outerPsiText;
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
  public static LayoutTyreRearRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTyreRearRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; the attach step is done after inflation and is
    // guarded by the flag.
    View root = inflater.inflate(R.layout.layout_tyre_rear_right, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTyreRearRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The label is a jump target: break leaves the block with id set to the id that was not found.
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

      // Example: if this is the first lookup to fail, id stays R.id.outerPsiText and the message
      // reads "Missing required view with ID: " followed by its resource name.
      id = R.id.outerPsiText;
      TextView outerPsiText = ViewBindings.findChildViewById(rootView, id);
      if (outerPsiText == null) {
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
      // The tyre child becomes a nested binding; this happens last, after every plain view has
      // been found.
      LayoutTyreBinding binding_tyre = LayoutTyreBinding.bind(tyre);

      // rootView is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new LayoutTyreRearRightBinding((ConstraintLayout) rootView, backgroundImage,
          bottomGap, leftGap, lowPressureText, outerPsiText, psiText, rightGap, topGap, binding_tyre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown rather than a null being returned, so callers never get a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
