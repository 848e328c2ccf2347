/*
 * Keeps direct references to the campaign card's image and name views so callers skip repeated
 * lookups. inflate builds the layout and hands it to bind. bind resolves both views by id and
 * returns the holder, or throws NullPointerException naming the first absent view.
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

/**
 * Binding for item_campaign, a campaign card with its image and name.
 */
public final class ItemCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final TextView campaignName;

  private ItemCampaignBinding(@NonNull LinearLayout rootView, @NonNull ImageView campaignImage,
      @NonNull TextView campaignName) {
    this.rootView = rootView;
    this.campaignImage = campaignImage;
    this.campaignName = campaignName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is a separate, explicit step
    // controlled by attachToParent.
    View root = inflater.inflate(R.layout.item_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path can report which one failed; the image
      // is looked up first, then the name.
      id = R.id.campaignImage;
      ImageView campaignImage = ViewBindings.findChildViewById(rootView, id);
      if (campaignImage == null) {
        break missingId;
      }

      id = R.id.campaignName;
      TextView campaignName = ViewBindings.findChildViewById(rootView, id);
      if (campaignName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemCampaignBinding((LinearLayout) rootView, campaignImage, campaignName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
