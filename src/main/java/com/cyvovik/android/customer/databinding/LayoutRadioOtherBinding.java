/*
 * Binds the radio-with-other-input layout, a FrameLayout root holding a card, a text input, an
 * inner frame and a circular radio image. inflate creates the tree from the layout resource and
 * delegates to bind. bind resolves the four children by id and builds the binding. A missing child
 * stops construction with a NullPointerException that names it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRadioOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView othersCard;

  @NonNull
  public final EditText othersInput;

  @NonNull
  public final FrameLayout othersLayout;

  @NonNull
  public final CircleImageView radio;

  /**
   * Reached only from bind once all four children have been found.
   */
  private LayoutRadioOtherBinding(@NonNull FrameLayout rootView, @NonNull CardView othersCard,
      @NonNull EditText othersInput, @NonNull FrameLayout othersLayout,
      @NonNull CircleImageView radio) {
    this.rootView = rootView;
    this.othersCard = othersCard;
    this.othersInput = othersInput;
    this.othersLayout = othersLayout;
    this.radio = radio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_radio_other, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioOtherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If othersLayout is missing, for
    // instance, id is left as R.id.othersLayout and radio is not searched for.
    missingId: {
      id = R.id.othersCard;
      CardView othersCard = ViewBindings.findChildViewById(rootView, id);
      if (othersCard == null) {
        break missingId;
      }

      id = R.id.othersInput;
      EditText othersInput = ViewBindings.findChildViewById(rootView, id);
      if (othersInput == null) {
        break missingId;
      }

      id = R.id.othersLayout;
      FrameLayout othersLayout = ViewBindings.findChildViewById(rootView, id);
      if (othersLayout == null) {
        break missingId;
      }

      id = R.id.radio;
      CircleImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutRadioOtherBinding((FrameLayout) rootView, othersCard, othersInput,
          othersLayout, radio);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
