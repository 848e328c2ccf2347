/*
 * Binds the alternate driver card layout to fields for its text views, delete target, profile
 * image and swipe layout, plus a nested photo placeholder binding. inflate builds the tree and
 * calls bind. bind looks up seven children in order; for the photo placeholder, it hands the found
 * view to LayoutPhotoPlaceholderBinding.bind so that layout's views are typed too. Any missing
 * child stops bind with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAlternateDriverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  /**
   * A nested binding rather than a view; its root is the child found under the photoPlaceholder
   * id.
   */
  @NonNull
  public final LayoutPhotoPlaceholderBinding photoPlaceholder;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView relationshipText;

  @NonNull
  public final SwipeRevealLayout swipeReveal;

  private ItemAlternateDriverBinding(@NonNull CardView rootView,
      @NonNull FrameLayout deleteButton, @NonNull TextView emailText,
      @NonNull TextView nameText, @NonNull LayoutPhotoPlaceholderBinding photoPlaceholder,
      @NonNull CircleImageView profileImage, @NonNull TextView relationshipText,
      @NonNull SwipeRevealLayout swipeReveal) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.emailText = emailText;
    this.nameText = nameText;
    this.photoPlaceholder = photoPlaceholder;
    this.profileImage = profileImage;
    this.relationshipText = relationshipText;
    this.swipeReveal = swipeReveal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlternateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView so that bind
    // receives the inflated card, not the parent.
    View root = inflater.inflate(R.layout.item_alternate_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternateDriverBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = com.autobavaria.android.customer.R.id.deleteButton;
      FrameLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.photoPlaceholder;
      // Fetched as a plain View because only its presence matters at this step; its inner views
      // are handled by the nested bind call next.
      View photoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholder == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind comes from that call, not from the missing-id
      // path below. It happens before profileImage is checked.
      LayoutPhotoPlaceholderBinding binding_photoPlaceholder = LayoutPhotoPlaceholderBinding.bind(photoPlaceholder);

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.relationshipText;
      TextView relationshipText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipText == null) {
        break missingId;
      }

      id = R.id.swipeReveal;
      // Here the swipe layout is a child of the card, unlike the address item binding, whose root
      // is the swipe layout.
      SwipeRevealLayout swipeReveal = ViewBindings.findChildViewById(rootView, id);
      if (swipeReveal == null) {
        break missingId;
      }

      // The card root is cast only here, after all lookups; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemAlternateDriverBinding((CardView) rootView, deleteButton, emailText, nameText,
          binding_photoPlaceholder, profileImage, relationshipText, swipeReveal);
    }
    // With emailText absent, id still holds emailText's value, so the message names it even if
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
