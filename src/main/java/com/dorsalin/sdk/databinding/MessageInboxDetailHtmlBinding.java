/*
 * Inflates or wraps the message_inbox_detail_html layout and exposes its RelativeLayout root and
 * the DorsalinWebView with id message_detail_webview. MessageInboxDetailBinding calls bind on the
 * view it finds under message_detail_html_mode, so this class also serves an included copy of the
 * layout and not only one it inflates itself.
 */
package com.dorsalin.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dorsalin.sdk.R;
import com.dorsalin.sdk.view.DorsalinWebView;

public final class MessageInboxDetailHtmlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DorsalinWebView messageDetailWebview;

  private MessageInboxDetailHtmlBinding(@NonNull RelativeLayout rootView,
      @NonNull DorsalinWebView messageDetailWebview) {
    this.rootView = rootView;
    this.messageDetailWebview = messageDetailWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation lets bind receive the layout's root, which it must cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.message_inbox_detail_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message_detail_webview;
      // The search covers rootView's descendants; if the web view is absent, id still holds its id
      // for the exception below.
      DorsalinWebView messageDetailWebview = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailWebview == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, which also holds for the included copy bound from
      // MessageInboxDetailBinding.
      return new MessageInboxDetailHtmlBinding((RelativeLayout) rootView, messageDetailWebview);
    }
    // getResourceName gives the full resource name so the message identifies the missing web view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
