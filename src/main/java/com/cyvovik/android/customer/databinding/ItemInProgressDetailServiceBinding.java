/*
 * Binds the item_in_progress_detail_service card layout. It gives typed fields for three status
 * circle images, an icon, name and quantity texts, and the card itself. Both inflate forms end in
 * bind, which can also wrap an already inflated root. bind resolves six child ids in a fixed order
 * and reuses the root as serviceCard. It returns the holder only when every child is present, and
 * otherwise throws an exception naming the id that was not found.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemInProgressDetailServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView doneCircle;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView inProgressCircle;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView pendingCircle;

  @NonNull
  public final TextView quantityText;

  /**
   * serviceCard refers to the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView serviceCard;

  private ItemInProgressDetailServiceBinding(@NonNull CardView rootView,
      @NonNull ImageView doneCircle, @NonNull ImageView iconImage,
      @NonNull ImageView inProgressCircle, @NonNull TextView nameText,
      @NonNull ImageView pendingCircle, @NonNull TextView quantityText,
      @NonNull CardView serviceCard) {
    this.rootView = rootView;
    this.doneCircle = doneCircle;
    this.iconImage = iconImage;
    this.inProgressCircle = inProgressCircle;
    this.nameText = nameText;
    this.pendingCircle = pendingCircle;
    this.quantityText = quantityText;
    this.serviceCard = serviceCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the card to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; adding happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_in_progress_detail_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressDetailServiceBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run from doneCircle to quantityText. For example, if pendingCircle is
    // missing, the five earlier and later checks do not matter: the block exits at the fifth
    // lookup and the error names pendingCircle.
    missingId: {
      id = R.id.doneCircle;
      ImageView doneCircle = ViewBindings.findChildViewById(rootView, id);
      if (doneCircle == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.inProgressCircle;
      ImageView inProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (inProgressCircle == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pendingCircle;
      ImageView pendingCircle = ViewBindings.findChildViewById(rootView, id);
      if (pendingCircle == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // serviceCard is not looked up by id; it is the root itself. It can never be missing, but
      // the cast fails if the root is not a CardView.
      CardView serviceCard = (CardView) rootView;

      // The same root object fills both the private root field and the public serviceCard field.
      return new ItemInProgressDetailServiceBinding((CardView) rootView, doneCircle, iconImage,
          inProgressCircle, nameText, pendingCircle, quantityText, serviceCard);
    }
    // This is reached only through a break, so id always holds a value assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
