/*
 * Binds the lock screen: an image, title and description texts, and a button layout with its text,
 * with no header. inflate builds the view tree and hands its root to bind, which looks up each of
 * the five children by id and constructs the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ScreenLockBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; typed RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind is the only caller, and it has already checked each view for null.
   */
  private ScreenLockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView buttonText,
      @NonNull TextView descriptionText, @NonNull ImageView lockImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonText = buttonText;
    this.descriptionText = descriptionText;
    this.lockImage = lockImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only to get layout params, then attaches through addView when
   * attachToParent is true; a null parent in that case fails at addView.
   */
  @NonNull
  public static ScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLockBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so the error path can report the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.lockImage;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ScreenLockBinding((RelativeLayout) rootView, buttonLayout, buttonText,
          descriptionText, lockImage, titleText);
    }
    // getResourceName turns the numeric id into a readable name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
