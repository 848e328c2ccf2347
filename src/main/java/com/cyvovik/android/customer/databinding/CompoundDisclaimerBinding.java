/*
 * Holds typed references to the views of the compound_disclaimer layout. inflate adds that layout
 * to a given parent and passes the parent to bind. bind finds the one text view by id and wraps
 * it, or throws naming the id it could not find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundDisclaimerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView disclaimerText;

  private CompoundDisclaimerBinding(@NonNull View rootView, @NonNull TextView disclaimerText) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate call attaches the new views to parent, so bind must
    // search parent rather than the returned view.
    inflater.inflate(R.layout.compound_disclaimer, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View disclaimerText;
      id = R.id.disclaimerText;
      disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      return new CompoundDisclaimerBinding(rootView, (TextView) disclaimerText);
    }
    // Reached only by the break; getResourceName gives the package:id/disclaimerText form that
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
