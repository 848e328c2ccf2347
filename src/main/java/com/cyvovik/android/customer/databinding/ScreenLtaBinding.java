/*
 * Holds typed references to the views of the screen_lta layout, so callers can reach its
 * document-number field and card, document-type row and text, plate text, header and submit
 * controls without repeated id lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up ten child views by id in a fixed order and passes them, with the root, to
 * the private constructor. A tree inflated elsewhere can be passed straight to bind, as long as
 * its root is a RelativeLayout. Every reference is final, so the binding stays tied to the one
 * tree it was built from.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenLtaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final EditText documentNumber;

  @NonNull
  public final CardView documentNumberCard;

  @NonNull
  public final LinearLayout documentTypeLayout;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so every instance comes from bind, which calls it only after all ten lookups have
   * returned non-null views.
   */
  private ScreenLtaBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull EditText documentNumber, @NonNull CardView documentNumberCard,
      @NonNull LinearLayout documentTypeLayout, @NonNull TextView documentTypeText,
      @NonNull HeaderCompound header, @NonNull TextView numberPlateText,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.documentNumber = documentNumber;
    this.documentNumberCard = documentNumberCard;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeText = documentTypeText;
    this.header = header;
    this.numberPlateText = numberPlateText;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for that container, but
    // attachToRoot is false so inflate returns the layout's own root rather than the parent;
    // attaching happens separately below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_lta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLtaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom;
      // The target type is inferred from the variable, so a view with this id of another class
      // fails here with a ClassCastException instead of being reported as missing.
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.documentNumber;
      EditText documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.documentNumberCard;
      CardView documentNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberCard == null) {
        break missingId;
      }

      id = R.id.documentTypeLayout;
      LinearLayout documentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeText;
      TextView documentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ScreenLtaBinding((RelativeLayout) rootView, bottom, documentNumber,
          documentNumberCard, documentTypeLayout, documentTypeText, header, numberPlateText,
          submitButton, submitProgressBar, submitText);
    }
    // Reached only through a break, so id holds the first id, in lookup order, whose view was
    // absent, and getResourceName turns it into its full resource name for the message. For
    // example, if documentNumber and submitText are both missing, only documentNumber is named,
    // because the search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
