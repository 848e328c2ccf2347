/*
 * Maps the fourteen child views of the screen_service_update layout onto typed fields. They cover
 * a header, icon and text views, quantity controls with add and subtract images, a save button, a
 * progress bar, and a tab layout with a view pager. Both inflate forms build the tree and call
 * bind, which resolves each id in field order and stops at the first one it cannot find. The
 * private constructor only stores values, so bind alone decides whether a layout is complete.
 * getRoot returns the RelativeLayout stored there.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenServiceUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView quantityText;

  /**
   * removeButton is bound as a TextView, so the layout must use a TextView or a subclass of it
   * under that id. Any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView removeButton;

  @NonNull
  public final RelativeLayout saveButton;

  @NonNull
  public final TextView serviceTitleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView subtract;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.viewpager ViewPager, so a layout that uses a different pager class under
   * this id needs this field type changed to match.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in the same order as the fields and the lookups in bind. The constructor does
   * no checks of its own, so the non-null guarantee rests entirely on bind.
   */
  private ScreenServiceUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull HeaderCompound header, @NonNull ImageView iconImage, @NonNull TextView priceText,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout quantityLayout,
      @NonNull TextView quantityText, @NonNull TextView removeButton,
      @NonNull RelativeLayout saveButton, @NonNull TextView serviceTitleText,
      @NonNull TextView subtitleText, @NonNull ImageView subtract, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.header = header;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.removeButton = removeButton;
    this.saveButton = saveButton;
    this.serviceTitleText = serviceTitleText;
    this.subtitleText = subtitleText;
    this.subtract = subtract;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here rather than by the inflater, so the method always has the layout
    // root, not the parent, to pass to bind.
    View root = inflater.inflate(R.layout.screen_service_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With fourteen lookups, the first missing id wins. If add and viewPager were both absent, id
    // would still be R.id.add when the break happens, so only add would be reported.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.removeButton;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      RelativeLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.serviceTitleText;
      TextView serviceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtract;
      ImageView subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup and then throws ClassCastException
      // here.
      return new ScreenServiceUpdateBinding((RelativeLayout) rootView, add, header, iconImage,
          priceText, progressBar, quantityLayout, quantityText, removeButton, saveButton,
          serviceTitleText, subtitleText, subtract, tabLayout, viewPager);
    }
    // The resource name in the message, for example
    // "com.cyvovik.android.customer:id/tabLayout", shows which view the inflated layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
