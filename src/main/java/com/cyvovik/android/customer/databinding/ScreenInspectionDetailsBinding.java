/*
 * Gives typed, non-null access to the header and inspection recycler of the
 * screen_inspection_details layout, whose root is a RelativeLayout. Both inflate overloads inflate
 * the layout and pass the root to bind, which resolves each child by ID in order and throws if any
 * is absent. bind can also wrap a root inflated elsewhere. After construction the object just
 * hands back the references it was given.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenInspectionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView inspectionRecycler;

  private ScreenInspectionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderCompound header, @NonNull RecyclerView inspectionRecycler) {
    this.rootView = rootView;
    this.header = header;
    this.inspectionRecycler = inspectionRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout parameters declared on the XML root are not applied and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the parent only supplies layout parameters and
    // addView does the attach; attachToParent true with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.screen_inspection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInspectionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inspectionRecycler;
      RecyclerView inspectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (inspectionRecycler == null) {
        break missingId;
      }

      return new ScreenInspectionDetailsBinding((RelativeLayout) rootView, header,
          inspectionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
