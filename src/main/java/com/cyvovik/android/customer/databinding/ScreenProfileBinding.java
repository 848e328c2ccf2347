/*
 * Holds typed references to the profile screen's views, so callers reach them without their own
 * lookups. Both inflate methods build the tree from R.layout.screen_profile and pass its root to
 * bind. bind resolves each child id in turn and either returns a filled binding or throws, naming
 * the first id it could not find. The photo placeholder is an included layout, so its view is
 * wrapped in LayoutPhotoPlaceholderBinding and exposed as a nested binding. Every field is final
 * and set once in the private constructor, so a binding keeps pointing at the tree it was bound
 * to.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ProfileInfoCompound;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for layout screen_profile: the header, the photo, the name and the account rows.
 */
public final class ScreenProfileBinding implements ViewBinding {
  /**
   * The bound tree's root, returned by getRoot. bind casts it to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProfileInfoCompound dateOfBirth;

  @NonNull
  public final ProfileInfoCompound documentInfo;

  @NonNull
  public final ProfileInfoCompound drivingLicense;

  @NonNull
  public final ProfileInfoCompound emailInfo;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView nameEditButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ProfileInfoCompound passwordInfo;

  @NonNull
  public final ProfileInfoCompound phoneNumberInfo;

  /**
   * Nested binding of the included placeholder layout; its inner views are reached through its own
   * fields rather than through this class.
   */
  @NonNull
  public final LayoutPhotoPlaceholderBinding photoPlaceholder;

  @NonNull
  public final ProgressBar photoUpdateProgressBar;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final FrameLayout qrLayout;

  @NonNull
  public final TextView updatePhotoButton;

  private ScreenProfileBinding(@NonNull LinearLayout rootView, @NonNull ProfileInfoCompound dateOfBirth, @NonNull ProfileInfoCompound documentInfo, @NonNull ProfileInfoCompound drivingLicense, @NonNull ProfileInfoCompound emailInfo, @NonNull HeaderCompound header, @NonNull ImageView nameEditButton, @NonNull TextView nameText, @NonNull ProfileInfoCompound passwordInfo, @NonNull ProfileInfoCompound phoneNumberInfo, @NonNull LayoutPhotoPlaceholderBinding photoPlaceholder, @NonNull ProgressBar photoUpdateProgressBar, @NonNull CircleImageView profileImage, @NonNull ImageView qrImage, @NonNull FrameLayout qrLayout, @NonNull TextView updatePhotoButton) {
    this.rootView = rootView;
    this.dateOfBirth = dateOfBirth;
    this.documentInfo = documentInfo;
    this.drivingLicense = drivingLicense;
    this.emailInfo = emailInfo;
    this.header = header;
    this.nameEditButton = nameEditButton;
    this.nameText = nameText;
    this.passwordInfo = passwordInfo;
    this.phoneNumberInfo = phoneNumberInfo;
    this.photoPlaceholder = photoPlaceholder;
    this.photoUpdateProgressBar = photoUpdateProgressBar;
    this.profileImage = profileImage;
    this.qrImage = qrImage;
    this.qrLayout = qrLayout;
    this.updatePhotoButton = updatePhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
   * container to resolve against.
   */
  @NonNull
  public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params for
    // the root, and inflate then returns the new root rather than the parent, which bind needs.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.screen_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProfileBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so on break it still holds the id that failed. The
    // labeled block skips the return and falls through to the throw.
    int id;
    missingId: {
      id = R.id.dateOfBirth;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      ProfileInfoCompound dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.documentInfo;
      ProfileInfoCompound documentInfo = ViewBindings.findChildViewById(rootView, id);
      if (documentInfo == null) {
        break missingId;
      }

      id = R.id.drivingLicense;
      ProfileInfoCompound drivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicense == null) {
        break missingId;
      }

      id = R.id.emailInfo;
      ProfileInfoCompound emailInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nameEditButton;
      ImageView nameEditButton = ViewBindings.findChildViewById(rootView, id);
      if (nameEditButton == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.passwordInfo;
      ProfileInfoCompound passwordInfo = ViewBindings.findChildViewById(rootView, id);
      if (passwordInfo == null) {
        break missingId;
      }

      id = R.id.phoneNumberInfo;
      ProfileInfoCompound phoneNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInfo == null) {
        break missingId;
      }

      id = R.id.photoPlaceholder;
      // Taken as a plain View because the include's root is then handed to
      // LayoutPhotoPlaceholderBinding.bind to be wrapped.
      View photoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholder == null) {
        break missingId;
      }
      LayoutPhotoPlaceholderBinding binding_photoPlaceholder = LayoutPhotoPlaceholderBinding.bind(photoPlaceholder);

      id = R.id.photoUpdateProgressBar;
      ProgressBar photoUpdateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (photoUpdateProgressBar == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrLayout;
      FrameLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.updatePhotoButton;
      TextView updatePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePhotoButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. Six arguments share the type
      // ProfileInfoCompound, so their order must follow the constructor's parameters; a swap would
      // still compile.
      return new ScreenProfileBinding((LinearLayout) rootView, dateOfBirth, documentInfo, drivingLicense, emailInfo, header, nameEditButton, nameText, passwordInfo, phoneNumberInfo, binding_photoPlaceholder, photoUpdateProgressBar, profileImage, qrImage, qrLayout, updatePhotoButton);
    }
    // Turns the failing id into its full resource name, ending in :id/nameText when nameText is
    // absent. Lookups after the failing one are never tried, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
