/*
 * Binds the sales confirmation screen, whose root is a ConstraintLayout. Its children show the
 * amount, branch, model, reference number and status image and text, along with a spacer view and
 * a track-here button. inflate builds R.layout.screen_sales_confirmation and passes the root to
 * bind. bind looks up all eleven children by id in field order and constructs the holder only if
 * every one was found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final TextView branchText;

  /**
   * Declared as a plain View, so callers get only base View methods such as visibility and layout
   * params.
   */
  @NonNull
  public final View gap;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final LinearLayout referenceNumberLayout;

  @NonNull
  public final TextView referenceNumberText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout trackHereButton;

  /**
   * Takes the root plus eleven child references, in the same order bind finds them; bind is its
   * only caller.
   */
  private ScreenSalesConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull FrameLayout bottom, @NonNull TextView branchText,
      @NonNull View gap, @NonNull HeaderCompound header, @NonNull TextView modelText,
      @NonNull LinearLayout referenceNumberLayout, @NonNull TextView referenceNumberText,
      @NonNull ImageView statusImage, @NonNull TextView statusText,
      @NonNull RelativeLayout trackHereButton) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.bottom = bottom;
    this.branchText = branchText;
    this.gap = gap;
    this.header = header;
    this.modelText = modelText;
    this.referenceNumberLayout = referenceNumberLayout;
    this.referenceNumberText = referenceNumberText;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.trackHereButton = trackHereButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, inflate returns the ConstraintLayout itself rather than parent, while
   * parent's layout params still apply. Attaching is then done by addView, which needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static ScreenSalesConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_sales_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSalesConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Eleven lookups run top to bottom; the first null breaks out with id still naming that view,
    // so later views are not checked.
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.branchText;
      TextView branchText = ViewBindings.findChildViewById(rootView, id);
      if (branchText == null) {
        break missingId;
      }

      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.modelText;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.referenceNumberLayout;
      LinearLayout referenceNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberLayout == null) {
        break missingId;
      }

      id = R.id.referenceNumberText;
      TextView referenceNumberText = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberText == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.trackHereButton;
      RelativeLayout trackHereButton = ViewBindings.findChildViewById(rootView, id);
      if (trackHereButton == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; any other root
      // fails with ClassCastException even after all lookups succeed.
      return new ScreenSalesConfirmationBinding((ConstraintLayout) rootView, amountText, bottom,
          branchText, gap, header, modelText, referenceNumberLayout, referenceNumberText, statusImage,
          statusText, trackHereButton);
    }
    // Example: if the status text view is absent, the thrown message ends in id/statusText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
