/*
 * Binds R.layout.screen_agreement to its RelativeLayout root and three required children: a
 * clickable layout, a RecyclerView and a HeaderCompound. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only on request, and then hand it to bind. Bind finds
 * every child before it calls the private constructor, so each field of a returned binding is
 * non-null.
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

public final class ScreenAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout acceptButton;

  @NonNull
  public final RecyclerView clauseRecycler;

  @NonNull
  public final HeaderCompound header;

  private ScreenAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout acceptButton, @NonNull RecyclerView clauseRecycler,
      @NonNull HeaderCompound header) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.clauseRecycler = clauseRecycler;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root, and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.screen_agreement, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order acceptButton, clauseRecycler, header, and the first one that fails
    // ends the block with id still set to it.
    missingId: {
      id = R.id.acceptButton;
      RelativeLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.clauseRecycler;
      RecyclerView clauseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clauseRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new ScreenAgreementBinding((RelativeLayout) rootView, acceptButton, clauseRecycler,
          header);
    }
    // The error message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
