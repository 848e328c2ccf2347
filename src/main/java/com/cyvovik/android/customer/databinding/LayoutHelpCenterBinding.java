/*
 * Binds the help center layout. inflate builds its view tree, and bind finds four SettingCompound
 * children by id, then passes them with the LinearLayout root to the private constructor. If a
 * child is missing, bind throws a NullPointerException naming that id, so callers never get a
 * binding with a missing view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SettingCompound;

public final class LayoutHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four entries share the SettingCompound type, so the view under each of these ids must be a
   * SettingCompound or a subclass of it, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final SettingCompound callButton;

  @NonNull
  public final SettingCompound enquiryButton;

  @NonNull
  public final SettingCompound liveChatButton;

  @NonNull
  public final SettingCompound whatsAppButton;

  private LayoutHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCompound callButton, @NonNull SettingCompound enquiryButton,
      @NonNull SettingCompound liveChatButton, @NonNull SettingCompound whatsAppButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.enquiryButton = enquiryButton;
    this.liveChatButton = liveChatButton;
    this.whatsAppButton = whatsAppButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the parent supplies layout params, then adds the root by hand if
   * asked. attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static LayoutHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Checks callButton, enquiryButton, liveChatButton and whatsAppButton in that order and stops at
   * the first absent one. For example, if liveChatButton and whatsAppButton are both missing, the
   * message names liveChatButton.
   */
  @NonNull
  public static LayoutHelpCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.callButton;
      SettingCompound callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.enquiryButton;
      SettingCompound enquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (enquiryButton == null) {
        break missingId;
      }

      id = R.id.liveChatButton;
      SettingCompound liveChatButton = ViewBindings.findChildViewById(rootView, id);
      if (liveChatButton == null) {
        break missingId;
      }

      id = R.id.whatsAppButton;
      SettingCompound whatsAppButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppButton == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutHelpCenterBinding((LinearLayout) rootView, callButton, enquiryButton,
          liveChatButton, whatsAppButton);
    }
    // id still holds the failed lookup, and getResourceName expands it into the package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
