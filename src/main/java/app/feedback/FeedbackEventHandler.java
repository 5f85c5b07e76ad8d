/*
 * Reacts to feedback screen output on behalf of FeedbackFragment: kind 0 receives view state and
 * any other kind receives one-shot events. State is applied through the fragment's binding, while
 * events map to a dialog, a snackbar, hiding the keyboard, focus or scroll changes, a finish
 * check, or launching an image picker.
 */
package app.feedback;

import app.ui.binding.FormScreenBinding2;
import app.ui.ext.AppExtensions;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.feedback.FeedbackFragment;

public final class FeedbackEventHandler implements Function1 {
    public final int kind;
    public final FeedbackFragment fragment;

    public FeedbackEventHandler(FeedbackFragment feedbackFragment, int i) {
        this.kind = i;
        this.fragment = feedbackFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        FeedbackFragment feedbackFragment = this.fragment;
        switch (i) {
            case 0:
                FeedbackViewState feedbackViewState = (FeedbackViewState) obj;
                // A null value is ignored, so an empty emission changes nothing.
                if (feedbackViewState != null) {
                    feedbackFragment.withBinding(new FeedbackAttachmentsRow(feedbackViewState, feedbackFragment));
                }
                return Unit.INSTANCE;
            default:
                FeedbackEvent feedbackEvent = (FeedbackEvent) obj;
                if (feedbackEvent != null) {
                    if (feedbackEvent instanceof DismissEvent) {
                        // DismissEvent goes through finishIfSessionEnded rather than closing the
                        // screen unconditionally.
                        feedbackFragment.finishIfSessionEnded();
                    } else if (feedbackEvent instanceof ShowError) {
                        AppExtensions.showAlertDialog(feedbackFragment, null, ((ShowError) feedbackEvent).getMessage());
                    } else if (feedbackEvent instanceof ShowSuccess) {
                        ShowSuccess showSuccess = (ShowSuccess) feedbackEvent;
                        AppExtensions.showSnackbar(feedbackFragment, showSuccess.getTitle(), showSuccess.getText());
                    } else if (feedbackEvent instanceof ScrollToField) {
                        feedbackFragment.hideKeyboard(null);
                        // The binding can be null when the view is gone, so the focus request is
                        // skipped then.
                        // The form's only checked field is the email, so the scroll goes to its input.
                        feedbackFragment.withBinding(binding -> {
                            binding.footerLayout.requestFocus();
                            // Scrolls vertically to firstInput's top offset within its parent,
                            // keeping x at 0.
                            binding.contentScroller.smoothScrollTo(0, binding.firstInput.getTop());
                            return Unit.INSTANCE;
                        });
                    } else if (feedbackEvent instanceof ClearFormEvent) {
                        // In this handler ClearFormEvent only hides the keyboard; no fields are
                        // reset here.
                        feedbackFragment.hideKeyboard(null);
                    } else if (feedbackEvent instanceof FocusRequestEvent) {
                        feedbackFragment.withBinding(binding -> binding.footerLayout.requestFocus());
                    } else {
                        // Any FeedbackEvent subtype not matched above throws
                        // NoWhenBranchMatchedException, so a new subtype needs its own branch
                        // here.
                        if (!(feedbackEvent instanceof PickImageEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        try {
                            // Asks for a pick from the shared external images collection, and
                            // setType limits it to image MIME types.
                            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            // The chosen image comes back through the fragment's activity-result
                            // callback under this same request code.
                            feedbackFragment.startActivityForResult(intent, 10001);
                        } catch (Exception unused) {
                            // Any failure to start the picker, such as no app handling the intent,
                            // shows an alert with no title or message.
                            AppExtensions.showAlertDialog(feedbackFragment, null, null);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
