/*
 * Binds the item_branch layout, rooted in a LinearLayout, to nine child views: text views, image
 * views and three plain View fields named preDash, postDash1 and postDash2. inflate builds the
 * tree and calls bind. bind looks up each child by id in a fixed order and returns a binding only
 * when all nine are present; otherwise it throws, naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView distanceInfo;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView earliestSlotInfo;

  @NonNull
  public final TextView earliestSlotText;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View postDash1;

  @NonNull
  public final View postDash2;

  @NonNull
  public final View preDash;

  private ItemBranchBinding(@NonNull LinearLayout rootView, @NonNull ImageView distanceInfo,
      @NonNull TextView distanceText, @NonNull TextView earliestSlotInfo,
      @NonNull TextView earliestSlotText, @NonNull ImageView indicator, @NonNull TextView nameText,
      @NonNull View postDash1, @NonNull View postDash2, @NonNull View preDash) {
    this.rootView = rootView;
    this.distanceInfo = distanceInfo;
    this.distanceText = distanceText;
    this.earliestSlotInfo = earliestSlotInfo;
    this.earliestSlotText = earliestSlotText;
    this.indicator = indicator;
    this.nameText = nameText;
    this.postDash1 = postDash1;
    this.postDash2 = postDash2;
    this.preDash = preDash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // For example, if only earliestSlotText is missing, the three lookups before it succeed, and
    // the break leaves id at R.id.earliestSlotText, so the message names that id.
    missingId: {
      id = R.id.distanceInfo;
      ImageView distanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (distanceInfo == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.earliestSlotInfo;
      TextView earliestSlotInfo = ViewBindings.findChildViewById(rootView, id);
      if (earliestSlotInfo == null) {
        break missingId;
      }

      id = R.id.earliestSlotText;
      TextView earliestSlotText = ViewBindings.findChildViewById(rootView, id);
      if (earliestSlotText == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.postDash1;
      // No narrower type is expected from this lookup, so it fails only when the id is absent from
      // the tree.
      View postDash1 = ViewBindings.findChildViewById(rootView, id);
      if (postDash1 == null) {
        break missingId;
      }

      id = R.id.postDash2;
      View postDash2 = ViewBindings.findChildViewById(rootView, id);
      if (postDash2 == null) {
        break missingId;
      }

      id = R.id.preDash;
      View preDash = ViewBindings.findChildViewById(rootView, id);
      if (preDash == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root must be a LinearLayout, otherwise this
      // cast throws ClassCastException.
      return new ItemBranchBinding((LinearLayout) rootView, distanceInfo, distanceText,
          earliestSlotInfo, earliestSlotText, indicator, nameText, postDash1, postDash2, preDash);
    }
    // Turns the failed id into its full resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
