/*
 * Binds the campaign details screen: a LinearLayout root holding a header, a WebView, a PDFView, a
 * progress bar, a shadow view, a bottom bar with an action button, action text and a second
 * progress bar, and an included RSVP form. inflate hands the new root to bind, which looks up
 * every child by ID and throws on the first absent one, so a built binding has every field set.
 * The RSVP form is exposed as its own LayoutFormRsvpBinding, built from the view found under its
 * ID, so its inner views are reached through that nested object.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenCampaignDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionButton;

  /**
   * A separate ProgressBar from progressBar below; each is found under its own ID, so the two can
   * be shown or hidden on their own.
   */
  @NonNull
  public final ProgressBar actionProgressBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the included form rather than a plain view.
   */
  @NonNull
  public final LayoutFormRsvpBinding rsvp;

  /**
   * Held as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final WebView webView;

  private ScreenCampaignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionButton, @NonNull ProgressBar actionProgressBar,
      @NonNull TextView actionText, @NonNull LinearLayout bottom, @NonNull HeaderCompound header,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressBar,
      @NonNull LayoutFormRsvpBinding rsvp, @NonNull View shadow, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionProgressBar = actionProgressBar;
    this.actionText = actionText;
    this.bottom = bottom;
    this.header = header;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.rsvp = rsvp;
    this.shadow = shadow;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root; adding it to the parent is done by hand
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_campaign_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCampaignDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.actionButton;
      RelativeLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionProgressBar;
      ProgressBar actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rsvp;
      // Found as a plain View since it is an included layout; its class is not needed because it
      // is only passed to the nested bind.
      View rsvp = ViewBindings.findChildViewById(rootView, id);
      if (rsvp == null) {
        break missingId;
      }
      // The nested bind runs before shadow and webView are looked up, so if it throws, neither of
      // those is checked.
      LayoutFormRsvpBinding binding_rsvp = LayoutFormRsvpBinding.bind(rsvp);

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; a root of another class throws
      // ClassCastException here even when every child was found.
      return new ScreenCampaignDetailsBinding((LinearLayout) rootView, actionButton,
          actionProgressBar, actionText, bottom, header, pdfView, progressBar, binding_rsvp, shadow,
          webView);
    }
    // id holds the ID whose lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
