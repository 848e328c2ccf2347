/*
 * Binds the about screen, whose root is a sliding-up panel layout, and exposes its parts through
 * thirteen public fields. inflate builds the tree from the screen_about layout and passes it to
 * bind, which also works on a tree inflated elsewhere. Lookups run in a fixed order, and the first
 * id not found ends bind with a NullPointerException naming that id. Two included layouts, the
 * error view and the panel, are held as their own binding objects rather than as raw views.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

import eightbitlab.com.blurview.BlurView;

public final class ScreenAboutBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final LinearLayout aboutLayout;

  /**
   * This is the same object as rootView. bind takes it from the root by a cast instead of looking
   * it up by id.
   */
  @NonNull
  public final SlidingUpPanelLayout aboutSlide;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final TextView branchNameText;

  @NonNull
  public final RecyclerView branchRecycler;

  @NonNull
  public final ScrollView branchScroll;

  @NonNull
  public final ImageView corporateImage;

  @NonNull
  public final TextView descriptionText;

  /**
   * This holds the binding of the included error layout, so callers reach its inner views through
   * it rather than through this class.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * This holds the binding of the included panel layout, built from the view found under
   * R.id.panel.
   */
  @NonNull
  public final LayoutPanelAboutBinding panel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenAboutBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull LinearLayout aboutLayout, @NonNull SlidingUpPanelLayout aboutSlide,
      @NonNull BlurView blur, @NonNull TextView branchNameText,
      @NonNull RecyclerView branchRecycler, @NonNull ScrollView branchScroll,
      @NonNull ImageView corporateImage, @NonNull TextView descriptionText,
      @NonNull ViewErrorBinding errorView, @NonNull HeaderCompound header,
      @NonNull LinearLayout mainLayout, @NonNull LayoutPanelAboutBinding panel,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.aboutSlide = aboutSlide;
    this.blur = blur;
    this.branchNameText = branchNameText;
    this.branchRecycler = branchRecycler;
    this.branchScroll = branchScroll;
    this.corporateImage = corporateImage;
    this.descriptionText = descriptionText;
    this.errorView = errorView;
    this.header = header;
    this.mainLayout = mainLayout;
    this.panel = panel;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated with attach true. Attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.screen_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // and only a full run of lookups reaches the return.
    missingId: {
      id = R.id.aboutLayout;
      LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is the panel. A root of
      // another type throws ClassCastException at this point, before the later views are searched.
      SlidingUpPanelLayout aboutSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.branchNameText;
      TextView branchNameText = ViewBindings.findChildViewById(rootView, id);
      if (branchNameText == null) {
        break missingId;
      }

      id = R.id.branchRecycler;
      RecyclerView branchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (branchRecycler == null) {
        break missingId;
      }

      id = R.id.branchScroll;
      ScrollView branchScroll = ViewBindings.findChildViewById(rootView, id);
      if (branchScroll == null) {
        break missingId;
      }

      id = R.id.corporateImage;
      ImageView corporateImage = ViewBindings.findChildViewById(rootView, id);
      if (corporateImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The raw included view is wrapped by ViewErrorBinding.bind, and anything that call throws
      // passes straight out of this method.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }
      // The panel is wrapped the same way as the error view. Its binding, not the raw view, goes
      // to the constructor.
      LayoutPanelAboutBinding binding_panel = LayoutPanelAboutBinding.bind(panel);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and it refers to the same object as
      // aboutSlide.
      return new ScreenAboutBinding((SlidingUpPanelLayout) rootView, aboutLayout, aboutSlide, blur,
          branchNameText, branchRecycler, branchScroll, corporateImage, descriptionText,
          binding_errorView, header, mainLayout, binding_panel, swipeRefresh);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
