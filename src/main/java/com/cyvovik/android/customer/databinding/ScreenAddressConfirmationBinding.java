/*
 * Binds the address confirmation screen's views, from R.layout.screen_address_confirmation, to
 * typed final fields, including a Mapbox MapView and three text inputs, each with a clear icon.
 * inflate builds the tree and passes its root to bind. bind finds fourteen ids below the root in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. Only a
 * complete set of views reaches the private constructor.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenAddressConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top element must
   * be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Each input comes with a separate ImageView clear icon (block, name and unit). All six are
   * required, so removing an icon from the layout makes bind fail just as removing an input would.
   */
  @NonNull
  public final ImageView blockClear;

  @NonNull
  public final EditText blockInput;

  @NonNull
  public final FrameLayout bottom;

  /**
   * Kept as a plain View, so the layout may use any view class for it without breaking the cast in
   * bind.
   */
  @NonNull
  public final View changeLocationButton;

  @NonNull
  public final HeaderCompound header;

  /**
   * The Mapbox MapView is created during inflation; bind only finds it and stores the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView nameClear;

  @NonNull
  public final EditText nameInput;

  /**
   * The submit button, progress bar and text are three separate required views, each looked up by
   * its own id.
   */
  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ImageView unitClear;

  @NonNull
  public final EditText unitInput;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ScreenAddressConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText, @NonNull ImageView blockClear, @NonNull EditText blockInput,
      @NonNull FrameLayout bottom, @NonNull View changeLocationButton,
      @NonNull HeaderCompound header, @NonNull MapView mapView, @NonNull ImageView nameClear,
      @NonNull EditText nameInput, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText,
      @NonNull ImageView unitClear, @NonNull EditText unitInput) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.blockClear = blockClear;
    this.blockInput = blockInput;
    this.bottom = bottom;
    this.changeLocationButton = changeLocationButton;
    this.header = header;
    this.mapView = mapView;
    this.nameClear = nameClear;
    this.nameInput = nameInput;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
    this.unitClear = unitClear;
    this.unitInput = unitInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only provides layout params, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.screen_address_confirmation, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind, so it
    // stays in the parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddressConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in this order and stop at the first null. For example, if both mapView and
    // unitInput are absent, the six lookups before mapView succeed and the message names mapView;
    // unitInput is never searched.
    missingId: {
      id = R.id.addressText;
      // findChildViewById searches below rootView, and the result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException instead.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.blockClear;
      ImageView blockClear = ViewBindings.findChildViewById(rootView, id);
      if (blockClear == null) {
        break missingId;
      }

      id = R.id.blockInput;
      EditText blockInput = ViewBindings.findChildViewById(rootView, id);
      if (blockInput == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.changeLocationButton;
      View changeLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLocationButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The lookup casts to MapView, so the element with this id must be that class or a subclass.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nameClear;
      ImageView nameClear = ViewBindings.findChildViewById(rootView, id);
      if (nameClear == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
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

      id = R.id.unitClear;
      ImageView unitClear = ViewBindings.findChildViewById(rootView, id);
      if (unitClear == null) {
        break missingId;
      }

      id = R.id.unitInput;
      EditText unitInput = ViewBindings.findChildViewById(rootView, id);
      if (unitInput == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the RelativeLayout cast of the root comes
      // last.
      return new ScreenAddressConfirmationBinding((RelativeLayout) rootView, addressText, blockClear,
          blockInput, bottom, changeLocationButton, header, mapView, nameClear, nameInput,
          submitButton, submitProgressBar, submitText, unitClear, unitInput);
    }
    // getResourceName gives the id's full package:type/entry name, for example one ending in
    // ":id/mapView", so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
