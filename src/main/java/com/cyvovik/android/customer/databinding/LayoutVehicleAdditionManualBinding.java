/*
 * Binds the manual vehicle-addition layout, rooted in a CardView, to six typed views: a
 * RelativeLayout addButton, a ProgressBar, a TextView, a Switch, an ImageView and an EditText.
 * Both inflate overloads reach bind, which resolves the six ids in a fixed order. It passes the
 * views to the private constructor, or throws a NullPointerException naming the first id it could
 * not find. No nested bindings are involved, so every field is a plain view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleAdditionManualBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final ProgressBar addProgressBar;

  @NonNull
  public final TextView addText;

  /**
   * Typed as the framework android.widget.Switch, so the view with this id must be of that class;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch businessSwitch;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchInput;

  /**
   * The constructor is private; bind is the only place that creates instances, after its null
   * checks.
   */
  private LayoutVehicleAdditionManualBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout addButton, @NonNull ProgressBar addProgressBar,
      @NonNull TextView addText, @NonNull Switch businessSwitch, @NonNull ImageView searchClear,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addProgressBar = addProgressBar;
    this.addText = addText;
    this.businessSwitch = businessSwitch;
    this.searchClear = searchClear;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleAdditionManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleAdditionManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent shapes layout params only; attaching follows below under the flag's
    // control.
    View root = inflater.inflate(R.layout.layout_vehicle_addition_manual, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleAdditionManualBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The six lookups run in the order below; the first null exits the block keeping its id, so
    // later ids are not checked.
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addProgressBar;
      ProgressBar addProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addProgressBar == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      // Example: if addText exists but businessSwitch does not, id is R.id.businessSwitch when the
      // block exits, and the message names it.
      id = R.id.businessSwitch;
      Switch businessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (businessSwitch == null) {
        break missingId;
      }

      id = R.id.searchClear;
      ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's root is another
      // type.
      return new LayoutVehicleAdditionManualBinding((CardView) rootView, addButton, addProgressBar,
          addText, businessSwitch, searchClear, searchInput);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
