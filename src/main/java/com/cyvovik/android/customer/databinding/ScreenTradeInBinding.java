/*
 * Holds typed references to the views of the screen_trade_in layout under a RelativeLayout root.
 * bind resolves twelve required ids in a fixed order and throws a NullPointerException naming the
 * first missing one; the inflate overloads inflate the layout and pass its root to bind. Only
 * vehicle is a nested binding over an included layout; bottom is held as a plain FrameLayout,
 * unlike the bottom of the trade-in application screen.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenTradeInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final CardView documentTypeLayout;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final EditText mileageInput;

  @NonNull
  public final CardView sourceLayout;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LayoutVehicleCardBinding vehicle;

  /**
   * Private, so bind is the only caller and every field is set from a lookup already checked for
   * null.
   */
  private ScreenTradeInBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull CardView documentTypeLayout, @NonNull TextView documentTypeText,
      @NonNull HeaderCompound header, @NonNull EditText idInput, @NonNull EditText mileageInput,
      @NonNull CardView sourceLayout, @NonNull TextView sourceText,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText, @NonNull LayoutVehicleCardBinding vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeText = documentTypeText;
    this.header = header;
    this.idInput = idInput;
    this.mileageInput = mileageInput;
    this.sourceLayout = sourceLayout;
    this.sourceText = sourceText;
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
  public static ScreenTradeInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only supplies
    // layout params. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.screen_trade_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTradeInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in the order below, so with both idInput and vehicle absent the exception names
    // idInput, the earlier one.
    missingId: {
      id = R.id.bottom;
      // The generic result is cast to FrameLayout; a view of another class under this id throws
      // ClassCastException instead of breaking out.
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.documentTypeLayout;
      CardView documentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeText;
      TextView documentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.idInput;
      EditText idInput = ViewBindings.findChildViewById(rootView, id);
      if (idInput == null) {
        break missingId;
      }

      id = R.id.mileageInput;
      EditText mileageInput = ViewBindings.findChildViewById(rootView, id);
      if (mileageInput == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      CardView sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.sourceText;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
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
      // Fetched as a plain View, since the typed lookups inside the included layout belong to its
      // own binding.
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      // Last step before construction, so the nested binding is built only once all eleven earlier
      // ids were found.
      LayoutVehicleCardBinding binding_vehicle = LayoutVehicleCardBinding.bind(vehicle);

      // The root is cast to RelativeLayout; a root of another class throws ClassCastException at
      // this point.
      return new ScreenTradeInBinding((RelativeLayout) rootView, bottom, documentTypeLayout,
          documentTypeText, header, idInput, mileageInput, sourceLayout, sourceText, submitButton,
          submitProgressBar, submitText, binding_vehicle);
    }
    // The id still holds the value assigned just before the failing lookup, and its resource name
    // is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
