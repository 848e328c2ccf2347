/*
 * Binds R.layout.screen_vehicle_confirmation to seven typed children: a header, a clickable
 * RelativeLayout with a separate TextView for its label, and several text views. inflate produces
 * the root and delegates to bind, which checks each child in field order and creates the instance
 * through the private constructor only when none is missing. The first child that cannot be found
 * stops binding with a NullPointerException naming it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenVehicleConfirmationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A layout container, not a TextView; its label is the separate addButtonText field.
   */
  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final TextView addButtonText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView numberPlate;

  @NonNull
  public final TextView referenceNumberInfo;

  /**
   * Reached only from bind after all seven lookups have returned non-null views.
   */
  private ScreenVehicleConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull TextView addButtonText,
      @NonNull TextView descriptionText, @NonNull HeaderCompound header,
      @NonNull TextView homeButton, @NonNull TextView numberPlate,
      @NonNull TextView referenceNumberInfo) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addButtonText = addButtonText;
    this.descriptionText = descriptionText;
    this.header = header;
    this.homeButton = homeButton;
    this.numberPlate = numberPlate;
    this.referenceNumberInfo = referenceNumberInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.screen_vehicle_confirmation, parent, false);
    if (attachToParent) {
      // attachToParent must be false when parent is null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves id holding the child that failed, which the code after the block turns
    // into a name.
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addButtonText;
      TextView addButtonText = ViewBindings.findChildViewById(rootView, id);
      if (addButtonText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeButton;
      TextView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.numberPlate;
      TextView numberPlate = ViewBindings.findChildViewById(rootView, id);
      if (numberPlate == null) {
        break missingId;
      }

      id = R.id.referenceNumberInfo;
      TextView referenceNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberInfo == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a RelativeLayout.
      return new ScreenVehicleConfirmationBinding((RelativeLayout) rootView, addButton,
          addButtonText, descriptionText, header, homeButton, numberPlate, referenceNumberInfo);
    }
    // Example: if only referenceNumberInfo is missing, the six earlier lookups pass, id is
    // R.id.referenceNumberInfo, and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
