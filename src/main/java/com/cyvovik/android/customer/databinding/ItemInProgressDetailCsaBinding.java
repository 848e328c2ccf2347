/*
 * Binds the item_in_progress_detail_csa card layout to typed fields for its contact button, name
 * text and circular profile image. inflate loads the layout, optionally attaches it, and delegates
 * to bind. bind resolves the three ids in order: contactButton, then nameText, then profileImage.
 * It stops at the first one that is absent and throws with that id's resource name, so a holder
 * exists only when all three are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInProgressDetailCsaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout contactButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView profileImage;

  private ItemInProgressDetailCsaBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout contactButton, @NonNull TextView nameText,
      @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.contactButton = contactButton;
    this.nameText = nameText;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressDetailCsaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated card gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressDetailCsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater and honoured manually afterwards, so
    // parent must not be null if it is true.
    View root = inflater.inflate(R.layout.item_in_progress_detail_csa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressDetailCsaBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, and the lines after it use the id last assigned to
    // build the error message. For example, a missing profile image yields a message naming
    // profileImage.
    missingId: {
      id = R.id.contactButton;
      RelativeLayout contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // The profile image is a CircleImageView from the circleimageview library. A view with this
      // id of any other type would fail the implicit cast in findChildViewById.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // This succeeds only when the layout's root element is a CardView.
      return new ItemInProgressDetailCsaBinding((CardView) rootView, contactButton, nameText,
          profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
