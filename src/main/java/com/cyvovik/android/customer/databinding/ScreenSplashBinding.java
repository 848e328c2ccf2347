/*
 * Binds the screen_splash layout, a RelativeLayout root with a logo, a background container, a
 * BlurView, an image and a retry button. All five children are looked up directly by id in a fixed
 * order, with no nested bindings. inflate builds the tree and passes it to bind, which either
 * returns a binding holding every child or throws naming the first missing one.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * Typed as FrameLayout, so callers get container methods on it rather than ImageView ones.
   */
  @NonNull
  public final FrameLayout backgroundImage;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final ImageView image;

  /**
   * A RelativeLayout container rather than a Button, so click handling is set on the container
   * itself.
   */
  @NonNull
  public final RelativeLayout retryButton;

  private ScreenSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull FrameLayout backgroundImage, @NonNull BlurView blur, @NonNull ImageView image,
      @NonNull RelativeLayout retryButton) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.backgroundImage = backgroundImage;
    this.blur = blur;
    this.image = image;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so bind still receives the
    // inflated root.
    View root = inflater.inflate(R.layout.screen_splash, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSplashBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order decides which id is reported: if both blur and image are absent, the check on blur
      // breaks first, so only R.id.blur is named.
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      FrameLayout backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.retryButton;
      RelativeLayout retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails this cast with
      // ClassCastException after every child was found.
      return new ScreenSplashBinding((RelativeLayout) rootView, appLogo, backgroundImage, blur,
          image, retryButton);
    }
    // Reached only through a break; getResourceName maps the remembered id to its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
