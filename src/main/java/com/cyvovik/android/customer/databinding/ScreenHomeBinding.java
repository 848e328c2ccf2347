/*
 * Binds the screen_home layout: a RelativeLayout root holding an account header and card, a
 * help-center button, a logo, a LinearLayout with the id parent, a hot-deals container, a retry
 * button, and four included sections (banner, explore-us, hot deals, upcoming), each wrapped in
 * its own binding. inflate builds the tree and hands the root to bind, which resolves eleven ids
 * in alphabetical order of field name and throws NullPointerException naming the first one absent.
 * Included sections are looked up as plain views and then bound through their nested binding
 * classes, so their inner views are reached via those fields.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.AccountHeaderCompound;

public final class ScreenHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView accountCard;

  /**
   * Nested binding for the included banner layout; the same pattern holds for exploreUs, hotDeals
   * and upcoming.
   */
  @NonNull
  public final LayoutHomeBannerBinding banner;

  @NonNull
  public final LayoutHomeExploreUsBinding exploreUs;

  @NonNull
  public final AccountHeaderCompound header;

  @NonNull
  public final ImageView helpCenterButton;

  @NonNull
  public final LayoutHomeHotDealsBinding hotDeals;

  /**
   * A LinearLayout found by its own id, separate from the hotDeals nested binding; both lookups
   * must succeed.
   */
  @NonNull
  public final LinearLayout hotDealsLayout;

  @NonNull
  public final ImageView logo;

  /**
   * A child LinearLayout found by the id parent; it has no relation to the parent argument of
   * inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LayoutHomeUpcomingBinding upcoming;

  @NonNull
  public final TextView upcomingRetryButton;

  private ScreenHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView accountCard,
      @NonNull LayoutHomeBannerBinding banner, @NonNull LayoutHomeExploreUsBinding exploreUs,
      @NonNull AccountHeaderCompound header, @NonNull ImageView helpCenterButton,
      @NonNull LayoutHomeHotDealsBinding hotDeals, @NonNull LinearLayout hotDealsLayout,
      @NonNull ImageView logo, @NonNull LinearLayout parent, @NonNull LayoutHomeUpcomingBinding upcoming,
      @NonNull TextView upcomingRetryButton) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.banner = banner;
    this.exploreUs = exploreUs;
    this.header = header;
    this.helpCenterButton = helpCenterButton;
    this.hotDeals = hotDeals;
    this.hotDealsLayout = hotDealsLayout;
    this.logo = logo;
    this.parent = parent;
    this.upcoming = upcoming;
    this.upcomingRetryButton = upcomingRetryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here is the container argument, used for layout parameters and, when attachToParent
    // is true, for addView, which then needs it to be non-null.
    View root = inflater.inflate(R.layout.screen_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves the block with id naming the failing lookup; for example, if logo is missing,
    // the banner, exploreUs and hotDeals bindings already built are discarded and the message
    // names the logo id.
    missingId: {
      id = R.id.accountCard;
      CardView accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.banner;
      // Included layouts are fetched as plain View because only their subtree is needed; the
      // nested bind call maps the inner views.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      LayoutHomeBannerBinding binding_banner = LayoutHomeBannerBinding.bind(banner);

      id = R.id.exploreUs;
      View exploreUs = ViewBindings.findChildViewById(rootView, id);
      if (exploreUs == null) {
        break missingId;
      }
      LayoutHomeExploreUsBinding binding_exploreUs = LayoutHomeExploreUsBinding.bind(exploreUs);

      id = R.id.header;
      AccountHeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.helpCenterButton;
      ImageView helpCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterButton == null) {
        break missingId;
      }

      id = R.id.hotDeals;
      View hotDeals = ViewBindings.findChildViewById(rootView, id);
      if (hotDeals == null) {
        break missingId;
      }
      LayoutHomeHotDealsBinding binding_hotDeals = LayoutHomeHotDealsBinding.bind(hotDeals);

      id = R.id.hotDealsLayout;
      LinearLayout hotDealsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotDealsLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.parent;
      // This local named parent is the child view with id parent, not the inflate argument of the
      // same name.
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.upcoming;
      View upcoming = ViewBindings.findChildViewById(rootView, id);
      if (upcoming == null) {
        break missingId;
      }
      LayoutHomeUpcomingBinding binding_upcoming = LayoutHomeUpcomingBinding.bind(upcoming);

      id = R.id.upcomingRetryButton;
      TextView upcomingRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (upcomingRetryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ScreenHomeBinding((RelativeLayout) rootView, accountCard, binding_banner,
          binding_exploreUs, header, helpCenterButton, binding_hotDeals, hotDealsLayout, logo,
          parent, binding_upcoming, upcomingRetryButton);
    }
    // The failing id is turned into package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
