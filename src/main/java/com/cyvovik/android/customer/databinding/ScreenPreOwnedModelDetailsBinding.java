/*
 * Holds typed references to the eighteen views of the pre-owned model details layout. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up every required child view
 * by id in a fixed order and builds the holder only once all are found. A root that lacks any of
 * them, or is not a LinearLayout, makes bind throw instead of returning a partial binding.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cyvovik.android.customer.R;

/**
 * Every field is final and set once by the private constructor, so a caller can hold the binding
 * for as long as the view tree lives without looking views up again.
 */
public final class ScreenPreOwnedModelDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout bookButton;

  @NonNull
  public final TextView bookSalesButton;

  @NonNull
  public final TextView bookText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final ImageView favouriteButton;

  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout loanLayout;

  @NonNull
  public final TextView monthlyInstallmentText;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView vehicleImage;

  private ScreenPreOwnedModelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout bookButton,
      @NonNull TextView bookSalesButton, @NonNull TextView bookText, @NonNull LinearLayout bottom,
      @NonNull RecyclerView detailsRecycler, @NonNull ImageView favouriteButton,
      @NonNull RecyclerView galleryRecycler, @NonNull View horizontalLine, @NonNull View line,
      @NonNull LinearLayout loanLayout, @NonNull TextView monthlyInstallmentText,
      @NonNull TextView note, @NonNull TextView priceText,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextView titleText, @NonNull ImageView vehicleImage) {
    // Stores the views exactly as bind found them and checks nothing itself; the non-null
    // guarantee comes from bind.
    this.rootView = rootView;
    this.backButton = backButton;
    this.bookButton = bookButton;
    this.bookSalesButton = bookSalesButton;
    this.bookText = bookText;
    this.bottom = bottom;
    this.detailsRecycler = detailsRecycler;
    this.favouriteButton = favouriteButton;
    this.galleryRecycler = galleryRecycler;
    this.horizontalLine = horizontalLine;
    this.line = line;
    this.loanLayout = loanLayout;
    this.monthlyInstallmentText = monthlyInstallmentText;
    this.note = note;
    this.priceText = priceText;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.vehicleImage = vehicleImage;
  }

  /**
   * Returns the same LinearLayout that bind was given; this is the view to add to a container or
   * pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params; the caller adds getRoot() to a
   * container afterwards.
   */
  @NonNull
  public static ScreenPreOwnedModelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPreOwnedModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added at most once, by the
    // check below. If attachToParent is true and the parent is null, addView throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.screen_pre_owned_model_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, and a rootView that is not a ViewGroup finds
   * nothing, so the first lookup fails and the error names backButton.
   */
  @NonNull
  public static ScreenPreOwnedModelDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    // The first miss breaks out with id still set to that view; if both note and vehicleImage were
    // absent, the error would name note because it is checked earlier.
    missingId: {
      id = R.id.backButton;
      // Each lookup result is cast to the declared type; an element with this id but another class
      // throws ClassCastException and never reaches the missing-view path.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookButton;
      RelativeLayout bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.bookSalesButton;
      TextView bookSalesButton = ViewBindings.findChildViewById(rootView, id);
      if (bookSalesButton == null) {
        break missingId;
      }

      id = R.id.bookText;
      TextView bookText = ViewBindings.findChildViewById(rootView, id);
      if (bookText == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.detailsRecycler;
      RecyclerView detailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecycler == null) {
        break missingId;
      }

      id = R.id.favouriteButton;
      ImageView favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.galleryRecycler;
      RecyclerView galleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecycler == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      // The target type here is plain View, so an element of any view class satisfies this lookup,
      // as it does for line below.
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loanLayout;
      LinearLayout loanLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanLayout == null) {
        break missingId;
      }

      id = R.id.monthlyInstallmentText;
      TextView monthlyInstallmentText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallmentText == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root itself must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ScreenPreOwnedModelDetailsBinding((LinearLayout) rootView, backButton, bookButton,
          bookSalesButton, bookText, bottom, detailsRecycler, favouriteButton, galleryRecycler,
          horizontalLine, line, loanLayout, monthlyInstallmentText, note, priceText, swipeRefresh,
          tabLayout, titleText, vehicleImage);
    }
    // Converts the numeric id to its full resource name, package:id/name, so the message names the
    // view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means no field is left null to fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
