/*
 * Binds a screen made of a back button, a blur view, a continue button and an included details
 * layout. bind finds the three direct views by id, then finds the details subtree and hands it to
 * that layout's own binding class, so its children are reached through the nested details binding.
 * A missing id stops the lookups and raises a NullPointerException that names it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenAssignNotificationConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final RelativeLayout continueButton;

  /**
   * A nested binding over the included layout rather than a view; its root is the view found under
   * R.id.details.
   */
  @NonNull
  public final LayoutAssignNotificationConfirmationBinding details;

  private ScreenAssignNotificationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull BlurView blur,
      @NonNull RelativeLayout continueButton,
      @NonNull LayoutAssignNotificationConfirmationBinding details) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blur = blur;
    this.continueButton = continueButton;
    this.details = details;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAssignNotificationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAssignNotificationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only informs the layout params.
    View root = inflater.inflate(R.layout.screen_assign_notification_confirmation, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAssignNotificationConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.continueButton;
      RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.details;
      // Looked up as a plain View, because its children are bound by the nested binding below
      // rather than here.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Runs only after details is known to be non-null; any failure inside it comes from the
      // nested binding's own checks, not from this block's id.
      LayoutAssignNotificationConfirmationBinding detailsBinding = LayoutAssignNotificationConfirmationBinding.bind(details);

      return new ScreenAssignNotificationConfirmationBinding((ConstraintLayout) rootView,
          backButton, blur, continueButton, detailsBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
