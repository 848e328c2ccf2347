/*
 * Binds the view tree inflated from R.layout.screen_vehicle to fifteen typed fields, covering
 * buttons, progress bars, two message panels, a pager indicator and a RecyclerView. Either inflate
 * overload inflates the layout and hands the root to bind. bind resolves each child by id in a
 * fixed order and builds the binding through the private constructor only when all of them exist.
 * Callers reach the root through getRoot and the children through the public fields, which never
 * change after construction. A missing child raises a NullPointerException carrying that child's
 * name, and a root that is not a RelativeLayout raises ClassCastException.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.AccountHeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ScreenVehicleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RelativeLayout bookAppointmentButton;

  @NonNull
  public final TextView bookAppointmentText;

  @NonNull
  public final ProgressBar bookProgressBar;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * emptyLayout and guestUserLayout are both ScreenMessageCompound, so only their ids decide which
   * field each lookup fills.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final ScreenMessageCompound guestUserLayout;

  @NonNull
  public final AccountHeaderCompound header;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View shadow;

  @NonNull
  public final RelativeLayout titleHeader;

  /**
   * Typed as ScrollingPagerIndicator from the ru.tinkoff library; the view with id
   * vehicleIndicator must be of that class.
   */
  @NonNull
  public final ScrollingPagerIndicator vehicleIndicator;

  @NonNull
  public final ProgressBar vehicleProgressBar;

  @NonNull
  public final RecyclerView vehicleRecycler;

  /**
   * Private, so instances come only from bind, which guarantees all fifteen children are non-null
   * before this runs.
   */
  private ScreenVehicleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addButton,
      @NonNull RelativeLayout bookAppointmentButton, @NonNull TextView bookAppointmentText,
      @NonNull ProgressBar bookProgressBar, @NonNull ConstraintLayout bottom,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull ScreenMessageCompound guestUserLayout,
      @NonNull AccountHeaderCompound header, @NonNull CardView headerLayout,
      @NonNull View horizontalLine, @NonNull View shadow, @NonNull RelativeLayout titleHeader,
      @NonNull ScrollingPagerIndicator vehicleIndicator, @NonNull ProgressBar vehicleProgressBar,
      @NonNull RecyclerView vehicleRecycler) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bookAppointmentButton = bookAppointmentButton;
    this.bookAppointmentText = bookAppointmentText;
    this.bookProgressBar = bookProgressBar;
    this.bottom = bottom;
    this.emptyLayout = emptyLayout;
    this.guestUserLayout = guestUserLayout;
    this.header = header;
    this.headerLayout = headerLayout;
    this.horizontalLine = horizontalLine;
    this.shadow = shadow;
    this.titleHeader = titleHeader;
    this.vehicleIndicator = vehicleIndicator;
    this.vehicleProgressBar = vehicleProgressBar;
    this.vehicleRecycler = vehicleRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the third argument stays false so that attaching
    // happens once, through addView below.
    View root = inflater.inflate(R.layout.screen_vehicle, parent, false);
    // Calling this with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups stop at the first null, so only one missing id is reported per call even when
    // several are absent.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bookAppointmentButton;
      RelativeLayout bookAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentButton == null) {
        break missingId;
      }

      id = R.id.bookAppointmentText;
      TextView bookAppointmentText = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentText == null) {
        break missingId;
      }

      id = R.id.bookProgressBar;
      ProgressBar bookProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bookProgressBar == null) {
        break missingId;
      }

      // The assignment to a typed local casts the found view. If the view with id bottom is not a
      // ConstraintLayout, ClassCastException is thrown instead of the missing-id error.
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ScreenMessageCompound emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.guestUserLayout;
      ScreenMessageCompound guestUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestUserLayout == null) {
        break missingId;
      }

      id = R.id.header;
      AccountHeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      RelativeLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.vehicleIndicator;
      ScrollingPagerIndicator vehicleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIndicator == null) {
        break missingId;
      }

      id = R.id.vehicleProgressBar;
      ProgressBar vehicleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vehicleProgressBar == null) {
        break missingId;
      }

      // Last lookup, so a missing vehicleRecycler is reported only after the fourteen earlier
      // children were all found.
      id = R.id.vehicleRecycler;
      RecyclerView vehicleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, which is the same as the lookup order.
      return new ScreenVehicleBinding((RelativeLayout) rootView, addButton, bookAppointmentButton,
          bookAppointmentText, bookProgressBar, bottom, emptyLayout, guestUserLayout, header,
          headerLayout, horizontalLine, shadow, titleHeader, vehicleIndicator, vehicleProgressBar,
          vehicleRecycler);
    }
    // Example: with headerLayout absent, id stays R.id.headerLayout, and the message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
