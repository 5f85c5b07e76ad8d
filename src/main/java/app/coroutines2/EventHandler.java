/*
 * Kotlin one-argument callback bound to an AllaTroFragmentV2, where the kind picks between a
 * view-state observer and a UI-event dispatcher.
 */
package app.coroutines2;

import app.base.activity.BaseFragment;
import app.ui.ext.AppExtensions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v2.allatro.AllaTroFragmentV2;

public final class EventHandler implements Function1 {
    public final int kind;
    public final AllaTroFragmentV2 fragment;

    public EventHandler(AllaTroFragmentV2 allaTroFragmentV2, int i) {
        this.kind = i;
        this.fragment = allaTroFragmentV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 takes a view state; every other kind, such as 1, takes a UiEvent.
        int i = this.kind;
        Object result = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The cast throws ClassCastException for a value of another type; past that the
                // state is not read, and getClass only touches the fragment.
                if (((AllaTroViewStateV2) obj) != null) {
                    this.fragment.getClass();
                }
                return result;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                // A null event is ignored and still yields Unit.
                if (uiEvent != null) {
                    if (uiEvent instanceof Dismiss) {
                        ((BaseFragment) this.fragment).finishIfSessionEnded();
                    } else {
                        // Only Dismiss and ShowError are handled; any other UiEvent subclass
                        // throws NoWhenBranchMatchedException.
                        if (!(uiEvent instanceof ShowError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AppExtensions.showAlertDialog((BaseFragment) this.fragment, null, null);
                    }
                }
                return result;
        }
    }
}
