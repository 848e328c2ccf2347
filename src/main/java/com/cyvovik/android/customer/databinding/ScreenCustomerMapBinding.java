/*
 * Holds typed references to the customer map screen's views: a map, address entry fields, a
 * sliding confirm panel with its button and progress bar, and a header. Both inflate methods build
 * the tree from the layout and hand its root to bind. bind looks up all thirteen children in
 * alphabetical ID order and returns a binding only when every one is found. Otherwise it throws an
 * exception naming the first missing ID. The included addresses layout is wrapped in its own
 * binding class, and callers reach its children through that field. Callers put getRoot on screen
 * and reach the other views through the public fields.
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

import com.mapbox.maps.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

/** This class implements interface {@link ViewBinding} for screen_customer_map.xml */
public final class ScreenCustomerMapBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; getRoot hands it back for placing on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /** form ID -> addressText. */
  @NonNull
  public final TextView addressText;

  /** form ID -> addresses. */
  @NonNull
  public final LayoutCustomerMapAddressesBinding addresses;

  /** form ID -> addressesCard. */
  @NonNull
  public final CardView addressesCard;

  /** form ID -> blockInput. */
  @NonNull
  public final EditText blockInput;

  /** form ID -> bottom. */
  @NonNull
  public final FrameLayout bottom;

  /** form ID -> confirmButton. */
  @NonNull
  public final RelativeLayout confirmButton;

  /** form ID -> confirmProgressBar. */
  @NonNull
  public final ProgressBar confirmProgressBar;

  /** form ID -> confirmSlide. */
  @NonNull
  public final SlidingUpPanelLayout confirmSlide;

  /** form ID -> confirmText. */
  @NonNull
  public final TextView confirmText;

  /** form ID -> header. */
  @NonNull
  public final HeaderCompound header;

  /** form ID -> mapView. */
  @NonNull
  public final MapView mapView;

  /** form ID -> panelTitle. */
  @NonNull
  public final TextView panelTitle;

  /** form ID -> unitInput. */
  @NonNull
  public final EditText unitInput;

  private ScreenCustomerMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText, @NonNull LayoutCustomerMapAddressesBinding addresses,
      @NonNull CardView addressesCard, @NonNull EditText blockInput, @NonNull FrameLayout bottom,
      @NonNull RelativeLayout confirmButton, @NonNull ProgressBar confirmProgressBar,
      @NonNull SlidingUpPanelLayout confirmSlide, @NonNull TextView confirmText,
      @NonNull HeaderCompound header, @NonNull MapView mapView, @NonNull TextView panelTitle,
      @NonNull EditText unitInput) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.addresses = addresses;
    this.addressesCard = addressesCard;
    this.blockInput = blockInput;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmSlide = confirmSlide;
    this.confirmText = confirmText;
    this.header = header;
    this.mapView = mapView;
    this.panelTitle = panelTitle;
    this.unitInput = unitInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCustomerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCustomerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, and the next step attaches the root;
    // passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_customer_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCustomerMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that was not
    // found for the error below.
    missingId: {
      id = R.id.addressText;
      // The lookup result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.addresses;
      View addresses = ViewBindings.findChildViewById(rootView, id);
      if (addresses == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding before the remaining lookups run.
      LayoutCustomerMapAddressesBinding binding_addresses = LayoutCustomerMapAddressesBinding.bind(addresses);

      id = R.id.addressesCard;
      CardView addressesCard = ViewBindings.findChildViewById(rootView, id);
      if (addressesCard == null) {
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

      id = R.id.confirmButton;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmProgressBar;
      ProgressBar confirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.confirmSlide;
      // The sliding panel comes from an external library, and it is looked up the same way as the
      // platform views.
      SlidingUpPanelLayout confirmSlide = ViewBindings.findChildViewById(rootView, id);
      if (confirmSlide == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The map view is only found and stored here, and any lifecycle calls it needs are left to
      // the caller.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.panelTitle;
      TextView panelTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      id = R.id.unitInput;
      // This is the last lookup, so reaching the constructor means all thirteen views were found.
      EditText unitInput = ViewBindings.findChildViewById(rootView, id);
      if (unitInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ScreenCustomerMapBinding((RelativeLayout) rootView, addressText,
          binding_addresses, addressesCard, blockInput, bottom, confirmButton, confirmProgressBar,
          confirmSlide, confirmText, header, mapView, panelTitle, unitInput);
    }
    // For example, a layout without blockInput stops at that lookup after addressText, addresses
    // and addressesCard succeed, and the message ends with a name of the form
    // package:id/blockInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
