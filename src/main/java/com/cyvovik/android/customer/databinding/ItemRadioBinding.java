/*
 * Binds the item_radio layout, a LinearLayout root with option text, info text, two separator
 * views and a CircleImageView, to typed final fields. inflate forwards the new root to bind. bind
 * finds the five children in order and throws a NullPointerException naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final View infoLine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final CircleImageView radio;

  /**
   * infoLine and line are both plain View, and info and optionText are both TextView, so argument
   * order alone keeps each field on its intended view.
   */
  private ItemRadioBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull View infoLine, @NonNull View line, @NonNull TextView optionText,
      @NonNull CircleImageView radio) {
    this.rootView = rootView;
    this.info = info;
    this.infoLine = infoLine;
    this.line = line;
    this.optionText = optionText;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the value passed to bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view can be named below.
    int id;
    // Order is info, infoLine, line, optionText, radio. For example, with info present but
    // infoLine absent, the break leaves id at infoLine and the message names it.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoLine;
      View infoLine = ViewBindings.findChildViewById(rootView, id);
      if (infoLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.radio;
      // The generic lookup casts to CircleImageView on assignment, so a view of another class
      // under this id throws ClassCastException instead of returning null.
      CircleImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      return new ItemRadioBinding((LinearLayout) rootView, info, infoLine, line, optionText, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
