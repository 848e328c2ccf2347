/*
 * Binds a list item whose root is a CardView holding a branch image and a branch name. inflate
 * creates the item, optionally adds it to a parent, and passes its root to bind. bind finds the
 * two children once and throws with the name of whichever is missing first.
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

public final class ItemAboutBranchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView branchImage;

  @NonNull
  public final TextView branchNameText;

  private ItemAboutBranchBinding(@NonNull CardView rootView, @NonNull ImageView branchImage,
      @NonNull TextView branchNameText) {
    this.rootView = rootView;
    this.branchImage = branchImage;
    this.branchNameText = branchNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToRoot false means root is the CardView
    // itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_about_branch, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutBranchBinding bind(@NonNull View rootView) {
    int id;
    // branchImage is checked before branchNameText, so if both are missing the error names
    // branchImage.
    missingId: {
      id = R.id.branchImage;
      ImageView branchImage = ViewBindings.findChildViewById(rootView, id);
      if (branchImage == null) {
        break missingId;
      }

      id = R.id.branchNameText;
      TextView branchNameText = ViewBindings.findChildViewById(rootView, id);
      if (branchNameText == null) {
        break missingId;
      }

      // The root passed to bind must be a CardView, or this cast throws ClassCastException.
      return new ItemAboutBranchBinding((CardView) rootView, branchImage, branchNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
