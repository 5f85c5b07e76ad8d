/*
 * Turns values emitted for a FenriLor confirmation fragment into actions on that fragment. The
 * type field picks the role: type 0 takes view-state values, and any other type takes
 * ConfirmationEvent values and dispatches on their concrete class. Those events close the screen,
 * finish registration, navigate, show a dialog, or move focus and schedule a scroll. A null value
 * is ignored in both roles, and every call that does not throw returns Unit.INSTANCE.
 */
package app.fenrilor.confirmation;

import android.view.View;

import app.ui.binding.FormScreenBinding;
import app.ui.ext.AppExtensions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.fenrilor.FenriLorFlow;
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFragment;

public final class ConfirmationEventHandler implements Function1 {
    // 0 handles state updates, any other value handles one-off events
    public final int type;
    /**
     * Receives every action; the handler keeps no other state.
     */
    public final FenriLorConfirmationFragment fragment;

    public ConfirmationEventHandler(FenriLorConfirmationFragment fenriLorConfirmationFragment, int type) {
        this.type = type;
        this.fragment = fenriLorConfirmationFragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.type) {
            case 0:
                // For state updates the value is only cast and null-checked; a value that is not a
                // ConfirmationViewState throws ClassCastException here.
                if ((ConfirmationViewState) o != null) {
                    this.fragment.getClass();
                }
                return Unit.INSTANCE;
            default:
                {
                    FenriLorConfirmationFragment fragment = this.fragment;
                    FenriLorConfirmationArgs navArgs = fragment.getNavArgs();
                    ConfirmationEvent confirmationEvent = (ConfirmationEvent) o;
                    if (confirmationEvent != null) {
                        if (confirmationEvent instanceof DismissEvent) {
                            fragment.closeScreen();
                        } else if (confirmationEvent instanceof FlowErrorEvent) {
                            // Registration is tested first; every other flow picks a navigation
                            // destination in the switch below.
                            if (navArgs.flow == FenriLorFlow.REGISTRATION) {
                                fragment.finishRegistration();
                            } else {
                                FenriLorFlow flow = navArgs.flow;
                                switch (flow) {
                                    case BONUS:
                                        AppExtensions.navigateTo(fragment, 2131296596);
                                        break;
                                    case MARKET:
                                        AppExtensions.navigateTo(fragment, 2131296597);
                                        break;
                                    case MORE:
                                        AppExtensions.navigateTo(fragment, 2131296598);
                                        break;
                                    case REGISTRATION:
                                        fragment.finishRegistration();
                                        break;
                                    default:
                                        // Reached only for a FenriLorFlow constant that has no
                                        // case above.
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                        } else if (confirmationEvent instanceof ShowMessageEvent) {
                            // Message and close events open the same alert dialog with null
                            // arguments; only CloseEvent also closes the screen.
                            AppExtensions.showAlertDialog(fragment, null, null);
                        } else if (confirmationEvent instanceof CloseEvent) {
                            AppExtensions.showAlertDialog(fragment, null, null);
                            fragment.closeScreen();
                        } else if (confirmationEvent instanceof ScrollToFieldEvent) {
                            // The keyboard is hidden and focus moved to the content layout first;
                            // the scroll itself is deferred through scheduleAction with the event
                            // wrapped in ConfirmationFieldScroll.
                            fragment.hideKeyboard(null);
                            FormScreenBinding formScreenBinding = fragment.getBinding();
                            // The binding and its contentLayout are each null-checked; if either
                            // is missing, focus is left where it was.
                            if (formScreenBinding != null) {
                                View v = formScreenBinding.contentLayout;
                                if (v != null) {
                                    v.requestFocus();
                                }
                            }
                            ScrollToFieldEvent scrollToFieldEvent = (ScrollToFieldEvent) confirmationEvent;
                            fragment.scheduleAction(new ConfirmationFieldScroll(scrollToFieldEvent));
                        } else {
                            // ClearErrorEvent is the last known type, so any other
                            // ConfirmationEvent subclass throws NoWhenBranchMatchedException.
                            if (!(confirmationEvent instanceof ClearErrorEvent)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Same keyboard and focus steps as a scroll event, but nothing is
                            // scheduled.
                            fragment.hideKeyboard(null);
                            FormScreenBinding formScreenBinding2 = fragment.getBinding();
                            if (formScreenBinding2 != null) {
                                View v2 = formScreenBinding2.contentLayout;
                                if (v2 != null) {
                                    v2.requestFocus();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
