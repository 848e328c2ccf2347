/*
 * Binds the screen_message_details layout: a RelativeLayout root with a header, a WebView, a
 * SwipeRefreshLayout and an included error layout. The included layout is exposed as its own
 * ViewErrorBinding rather than as a view. bind looks up the four children in a fixed order, stops
 * at the first one absent with its name in the message, and only then builds the binding. The
 * inflate overloads end in bind.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, so the error layout's own views are reached through this field's
   * members, not through this class.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final WebView messageWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenMessageDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewErrorBinding errorView, @NonNull HeaderCompound header,
      @NonNull WebView messageWebView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.header = header;
    this.messageWebView = messageWebView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below attaches and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.errorView;
      // Looked up as a plain View because only its id is checked here; its typed wrapper is built
      // on the next step.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before header is looked up, and
      // the field stores the wrapper it returns, not the raw view.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.messageWebView;
      WebView messageWebView = ViewBindings.findChildViewById(rootView, id);
      if (messageWebView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ScreenMessageDetailsBinding((RelativeLayout) rootView, binding_errorView, header,
          messageWebView, swipeRefresh);
    }
    // Example: if messageWebView is absent, the break leaves id at R.id.messageWebView, so
    // swipeRefresh is never checked and the message names messageWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
