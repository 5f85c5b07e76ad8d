/*
 * Wraps the rich-style slide-in layout, whose root is a CoordinatorLayout, and exposes its parts
 * as typed final fields. Both inflate overloads end in bind. bind finds ten children by ID in a
 * fixed order and casts them. If any child is absent it stops and throws with that ID's resource
 * name; otherwise it hands all of them to the private constructor. No field aliases the root:
 * every public field is a child, and the root is reached only through getRoot.
 */
package com.dorsalin.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorsalin.sdk.R;
import com.dorsalin.sdk.view.component.InAppCloseButtonView;
import com.dorsalin.sdk.view.component.InAppImageView;
import com.dorsalin.sdk.view.component.InAppLabelView;
import com.dorsalin.sdk.view.layout.FrameLayoutWithoutOverflow;
import com.dorsalin.sdk.view.layout.RowFlexLayout;

public final class InAppMessageRichstyleSlideInBinding implements ViewBinding {
  /**
   * Private; the only route to the root is getRoot, since no public field refers to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final InAppCloseButtonView buttonClose;

  @NonNull
  public final RowFlexLayout buttonsContainer;

  @NonNull
  public final FrameLayoutWithoutOverflow inAppMessageSlideInBackground;

  @NonNull
  public final InAppImageView inAppMessageSlideInBackgroundImage;

  @NonNull
  public final LinearLayout inAppMessageSlideInBody;

  @NonNull
  public final CardView inAppMessageSlideInContainer;

  @NonNull
  public final InAppImageView inAppMessageSlideInLeftImage;

  @NonNull
  public final InAppImageView inAppMessageSlideInRightImage;

  @NonNull
  public final InAppLabelView textViewBody;

  @NonNull
  public final InAppLabelView textViewTitle;

  /**
   * Private, so an instance exists only after bind has found every child, which makes the non-null
   * field annotations hold.
   */
  private InAppMessageRichstyleSlideInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InAppCloseButtonView buttonClose, @NonNull RowFlexLayout buttonsContainer,
      @NonNull FrameLayoutWithoutOverflow inAppMessageSlideInBackground,
      @NonNull InAppImageView inAppMessageSlideInBackgroundImage,
      @NonNull LinearLayout inAppMessageSlideInBody, @NonNull CardView inAppMessageSlideInContainer,
      @NonNull InAppImageView inAppMessageSlideInLeftImage,
      @NonNull InAppImageView inAppMessageSlideInRightImage, @NonNull InAppLabelView textViewBody,
      @NonNull InAppLabelView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonsContainer = buttonsContainer;
    this.inAppMessageSlideInBackground = inAppMessageSlideInBackground;
    this.inAppMessageSlideInBackgroundImage = inAppMessageSlideInBackgroundImage;
    this.inAppMessageSlideInBody = inAppMessageSlideInBody;
    this.inAppMessageSlideInContainer = inAppMessageSlideInContainer;
    this.inAppMessageSlideInLeftImage = inAppMessageSlideInLeftImage;
    this.inAppMessageSlideInRightImage = inAppMessageSlideInRightImage;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageRichstyleSlideInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageRichstyleSlideInBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.in_app_message_richstyle_slide_in, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppMessageRichstyleSlideInBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the first missing child.
    int id;
    // Labeled block acting as the one failure exit: a null lookup breaks to the throw, and only a
    // full pass returns.
    missingId: {
      id = R.id.buttonClose;
      // A view of another class under this ID makes the cast throw ClassCastException rather than
      // the missing-view exception.
      InAppCloseButtonView buttonClose = (InAppCloseButtonView) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      RowFlexLayout buttonsContainer = (RowFlexLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.inAppMessageSlideInBackground;
      FrameLayoutWithoutOverflow inAppMessageSlideInBackground = (FrameLayoutWithoutOverflow) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageSlideInBackground == null) {
        break missingId;
      }

      id = R.id.inAppMessageSlideInBackgroundImage;
      InAppImageView inAppMessageSlideInBackgroundImage = (InAppImageView) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageSlideInBackgroundImage == null) {
        break missingId;
      }

      id = R.id.inAppMessageSlideInBody;
      LinearLayout inAppMessageSlideInBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageSlideInBody == null) {
        break missingId;
      }

      id = R.id.inAppMessageSlideInContainer;
      CardView inAppMessageSlideInContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageSlideInContainer == null) {
        break missingId;
      }

      id = R.id.inAppMessageSlideInLeftImage;
      InAppImageView inAppMessageSlideInLeftImage = (InAppImageView) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageSlideInLeftImage == null) {
        break missingId;
      }

      id = R.id.inAppMessageSlideInRightImage;
      InAppImageView inAppMessageSlideInRightImage = (InAppImageView) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageSlideInRightImage == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      InAppLabelView textViewBody = (InAppLabelView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      InAppLabelView textViewTitle = (InAppLabelView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. So a missing child is
      // reported before a root of the wrong type would throw ClassCastException.
      return new InAppMessageRichstyleSlideInBinding((CoordinatorLayout) rootView, buttonClose,
          buttonsContainer, inAppMessageSlideInBackground, inAppMessageSlideInBackgroundImage,
          inAppMessageSlideInBody, inAppMessageSlideInContainer, inAppMessageSlideInLeftImage,
          inAppMessageSlideInRightImage, textViewBody, textViewTitle);
    }
    // Example: if the left image is found but inAppMessageSlideInRightImage is not, id holds that
    // ID, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
