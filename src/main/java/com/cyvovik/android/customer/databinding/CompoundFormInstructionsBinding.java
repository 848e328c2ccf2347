/*
 * Wraps the compound_form_instructions layout in a holder exposing its icon and instruction text.
 * inflate puts the layout inside the parent and binds the parent. bind resolves both ids in order
 * and returns the holder only when every view is present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundFormInstructionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconSrc;

  @NonNull
  public final TextView instructionsText;

  private CompoundFormInstructionsBinding(@NonNull View rootView, @NonNull ImageView iconSrc,
      @NonNull TextView instructionsText) {
    this.rootView = rootView;
    this.iconSrc = iconSrc;
    this.instructionsText = instructionsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundFormInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the parent is both the inflation target and the root passed to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.compound_form_instructions, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundFormInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconSrc;
      // findChildViewById returns the type of the receiving variable, so a view under this id that
      // is not an ImageView fails with ClassCastException here rather than giving null.
      ImageView iconSrc = ViewBindings.findChildViewById(rootView, id);
      if (iconSrc == null) {
        break missingId;
      }

      id = R.id.instructionsText;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      return new CompoundFormInstructionsBinding(rootView, iconSrc, instructionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
