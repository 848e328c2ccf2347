/*
 * Binds the location search screen to typed fields: a header, a CardView search box with an
 * EditText, a clear icon and a ProgressBar, and a RecyclerView for predictions. inflate builds the
 * view tree and passes its root to bind, which resolves each of the six children by id and only
 * then constructs the binding. A missing child ends binding with a NullPointerException naming
 * that id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenLocationSearchBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the other screens it is a LinearLayout, matching the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView predictionRecycler;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final ProgressBar searchProgressBar;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ScreenLocationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderCompound header, @NonNull RecyclerView predictionRecycler,
      @NonNull ImageView searchClear, @NonNull EditText searchInput,
      @NonNull CardView searchLayout, @NonNull ProgressBar searchProgressBar) {
    this.rootView = rootView;
    this.header = header;
    this.predictionRecycler = predictionRecycler;
    this.searchClear = searchClear;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.searchProgressBar = searchProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root suitable layout params without attaching it; addView then attaches
   * it when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ScreenLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLocationSearchBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.predictionRecycler;
      RecyclerView predictionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (predictionRecycler == null) {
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

      id = R.id.searchLayout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, for example a view
      // inflated from another screen's layout.
      return new ScreenLocationSearchBinding((LinearLayout) rootView, header, predictionRecycler,
          searchClear, searchInput, searchLayout, searchProgressBar);
    }
    // Only reached through a break; the resource name makes the exception message show the missing
    // view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
