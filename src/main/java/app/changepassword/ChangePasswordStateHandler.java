/*
 * Adapts a change-password fragment into a one-argument callback whose behaviour is fixed by a
 * selector given at construction. Selector 0 treats the argument as a view state and has no
 * visible effect, while any other selector treats it as an effect and drives the fragment's UI.
 * Effects are matched in order against the two shared event instances, then the scroll, error and
 * success subtypes, each mapping to keyboard, focus, scroll, dialog or snackbar calls on the
 * fragment. Every call returns Unit.
 */
package app.changepassword;


import app.ui.binding.AuthFormBindingBase;

import app.ui.ext.AppExtensions;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFragment;

public final class ChangePasswordStateHandler implements Function1 {
    public ChangePasswordStateHandler(ChangePasswordLoggedInFragment fragment, int selector) {
        this.branch = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit;
        ChangePasswordLoggedInFragment fragment = this.fragment;
        switch (branch) {
            case 0:
                // A null state is ignored, and a non-null one only reaches getClass, so nothing
                // visible changes for this selector.
                if (((ChangePasswordLoggedInViewState) p0) != null) {
                    fragment.getClass();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                ChangePasswordEffect effect = (ChangePasswordEffect) p0;
                if (effect != null) {
                    if (effect.equals(ChangePasswordEvent.ACKNOWLEDGED)) {
                        fragment.finishIfSessionEnded();
                    } else if (effect.equals(ChangePasswordEvent.CANCELLED)) {
                        fragment.hideKeyboard(null);
                        // Focus moves to the form layout after the keyboard is hidden, taking it
                        // off whichever field held it.
                        fragment.withBinding(binding -> binding.formLayout.requestFocus());
                    } else if (effect instanceof ScrollToField) {
                        // scroll to the error
                        fragment.hideKeyboard(null);
                        fragment.withBinding(binding -> binding.formLayout.requestFocus());
                        // The scroller runs after the focus change, against the same binding.
                        fragment.withBinding(new ChangePasswordFieldScroller((ScrollToField) effect));
                    } else if (effect instanceof ShowError) {
                        ShowError error = (ShowError) effect; // show error
                        AppExtensions.showAlertDialog(fragment, error.title, error.message);
                    } else if (effect instanceof ShowSuccess) {
                        AppExtensions.showSnackbar(fragment, null, ((ShowSuccess) effect).message);
                    } else {
                        // An effect subtype not listed above fails here instead of being dropped
                        // silently.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Selector fixed at construction: 0 handles view states, any other value handles effects.
     */
    public final int branch;
    public final ChangePasswordLoggedInFragment fragment;
}
