/*
 * Binds the screen_nationality_picker layout: a LinearLayout root with a header, a search input
 * with a clear icon, and a recycler for the country list. inflate creates the tree and hands it to
 * bind, which resolves the four ids in order. bind throws with the first missing id's resource
 * name, or returns an instance holding all four views.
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

public final class ScreenNationalityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view only; the adapter and any filtering driven by searchInput are set up by callers,
   * not by this binding.
   */
  @NonNull
  public final RecyclerView countryRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchInput;

  /**
   * Private, so instances come only from bind after all four views were found.
   */
  private ScreenNationalityPickerBinding(@NonNull LinearLayout rootView,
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
  public static ScreenNationalityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenNationalityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate followed by an optional explicit addView; the returned binding's root is
    // the inflated view in both cases.
    View root = inflater.inflate(R.layout.screen_nationality_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenNationalityPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if it is absent the error names countryRecycler even when other ids
      // are missing too.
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

      // Requires a LinearLayout root; bind casts without checking, so any other root type throws
      // ClassCastException.
      return new ScreenNationalityPickerBinding((LinearLayout) rootView, countryRecycler, header,
          searchClear, searchInput);
    }
    // id still holds the id of the failed lookup when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
