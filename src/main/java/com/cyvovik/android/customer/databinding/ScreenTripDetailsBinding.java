/*
 * Binds the views of the trip details screen layout to final fields: a back button, a date text, a
 * header container and an included details section. inflate creates the layout and forwards its
 * root to bind. bind looks up the child ids and builds the object only when all of them are
 * present. The screen field is not looked up; it is the root itself.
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

public final class ScreenTripDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LayoutTripDetailsBinding details;

  /**
   * A child ConstraintLayout found by its id; it is a separate view from the root.
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * The same object as rootView, set from the cast root in bind, so it can never be reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout screen;

  private ScreenTripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView dateText,
      @NonNull LayoutTripDetailsBinding details, @NonNull ConstraintLayout header,
      @NonNull ConstraintLayout screen) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dateText = dateText;
    this.details = details;
    this.header = header;
    this.screen = screen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params until the caller
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the result as the layout root for bind; attaching is done afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_trip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTripDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The included section is bound by its own bind; an exception there propagates out of this
      // method unchanged.
      LayoutTripDetailsBinding detailsBinding = LayoutTripDetailsBinding.bind(details);

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout screen = (ConstraintLayout) rootView;

      return new ScreenTripDetailsBinding((ConstraintLayout) rootView, backButton, dateText,
          detailsBinding, header, screen);
    }
    // The message names the first missing id in the lookup order, for example
    // com.cyvovik.android.customer:id/dateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
