/*
 * Binds the review screen, whose root is a SlidingUpPanelLayout. bind finds the blur view and the
 * content container by id, then wraps the container in LayoutReviewBinding. It exposes the root
 * twice, as rootView through getRoot and as reviewSlide. A missing blur or content view throws a
 * NullPointerException that names its id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenReviewBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final LayoutReviewBinding content;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the one
   * panel.
   */
  @NonNull
  public final SlidingUpPanelLayout reviewSlide;

  private ScreenReviewBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull LayoutReviewBinding content, @NonNull SlidingUpPanelLayout reviewSlide) {
    this.rootView = rootView;
    this.blur = blur;
    this.content = content;
    this.reviewSlide = reviewSlide;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the panel itself, not parent, because attachToRoot is false; attaching with
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ScreenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutReviewBinding binding_content = LayoutReviewBinding.bind(content);

      // The root is not looked up by id but cast directly, so no null check is needed, and a root
      // of another type fails here with ClassCastException.
      SlidingUpPanelLayout reviewSlide = (SlidingUpPanelLayout) rootView;

      return new ScreenReviewBinding((SlidingUpPanelLayout) rootView, blur, binding_content,
          reviewSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
