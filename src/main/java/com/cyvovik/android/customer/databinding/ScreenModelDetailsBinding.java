/*
 * Binds the screen_model_details layout under a LinearLayout root, exposing a back image, a
 * booking button with its text, a separate book-sales text, a bottom LinearLayout, a horizontal
 * line, a ScrollingPagerIndicator and a variant RecyclerView. Both inflate overloads create the
 * tree and pass it to bind. bind resolves the eight children by id in a fixed order, throws on the
 * first absent one, and otherwise hands them to the private constructor. The stored references are
 * final and belong to the single tree that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ScreenModelDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout bookButton;

  @NonNull
  public final TextView bookSalesButton;

  @NonNull
  public final TextView bookText;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView variantRecycler;

  private ScreenModelDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout bookButton, @NonNull TextView bookSalesButton,
      @NonNull TextView bookText, @NonNull LinearLayout bottom, @NonNull View horizontalLine,
      @NonNull ScrollingPagerIndicator indicator, @NonNull RecyclerView variantRecycler) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bookButton = bookButton;
    this.bookSalesButton = bookSalesButton;
    this.bookText = bookText;
    this.bottom = bottom;
    this.horizontalLine = horizontalLine;
    this.indicator = indicator;
    this.variantRecycler = variantRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenModelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; addView then attaches it
    // and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.screen_model_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenModelDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookButton;
      RelativeLayout bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.bookSalesButton;
      TextView bookSalesButton = ViewBindings.findChildViewById(rootView, id);
      if (bookSalesButton == null) {
        break missingId;
      }

      id = R.id.bookText;
      TextView bookText = ViewBindings.findChildViewById(rootView, id);
      if (bookText == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The indicator type is from an external library; a view with this id of another class
      // throws ClassCastException at this assignment.
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.variantRecycler;
      RecyclerView variantRecycler = ViewBindings.findChildViewById(rootView, id);
      if (variantRecycler == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed, even when all children
      // were found.
      return new ScreenModelDetailsBinding((LinearLayout) rootView, backButton, bookButton,
          bookSalesButton, bookText, bottom, horizontalLine, indicator, variantRecycler);
    }
    // Example: if bookSalesButton and indicator are both missing, the search stops at
    // bookSalesButton, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
