/*
 * Binds the layout_clause resource, whose root is a CardView, into a holder for its accept and
 * cancel controls, a RecyclerView, and two text views. Inflation optionally attaches the card to a
 * parent and then calls bind. bind looks up the five children in order and throws on the first one
 * absent, so a returned holder never has a null field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutClauseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A RelativeLayout container, not a button type, so only the container API is available without
   * a cast.
   */
  @NonNull
  public final RelativeLayout acceptButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
   * binding.
   */
  @NonNull
  public final RecyclerView elementRecycler;

  @NonNull
  public final TextView pdfText;

  @NonNull
  public final TextView titleText;

  /**
   * Private; instances come only from bind, after each child has been found.
   */
  private LayoutClauseBinding(@NonNull CardView rootView, @NonNull RelativeLayout acceptButton,
      @NonNull TextView cancelButton, @NonNull RecyclerView elementRecycler,
      @NonNull TextView pdfText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.elementRecycler = elementRecycler;
    this.pdfText = pdfText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClauseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView's own layout attributes are not applied and the card is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching waits for the check below.
    View root = inflater.inflate(R.layout.layout_clause, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClauseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order; if acceptButton is missing, none of the later ids are looked
      // up.
      id = R.id.acceptButton;
      RelativeLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.elementRecycler;
      RecyclerView elementRecycler = ViewBindings.findChildViewById(rootView, id);
      if (elementRecycler == null) {
        break missingId;
      }

      id = R.id.pdfText;
      TextView pdfText = ViewBindings.findChildViewById(rootView, id);
      if (pdfText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a CardView.
      return new LayoutClauseBinding((CardView) rootView, acceptButton, cancelButton,
          elementRecycler, pdfText, titleText);
    }
    // id holds the first missing child, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
