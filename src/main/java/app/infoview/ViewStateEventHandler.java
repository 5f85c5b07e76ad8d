/*
 * Function object for the info fragment, where kind 0 takes an InfoViewStateV3 and any other kind
 * takes a ViewState event. In the event branch, a CloseEvent dismisses the fragment. A
 * ButtonClickEvent first runs the fragment's optional onAction and then dismisses. A null value is
 * ignored, and any other ViewState subclass throws NoWhenBranchMatchedException.
 */
package app.infoview;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewStateEventHandler implements Function1<Object, Unit> {
    // selects which of the fragment's observers this instance stands for
    public final int kind;
    public final InfoFragment fragment;

    public ViewStateEventHandler(InfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object object) {
        switch (this.kind) {
            case 0:
                InfoViewStateV3 infoViewState = (InfoViewStateV3) object;
                if (infoViewState != null) {
                    this.fragment.getClass();
                }
                return Unit.INSTANCE;
        }
        // Any value that is not a ViewState fails this cast with ClassCastException.
        ViewState state = (ViewState) object;
        if (state != null) {
            InfoFragment fragment = this.fragment;
            if (state instanceof CloseEvent) {
                fragment.dismiss();
            } else if (state instanceof ButtonClickEvent) {
                // When onAction is null, the action is skipped but the dismiss still happens.
                Function0 action = fragment.onAction;
                if (action != null) {
                    action.invoke();
                }
                fragment.dismiss();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
