/*
 * Gives typed access to the letter heading that starts a group in the country picker. Inflation
 * goes through bind, which looks up the single letter text view among the root's children. If that
 * view is absent, bind throws a NullPointerException carrying its resource name.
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
 * Binding for layout item_country_picker_letter: the initial letter heading a group of countries.
 */
public final class ItemCountryPickerLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView letterText;

  private ItemCountryPickerLetterBinding(@NonNull LinearLayout rootView, @NonNull TextView letterText) {
    this.rootView = rootView;
    this.letterText = letterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryPickerLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the heading gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryPickerLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the view is added below instead, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_country_picker_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryPickerLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.letterText;
      TextView letterText = ViewBindings.findChildViewById(rootView, id);
      if (letterText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemCountryPickerLetterBinding((LinearLayout) rootView, letterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
