/*
 * Binds the screen_insurance_details layout, with a RelativeLayout root, to typed non-null
 * references for ten views, the unit view among them being wrapped in a nested
 * LayoutVehicleUnitBinding. The inflate overloads inflate the layout and defer to bind, which
 * looks up every ID in a fixed order, builds the nested binding as soon as unit is found, and
 * throws naming the first missing view. The finished object only returns what its private
 * constructor stored.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenInsuranceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout callCsaButton;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final TextView documentHeader;

  @NonNull
  public final RecyclerView documentRecycler;

  @NonNull
  public final HeaderCompound header;

  /**
   * A plain View: bind checks only that something with this ID exists, not its class.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the nested binding built from the unit view, not the view itself.
   */
  @NonNull
  public final LayoutVehicleUnitBinding unit;

  @NonNull
  public final LinearLayout vehicle;

  private ScreenInsuranceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull RelativeLayout callCsaButton,
      @NonNull RecyclerView detailRecycler, @NonNull TextView documentHeader,
      @NonNull RecyclerView documentRecycler, @NonNull HeaderCompound header,
      @NonNull View shadow, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LayoutVehicleUnitBinding unit, @NonNull LinearLayout vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.callCsaButton = callCsaButton;
    this.detailRecycler = detailRecycler;
    this.documentHeader = documentHeader;
    this.documentRecycler = documentRecycler;
    this.header = header;
    this.shadow = shadow;
    this.swipeRefresh = swipeRefresh;
    this.unit = unit;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places getRoot() in a hierarchy and the XML
    // root's layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.screen_insurance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInsuranceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Ten lookups in the order bottom, callCsaButton, detailRecycler, documentHeader,
    // documentRecycler, header, shadow, swipeRefresh, unit, vehicle. id always holds the one being
    // tried, so a break on the seventh leaves id at R.id.shadow.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.callCsaButton;
      RelativeLayout callCsaButton = ViewBindings.findChildViewById(rootView, id);
      if (callCsaButton == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.documentHeader;
      TextView documentHeader = ViewBindings.findChildViewById(rootView, id);
      if (documentHeader == null) {
        break missingId;
      }

      id = R.id.documentRecycler;
      RecyclerView documentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (documentRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.unit;
      View unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }
      // Built before vehicle is looked up, so anything the nested bind raises comes out ahead of a
      // missing vehicle.
      LayoutVehicleUnitBinding binding_unit = LayoutVehicleUnitBinding.bind(unit);

      id = R.id.vehicle;
      LinearLayout vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root cast requires a RelativeLayout and
      // throws ClassCastException for any other root type.
      return new ScreenInsuranceDetailsBinding((RelativeLayout) rootView, bottom, callCsaButton,
          detailRecycler, documentHeader, documentRecycler, header, shadow, swipeRefresh,
          binding_unit, vehicle);
    }
    // getResourceName turns the numeric id left by the break into its resource name, which becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
