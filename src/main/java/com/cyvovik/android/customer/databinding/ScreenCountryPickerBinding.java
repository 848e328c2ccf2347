/*
 * Binds the screen_country_picker layout, whose root is a LinearLayout rather than the
 * ConstraintLayout used by the other screen bindings here. It gives typed access to a country
 * RecyclerView, a HeaderCompound header, a search EditText and a clear ImageView. inflate builds
 * the tree, and bind looks up the four ids in order, throwing a NullPointerException with the name
 * of the first one missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenCountryPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a LinearLayout; unlike the other screens, this one has no separate
   * screen field for the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countryRecycler;

  /**
   * A custom view class from the app's compounds package, found directly by id rather than wrapped
   * in a nested binding.
   */
  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchInput;

  private ScreenCountryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView countryRecycler, @NonNull HeaderCompound header,
      @NonNull ImageView searchClear, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.countryRecycler = countryRecycler;
    this.header = header;
    this.searchClear = searchClear;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCountryPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups go countryRecycler, header, searchClear, then searchInput; id is set before each, so
    // a break names the one that failed.
    missingId: {
      id = R.id.countryRecycler;
      RecyclerView countryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (countryRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // The cast requires the layout root to be a LinearLayout and runs only after all four
      // children were found.
      return new ScreenCountryPickerBinding((LinearLayout) rootView, countryRecycler, header,
          searchClear, searchInput);
    }
    // Turns the failing id into its resource name for the message; a missing searchInput, for
    // example, gives a name ending in :id/searchInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
