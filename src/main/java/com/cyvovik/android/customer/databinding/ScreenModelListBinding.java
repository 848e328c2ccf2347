/*
 * Binds the screen_model_list layout under a ConstraintLayout root, giving typed access to a close
 * image, a model RecyclerView, a name text and a series image. inflate builds the tree and passes
 * it to bind. bind checks the four children by id in a fixed order and throws on the first absent
 * one, so the binding is built only from a complete layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ScreenModelListBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout, so callers can use constraint-specific
   * calls without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView modelRecycler;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView seriesImage;

  private ScreenModelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull RecyclerView modelRecycler,
      @NonNull TextView nameText, @NonNull ImageView seriesImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.modelRecycler = modelRecycler;
    this.nameText = nameText;
    this.seriesImage = seriesImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenModelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeButton;
      // closeButton and seriesImage are both ImageViews, so swapping their ids in the layout would
      // still bind without error.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.modelRecycler;
      RecyclerView modelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (modelRecycler == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.seriesImage;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ScreenModelListBinding((ConstraintLayout) rootView, closeButton, modelRecycler,
          nameText, seriesImage);
    }
    // Example: if modelRecycler is absent, id still holds R.id.modelRecycler at the break, so
    // nameText and seriesImage are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
