/*
 * Binds the screen_product_update layout, a RelativeLayout root with twelve required children:
 * header, iconImage, productTitleText, subtitleText, priceText, quantityText, add, subtract,
 * addToCartButton, progressBar, tabLayout and viewPager. inflate creates the view tree from the
 * resource and hands it to bind. bind finds each child by id, in a fixed order, and either returns
 * the full binding or throws for the first one missing. It has the same field set as
 * ScreenProductDetailsBinding but is a separate type, so the two cannot be used in place of each
 * other.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.google.android.material.tabs.TabLayout;

public final class ScreenProductUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  /**
   * A RelativeLayout container, so bind requires the view with this id to be a RelativeLayout,
   * whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout addToCartButton;

  /**
   * Declared as HeaderCompound, so a view with id header of another class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productTitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView subtract;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has produced a non-null view.
   */
  private ScreenProductUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull RelativeLayout addToCartButton, @NonNull HeaderCompound header,
      @NonNull ImageView iconImage, @NonNull TextView priceText, @NonNull TextView productTitleText,
      @NonNull ProgressBar progressBar, @NonNull TextView quantityText,
      @NonNull TextView subtitleText, @NonNull ImageView subtract, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.addToCartButton = addToCartButton;
    this.header = header;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.productTitleText = productTitleText;
    this.progressBar = progressBar;
    this.quantityText = quantityText;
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
  public static ScreenProductUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProductUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for its layout params. The branch
    // below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_product_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProductUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve lookups breaks out of this block on null, leaving id set to the failing
    // id. Because they run in order, a layout missing both header and subtract reports header,
    // since subtract is never reached.
    missingId: {
      id = R.id.add;
      // The generic result of findChildViewById is cast to ImageView here, so a view with this id
      // of a different class throws ClassCastException rather than yielding null.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addToCartButton;
      RelativeLayout addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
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

      id = R.id.productTitleText;
      TextView productTitleText = ViewBindings.findChildViewById(rootView, id);
      if (productTitleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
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
      // bind only stores tabLayout and viewPager, without connecting them to each other.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. Argument order
      // must match the constructor's parameter list exactly.
      return new ScreenProductUpdateBinding((RelativeLayout) rootView, add, addToCartButton, header,
          iconImage, priceText, productTitleText, progressBar, quantityText, subtitleText, subtract,
          tabLayout, viewPager);
    }
    // The message carries the full resource name of the first missing id, for example one ending
    // in id/progressBar, rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
