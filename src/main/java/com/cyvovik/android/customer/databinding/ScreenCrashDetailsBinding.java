/*
 * Holds typed references to the crash details screen's views. Both inflate methods build the view
 * tree from the layout and pass its root to bind. bind looks up each required child by ID in a
 * fixed order and returns a binding holding all of them, or throws an exception naming the first
 * ID it cannot find. The included details layout is wrapped in its own binding class, so its
 * children are reached through that field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

/** This class implements interface {@link ViewBinding} for screen_crash_details.xml */
public final class ScreenCrashDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** form ID -> backButton. */
  @NonNull
  public final ImageView backButton;

  /** form ID -> details. */
  @NonNull
  public final LayoutCrashHistoryDetailsBinding details;

  /** form ID -> header. */
  @NonNull
  public final ConstraintLayout header;

  private ScreenCrashDetailsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton,
      @NonNull LayoutCrashHistoryDetailsBinding details,
      @NonNull ConstraintLayout header) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.details = details;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCrashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCrashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters sized for it, and attaching is
    // done in the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_crash_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCrashDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The included layout's root is turned into its own binding here, before header is looked
      // up.
      LayoutCrashHistoryDetailsBinding binding_details = LayoutCrashHistoryDetailsBinding.bind(details);

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ScreenCrashDetailsBinding((ConstraintLayout) rootView, backButton, binding_details,
          header);
    }
    // For example, if header is missing, id is R.id.header and the message ends with a name of the
    // form package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
