/*
 * Binds the screen_central layout. The two inflate overloads build the tree and hand its root to
 * bind, which requires a BottomNavigationView with id tabLayout and a CustomViewPager with id
 * viewPager under a RelativeLayout root. A missing view ends in a NullPointerException naming its
 * resource id; otherwise the three references are kept in final fields.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.CustomViewPager;

public final class ScreenCentralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private ScreenCentralBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView tabLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_central, parent, false);
    if (attachToParent) {
      // Inflation never attaches by itself; with attachToParent true, a null parent makes this
      // line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCentralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so breaking out leaves it on the absent view; tabLayout is
    // checked first and is the one reported if both are missing.
    missingId: {
      id = R.id.tabLayout;
      BottomNavigationView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ScreenCentralBinding((RelativeLayout) rootView, tabLayout, viewPager);
    }
    // Resolves the id to its resource name so the exception message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
