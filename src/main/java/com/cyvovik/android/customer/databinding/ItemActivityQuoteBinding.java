/*
 * Binds the quote list item layout to typed fields. The root is a CardView that contains a
 * SwipeRevealLayout, a FrameLayout delete target, a ConstraintLayout and six text views. inflate
 * creates the view tree and passes its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind checks nine child ids one after another and builds the binding only
 * after all are found, so no instance holds a missing view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

public final class ItemActivityQuoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child: bind stores the root here too, so cardBackground and getRoot return the
   * same card.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView stockText;

  /**
   * Found by id under the root, unlike the address item binding where the swipe layout is the root
   * itself.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView variantText;

  private ItemActivityQuoteBinding(@NonNull CardView rootView, @NonNull CardView cardBackground,
      @NonNull TextView dateText, @NonNull FrameLayout deleteButton,
      @NonNull TextView displayText, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView shareText, @NonNull TextView stockText,
      @NonNull SwipeRevealLayout swipeReveal, @NonNull TextView typeText,
      @NonNull TextView variantText) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.dateText = dateText;
    this.deleteButton = deleteButton;
    this.displayText = displayText;
    this.mainLayout = mainLayout;
    this.shareText = shareText;
    this.stockText = stockText;
    this.swipeReveal = swipeReveal;
    this.typeText = typeText;
    this.variantText = variantText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; with no parent, the root's layout attributes from the XML are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attach stays false so that bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_activity_quote, parent, false);
    // A null parent is accepted only when attachToParent is false, because addView is called on it
    // in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityQuoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Set before any lookup because it needs no search and cannot be missing; only the cast can
      // fail, and it fails with ClassCastException.
      CardView cardBackground = (CardView) rootView;

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.deleteButton;
      FrameLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.stockText;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.swipeReveal;
      SwipeRevealLayout swipeReveal = ViewBindings.findChildViewById(rootView, id);
      if (swipeReveal == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.variantText;
      TextView variantText = ViewBindings.findChildViewById(rootView, id);
      if (variantText == null) {
        break missingId;
      }

      return new ItemActivityQuoteBinding((CardView) rootView, cardBackground, dateText,
          deleteButton, displayText, mainLayout, shareText, stockText, swipeReveal, typeText,
          variantText);
    }
    // id still holds the value assigned just before the failed lookup, which is why each step
    // assigns id first. Reordering those assignments would report the wrong view, for example
    // naming dateText when stockText was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
