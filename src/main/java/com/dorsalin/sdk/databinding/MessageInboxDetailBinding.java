/*
 * Binds the message_inbox_detail layout into a caller-supplied parent and exposes two nested
 * bindings, one for an HTML view mode and one for a push view mode. bind finds each included root
 * by id and hands it to the nested class's own bind, so a missing view inside an include is
 * reported by that class while a missing include root is reported here. getRoot returns the parent
 * passed to inflate.
 */
package com.dorsalin.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorsalin.sdk.R;

public final class MessageInboxDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MessageInboxDetailHtmlBinding messageDetailHtmlMode;

  @NonNull
  public final MessageInboxDetailPushBinding messageDetailPushMode;

  private MessageInboxDetailBinding(@NonNull View rootView,
      @NonNull MessageInboxDetailHtmlBinding messageDetailHtmlMode,
      @NonNull MessageInboxDetailPushBinding messageDetailPushMode) {
    this.rootView = rootView;
    this.messageDetailHtmlMode = messageDetailHtmlMode;
    this.messageDetailPushMode = messageDetailPushMode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the non-null annotation is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.message_inbox_detail, parent);
    // The layout's views are attached to parent and bind searches parent, so getRoot is that
    // parent rather than a view from the layout.
    return bind(parent);
  }

  @NonNull
  public static MessageInboxDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message_detail_html_mode;
      View messageDetailHtmlMode = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailHtmlMode == null) {
        break missingId;
      }
      // The nested bind runs before the push-mode lookup, so if the HTML include lacks its web
      // view the exception comes from MessageInboxDetailHtmlBinding naming message_detail_webview,
      // even when message_detail_push_mode is also missing.
      MessageInboxDetailHtmlBinding binding_messageDetailHtmlMode = MessageInboxDetailHtmlBinding.bind(messageDetailHtmlMode);

      id = R.id.message_detail_push_mode;
      View messageDetailPushMode = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailPushMode == null) {
        break missingId;
      }
      // MessageInboxDetailPushBinding.bind checks its five children and casts this include root to
      // RelativeLayout, so either can throw before the binding below is built.
      MessageInboxDetailPushBinding binding_messageDetailPushMode = MessageInboxDetailPushBinding.bind(messageDetailPushMode);

      return new MessageInboxDetailBinding(rootView, binding_messageDetailHtmlMode,
          binding_messageDetailPushMode);
    }
    // Only the include roots' ids can reach here; failures inside the nested bindings throw from
    // their own bind methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
