/*
 * Wraps the item_sales_advisor card: a CardView root holding three TextViews, two ImageViews, a
 * RelativeLayout, a CircleImageView and a placeholder view. inflate builds the tree and calls
 * bind. bind resolves each child by id and, for the placeholder, wraps the found view in a
 * LayoutPhotoPlaceholderBinding before going on. The holder is built only when every lookup
 * succeeds; otherwise a NullPointerException names the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSalesAdvisorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView advisorEmail;

  @NonNull
  public final TextView advisorName;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final RelativeLayout photoLayout;

  /**
   * The placeholder is exposed as a nested binding object rather than a bare View, unlike every
   * other field here.
   */
  @NonNull
  public final LayoutPhotoPlaceholderBinding photoPlaceholder;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView salesAdvisorTitle;

  private ItemSalesAdvisorBinding(@NonNull CardView rootView, @NonNull TextView advisorEmail,
      @NonNull TextView advisorName, @NonNull ImageView callButton, @NonNull ImageView chatButton,
      @NonNull RelativeLayout photoLayout, @NonNull LayoutPhotoPlaceholderBinding photoPlaceholder,
      @NonNull CircleImageView profileImage, @NonNull TextView salesAdvisorTitle) {
    this.rootView = rootView;
    this.advisorEmail = advisorEmail;
    this.advisorName = advisorName;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.photoLayout = photoLayout;
    this.photoPlaceholder = photoPlaceholder;
    this.profileImage = profileImage;
    this.salesAdvisorTitle = salesAdvisorTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches the root when attachToParent
    // is true, and then throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_sales_advisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesAdvisorBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported.
    int id;
    // Lookups run advisorEmail, advisorName, callButton, chatButton, photoLayout,
    // photoPlaceholder, profileImage, salesAdvisorTitle. The first null breaks out with id naming
    // that view, and the later views are not searched.
    missingId: {
      id = R.id.advisorEmail;
      TextView advisorEmail = ViewBindings.findChildViewById(rootView, id);
      if (advisorEmail == null) {
        break missingId;
      }

      id = R.id.advisorName;
      TextView advisorName = ViewBindings.findChildViewById(rootView, id);
      if (advisorName == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chatButton;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoPlaceholder;
      // The placeholder is fetched as a plain View and then passed to
      // LayoutPhotoPlaceholderBinding.bind. Whatever that nested bind does runs before
      // profileImage and salesAdvisorTitle are checked. An exception it throws leaves this method
      // directly, without passing through this block's break and resource-name message.
      View photoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholder == null) {
        break missingId;
      }
      LayoutPhotoPlaceholderBinding binding_photoPlaceholder = LayoutPhotoPlaceholderBinding.bind(photoPlaceholder);

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.salesAdvisorTitle;
      TextView salesAdvisorTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesAdvisorTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException after all
      // lookups and the nested bind have succeeded.
      return new ItemSalesAdvisorBinding((CardView) rootView, advisorEmail, advisorName, callButton,
          chatButton, photoLayout, binding_photoPlaceholder, profileImage, salesAdvisorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
