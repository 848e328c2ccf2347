/*
 * Gives typed access to the two text views of one place prediction row. Both inflate overloads
 * build the row from its layout and pass it to bind. Bind looks up the main text and then the
 * secondary text among the root's children, and returns a binding only when both are present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

/**
 * Binding for item_location_search_prediction, a place prediction row with its main and secondary
 * text.
 */
public final class ItemLocationSearchPredictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView secondaryText;

  private ItemLocationSearchPredictionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.mainText = mainText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSearchPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSearchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the row is added below, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_location_search_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSearchPredictionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // Searched only after mainText was found; a row lacking both views is reported as missing
      // R.id.mainText.
      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemLocationSearchPredictionBinding((LinearLayout) rootView, mainText,
          secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
