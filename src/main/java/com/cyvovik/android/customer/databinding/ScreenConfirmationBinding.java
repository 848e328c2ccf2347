/*
 * Binds the screen_confirmation layout, whose root must be a ConstraintLayout. Each inflate
 * overload inflates it, optionally attaches it to a parent, and passes it to bind. bind resolves
 * six views by id in field order and throws a NullPointerException naming the first one missing.
 * The resulting binding holds final, non-null references to all six views plus the root.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmationImage;

  @NonNull
  public final TextView description;

  /**
   * Typed as RelativeLayout, so the element with id doneButton must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout doneButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ScreenConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmationImage, @NonNull TextView description,
      @NonNull RelativeLayout doneButton, @NonNull HeaderCompound header,
      @NonNull CardView imageCard, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmationImage = confirmationImage;
    this.description = description;
    this.doneButton = doneButton;
    this.header = header;
    this.imageCard = imageCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, and the addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.screen_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id first, so a break carries that id out of the block. For example,
    // with imageCard missing, the message names imageCard even if title is missing too.
    missingId: {
      id = R.id.confirmationImage;
      ImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.doneButton;
      RelativeLayout doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new ScreenConfirmationBinding((ConstraintLayout) rootView, confirmationImage,
          description, doneButton, header, imageCard, title);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
