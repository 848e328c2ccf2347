/*
 * Binds R.layout.screen_address_map to typed fields: the root RelativeLayout and twelve required
 * children, including a Mapbox MapView and a SlidingUpPanelLayout. The inflate overloads inflate
 * the layout and delegate to bind, which resolves every child by id and only then builds the
 * instance through the private constructor. Because of that, each public field is final and
 * non-null once a binding exists. A child missing from the inflated tree stops bind with a
 * NullPointerException that names the first absent id. No lookup here is conditional, so adding a
 * view to the layout without a matching field, or the reverse, changes nothing in this class
 * unless its lookup is written too.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ScreenAddressMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  /**
   * Resolved like any other child by id, so this panel is a descendant of the root and not the
   * root itself.
   */
  @NonNull
  public final SlidingUpPanelLayout confirmSlide;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView currentLocationButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView locationNameText;

  /**
   * A third-party widget, but it is found and stored the same way as the platform views.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final CardView searchCard;

  private ScreenAddressMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressText,
      @NonNull FrameLayout bottom, @NonNull RelativeLayout confirmButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull SlidingUpPanelLayout confirmSlide,
      @NonNull TextView confirmText, @NonNull ImageView currentLocationButton,
      @NonNull HeaderCompound header, @NonNull TextView locationNameText, @NonNull MapView mapView,
      @NonNull LinearLayout search, @NonNull CardView searchCard) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmSlide = confirmSlide;
    this.confirmText = confirmText;
    this.currentLocationButton = currentLocationButton;
    this.header = header;
    this.locationNameText = locationNameText;
    this.mapView = mapView;
    this.search = search;
    this.searchCard = searchCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the new layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.screen_address_map, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddressMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set to the view that was missing.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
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
      SlidingUpPanelLayout confirmSlide = ViewBindings.findChildViewById(rootView, id);
      if (confirmSlide == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      ImageView currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.locationNameText;
      TextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding some other view that
      // happens to contain these ids would throw ClassCastException here.
      return new ScreenAddressMapBinding((RelativeLayout) rootView, addressText, bottom,
          confirmButton, confirmProgressBar, confirmSlide, confirmText, currentLocationButton,
          header, locationNameText, mapView, search, searchCard);
    }
    // getResourceName gives the full package:id/name string for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
