/*
 * Wraps the branch details screen, whose ConstraintLayout root holds a header, the branch name,
 * opening and status texts, a distance row with icon, a corporate image card, summary and
 * direction rows and an included details section. Both inflate methods hand the new root to bind,
 * which resolves each child by ID before building the object, so every public field is set. The
 * included section is not stored as a raw view: it is wrapped in its own
 * LayoutBranchDetailsBinding, built from the view found under the details ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenBranchDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final CardView corporateCardView;

  @NonNull
  public final ImageView corporateImage;

  /**
   * Nested binding rather than a plain view; it is built in bind from the view found under the
   * details ID, so the included section's own views are reached through it.
   */
  @NonNull
  public final LayoutBranchDetailsBinding details;

  @NonNull
  public final LinearLayout directionLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView distanceIcon;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView openingText;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * Private so that bind, after its checks, is the only way to create an instance.
   */
  private ScreenBranchDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView branchName, @NonNull CardView corporateCardView,
      @NonNull ImageView corporateImage, @NonNull LayoutBranchDetailsBinding details,
      @NonNull LinearLayout directionLayout, @NonNull TextView distance,
      @NonNull ImageView distanceIcon, @NonNull HeaderCompound header, @NonNull TextView openingText,
      @NonNull TextView status, @NonNull LinearLayout summaryLayout) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.corporateCardView = corporateCardView;
    this.corporateImage = corporateImage;
    this.details = details;
    this.directionLayout = directionLayout;
    this.distance = distance;
    this.distanceIcon = distanceIcon;
    this.header = header;
    this.openingText = openingText;
    this.status = status;
    this.summaryLayout = summaryLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBranchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBranchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout root, not the parent; the root is added
    // to the parent by hand below when requested.
    View root = inflater.inflate(R.layout.screen_branch_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBranchDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.corporateCardView;
      CardView corporateCardView = ViewBindings.findChildViewById(rootView, id);
      if (corporateCardView == null) {
        break missingId;
      }

      id = R.id.corporateImage;
      ImageView corporateImage = ViewBindings.findChildViewById(rootView, id);
      if (corporateImage == null) {
        break missingId;
      }

      id = R.id.details;
      // Looked up as a plain View because it is an included layout; its concrete class is not
      // needed, since it is only handed to the nested bind.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups; if it throws, directionLayout
      // and the IDs after it are never checked.
      LayoutBranchDetailsBinding binding_details = LayoutBranchDetailsBinding.bind(details);

      // A null here breaks out even though the nested binding was already built; that object is
      // simply dropped.
      id = R.id.directionLayout;
      LinearLayout directionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionLayout == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distanceIcon;
      ImageView distanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.openingText;
      TextView openingText = ViewBindings.findChildViewById(rootView, id);
      if (openingText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a root of that class; another
      // class throws ClassCastException here.
      return new ScreenBranchDetailsBinding((ConstraintLayout) rootView, branchName,
          corporateCardView, corporateImage, binding_details, directionLayout, distance,
          distanceIcon, header, openingText, status, summaryLayout);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
