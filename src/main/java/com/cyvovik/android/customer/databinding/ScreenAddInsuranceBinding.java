/*
 * Binds the add-insurance screen's views, from R.layout.screen_add_insurance, to typed final
 * fields. Two of them are nested bindings: the form and the vehicle unit, each wrapped by its own
 * class's bind. inflate builds the tree and calls bind, which checks each id in a fixed order and
 * throws a NullPointerException naming the first absent one. A returned binding therefore has
 * every lookup done.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenAddInsuranceBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to RelativeLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  /**
   * Nested binding wrapping the view with id form; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutFormAddInsuranceBinding form;

  @NonNull
  public final HeaderCompound header;

  /**
   * The submit button, its progress bar and its text are three separate required views found by
   * their own ids.
   */
  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LayoutVehicleUnitBinding vehicle;

  /**
   * Private; only bind creates instances, after all checks have passed.
   */
  private ScreenAddInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull LayoutFormAddInsuranceBinding form,
      @NonNull HeaderCompound header, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText,
      @NonNull LayoutVehicleUnitBinding vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.form = form;
    this.header = header;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.screen_add_insurance, parent, false);
    // Requires a non-null parent when attachToParent is true. The root is added before bind, so it
    // stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups stop at the first null. If vehicle, the last id, is missing, the form has already
    // been wrapped, and that wrapper is then discarded.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.form;
      View form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }
      // The nested bind runs immediately, between the bottom and header checks.
      LayoutFormAddInsuranceBinding binding_form = LayoutFormAddInsuranceBinding.bind(form);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      // Same pattern as the form: the plain view is found first, then wrapped.
      LayoutVehicleUnitBinding binding_vehicle = LayoutVehicleUnitBinding.bind(vehicle);

      // The root cast to RelativeLayout happens only after all lookups succeed, so a wrong root
      // type surfaces as a ClassCastException at this point.
      return new ScreenAddInsuranceBinding((RelativeLayout) rootView, bottom, binding_form, header,
          submitButton, submitProgressBar, submitText, binding_vehicle);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // ":id/vehicle", which the thrown message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
