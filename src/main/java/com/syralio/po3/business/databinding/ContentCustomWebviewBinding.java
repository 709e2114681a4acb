package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A View Binding object for the {@code R.layout.content_custom_webview} layout.
 */
public final class ContentCustomWebviewBinding implements ViewBinding {
  /**
   * The root is the layout's top-level NestedScrollView, so getRoot() returns it without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webView;

  private ContentCustomWebviewBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ContentCustomWebviewBinding} by calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * with {@code attachToParent = false}.
   *
   * @param inflater Standard LayoutInflater instance.
   * @return an instance of {@link ContentCustomWebviewBinding}
   */
  @NonNull
  public static ContentCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ContentCustomWebviewBinding} by calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param inflater Standard LayoutInflater instance.
   * @param parent An optional parent to be used for the inflated view hierarchy.
   * @param attachToParent If {@code true}, attaches the inflated hierarchy to the parent view.
   * @return an instance of {@link ContentCustomWebviewBinding}
   */
  @NonNull
  public static ContentCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view by hand. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_custom_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ContentCustomWebviewBinding.bind(root);
  }

  /**
   * Binds the provided {@code View} to a new {@link ContentCustomWebviewBinding}
   *
   * @param rootView The root of the provided view subtree.
   * @return a {@link ContentCustomWebviewBinding}
   * @throws NullPointerException if the web view is missing from {@code rootView}.
   */
  @NonNull
  public static ContentCustomWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path. id still holds the
    // id that failed, so the message names that view.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Assumes rootView is the layout's NestedScrollView. Any other root type throws
      // ClassCastException.
      return new ContentCustomWebviewBinding((NestedScrollView) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
