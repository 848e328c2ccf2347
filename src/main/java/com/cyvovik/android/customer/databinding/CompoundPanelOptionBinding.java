/*
 * Gives typed access to the single option text of the compound_panel_option layout. inflate places
 * the layout in the parent and binds the parent. bind finds the text view or throws with the name
 * of the missing id.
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

public final class CompoundPanelOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView optionText;

  private CompoundPanelOptionBinding(@NonNull View rootView, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundPanelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.compound_panel_option, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundPanelOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View optionText;
      id = R.id.optionText;
      // Kept as View and cast only when building the holder, so a non-TextView under this id fails
      // at the cast below.
      optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      return new CompoundPanelOptionBinding(rootView, (TextView) optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
