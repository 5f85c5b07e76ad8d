/*
 * Wraps the rich-style in-app dialog layout, whose root is a RelativeLayout, in a holder with one
 * typed public field per required view. Inflating goes through bind, which finds thirteen children
 * by ID, casts each one and stops at the first that is absent. The root itself is not looked up:
 * it is cast and stored both as rootView and as inAppMessageDialogWindow. The private constructor
 * only copies arguments, so every field of a built binding refers to a view that bind has already
 * checked for null.
 */
package com.dorsalin.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.dorsalin.sdk.R;
import com.dorsalin.sdk.view.component.InAppCloseButtonView;
import com.dorsalin.sdk.view.component.InAppImageView;
import com.dorsalin.sdk.view.component.InAppLabelView;
import com.dorsalin.sdk.view.layout.FrameLayoutWithoutOverflow;
import com.dorsalin.sdk.view.layout.RelativeLayoutWithMaxWidth;
import com.dorsalin.sdk.view.layout.RowFlexLayout;

public final class InAppMessageRichstyleDialogBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot; bind passes it the same object it passes to
   * inAppMessageDialogWindow.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InAppCloseButtonView buttonClose;

  @NonNull
  public final RowFlexLayout buttonsContainer;

  @NonNull
  public final FrameLayoutWithoutOverflow inAppMessageDialogBackground;

  @NonNull
  public final InAppImageView inAppMessageDialogBackgroundImage;

  @NonNull
  public final LinearLayout inAppMessageDialogBody;

  @NonNull
  public final InAppImageView inAppMessageDialogBottomImage;

  @NonNull
  public final CardView inAppMessageDialogContainer;

  @NonNull
  public final ScrollView inAppMessageDialogContent;

  /**
   * Declared as plain View, so the layout may put any view type under this ID.
   */
  @NonNull
  public final View inAppMessageDialogSpacer;

  @NonNull
  public final InAppImageView inAppMessageDialogTopImage;

  @NonNull
  public final RelativeLayoutWithMaxWidth inAppMessageDialogWidthLimiter;

  /**
   * Not found by ID: it is the root view cast to RelativeLayout, identical to what getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout inAppMessageDialogWindow;

  @NonNull
  public final InAppLabelView textViewBody;

  @NonNull
  public final InAppLabelView textViewTitle;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check there.
   */
  private InAppMessageRichstyleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull InAppCloseButtonView buttonClose, @NonNull RowFlexLayout buttonsContainer,
      @NonNull FrameLayoutWithoutOverflow inAppMessageDialogBackground,
      @NonNull InAppImageView inAppMessageDialogBackgroundImage,
      @NonNull LinearLayout inAppMessageDialogBody,
      @NonNull InAppImageView inAppMessageDialogBottomImage,
      @NonNull CardView inAppMessageDialogContainer, @NonNull ScrollView inAppMessageDialogContent,
      @NonNull View inAppMessageDialogSpacer, @NonNull InAppImageView inAppMessageDialogTopImage,
      @NonNull RelativeLayoutWithMaxWidth inAppMessageDialogWidthLimiter,
      @NonNull RelativeLayout inAppMessageDialogWindow, @NonNull InAppLabelView textViewBody,
      @NonNull InAppLabelView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonsContainer = buttonsContainer;
    this.inAppMessageDialogBackground = inAppMessageDialogBackground;
    this.inAppMessageDialogBackgroundImage = inAppMessageDialogBackgroundImage;
    this.inAppMessageDialogBody = inAppMessageDialogBody;
    this.inAppMessageDialogBottomImage = inAppMessageDialogBottomImage;
    this.inAppMessageDialogContainer = inAppMessageDialogContainer;
    this.inAppMessageDialogContent = inAppMessageDialogContent;
    this.inAppMessageDialogSpacer = inAppMessageDialogSpacer;
    this.inAppMessageDialogTopImage = inAppMessageDialogTopImage;
    this.inAppMessageDialogWidthLimiter = inAppMessageDialogWidthLimiter;
    this.inAppMessageDialogWindow = inAppMessageDialogWindow;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageRichstyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageRichstyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params. Attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.in_app_message_richstyle_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppMessageRichstyleDialogBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the value that remains after a break names the first child that
    // was missing.
    int id;
    // Each failed lookup breaks to the throw after this block. The return inside is reached only
    // when all thirteen lookups succeed.
    missingId: {
      id = R.id.buttonClose;
      // A view found under this ID but of another class fails the cast with ClassCastException,
      // not the missing-view message.
      InAppCloseButtonView buttonClose = (InAppCloseButtonView) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      RowFlexLayout buttonsContainer = (RowFlexLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.inAppMessageDialogBackground;
      FrameLayoutWithoutOverflow inAppMessageDialogBackground = (FrameLayoutWithoutOverflow) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogBackground == null) {
        break missingId;
      }

      id = R.id.inAppMessageDialogBackgroundImage;
      InAppImageView inAppMessageDialogBackgroundImage = (InAppImageView) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogBackgroundImage == null) {
        break missingId;
      }

      id = R.id.inAppMessageDialogBody;
      LinearLayout inAppMessageDialogBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogBody == null) {
        break missingId;
      }

      id = R.id.inAppMessageDialogBottomImage;
      InAppImageView inAppMessageDialogBottomImage = (InAppImageView) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogBottomImage == null) {
        break missingId;
      }

      id = R.id.inAppMessageDialogContainer;
      CardView inAppMessageDialogContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogContainer == null) {
        break missingId;
      }

      id = R.id.inAppMessageDialogContent;
      ScrollView inAppMessageDialogContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogContent == null) {
        break missingId;
      }

      id = R.id.inAppMessageDialogSpacer;
      // No cast here, so only absence can fail this step; any view type is accepted.
      View inAppMessageDialogSpacer = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogSpacer == null) {
        break missingId;
      }

      id = R.id.inAppMessageDialogTopImage;
      InAppImageView inAppMessageDialogTopImage = (InAppImageView) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogTopImage == null) {
        break missingId;
      }

      id = R.id.inAppMessageDialogWidthLimiter;
      RelativeLayoutWithMaxWidth inAppMessageDialogWidthLimiter = (RelativeLayoutWithMaxWidth) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogWidthLimiter == null) {
        break missingId;
      }

      // Cast without a lookup. A root that is not a RelativeLayout throws ClassCastException here,
      // after the lookups before it have already succeeded.
      RelativeLayout inAppMessageDialogWindow = (RelativeLayout) rootView;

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

      // Arguments must follow the constructor's parameter order. The root appears twice, as
      // rootView and as inAppMessageDialogWindow.
      return new InAppMessageRichstyleDialogBinding((RelativeLayout) rootView, buttonClose,
          buttonsContainer, inAppMessageDialogBackground, inAppMessageDialogBackgroundImage,
          inAppMessageDialogBody, inAppMessageDialogBottomImage, inAppMessageDialogContainer,
          inAppMessageDialogContent, inAppMessageDialogSpacer, inAppMessageDialogTopImage,
          inAppMessageDialogWidthLimiter, inAppMessageDialogWindow, textViewBody, textViewTitle);
    }
    // Example: if every view up to inAppMessageDialogContent is found but inAppMessageDialogSpacer
    // is not, id holds R.id.inAppMessageDialogSpacer, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout that lacks a required view fail as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
