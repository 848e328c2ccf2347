/*
 * Maps the spare-tyre layout onto typed fields. Unlike the other tyre layouts here, it has no gap
 * views and only four children. Either inflate overload ends in bind, which finds backgroundImage,
 * lowPressureText, psiText and tyre in that order. bind then wraps tyre in a LayoutTyreBinding and
 * builds the object, or throws naming the first missing id.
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

public final class LayoutTyreSpareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView lowPressureText;

  @NonNull
  public final TextView psiText;

  @NonNull
  public final LayoutTyreBinding tyre;

  private LayoutTyreSpareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView lowPressureText,
      @NonNull TextView psiText, @NonNull LayoutTyreBinding tyre) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.lowPressureText = lowPressureText;
    this.psiText = psiText;
    this.tyre = tyre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTyreSpareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTyreSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; the flag is applied below, so parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.layout_tyre_spare, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTyreSpareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // All four lookups must succeed to reach the return; the first null exits the block, and its
    // id is kept for the message.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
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

      id = R.id.tyre;
      View tyre = ViewBindings.findChildViewById(rootView, id);
      if (tyre == null) {
        break missingId;
      }
      // The nested binding is built from the tyre child only once that child is known to exist.
      LayoutTyreBinding binding_tyre = LayoutTyreBinding.bind(tyre);

      return new LayoutTyreSpareBinding((ConstraintLayout) rootView, backgroundImage,
          lowPressureText, psiText, binding_tyre);
    }
    // Example: a layout without psiText yields a message naming package:id/psiText, since
    // backgroundImage and lowPressureText were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
