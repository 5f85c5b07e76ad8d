/*
 * Kotlin function object for the offer details fragment; kind decides its role. Kind 0 receives
 * view-state updates and does nothing with them. Any other kind handles a UiEvent by its subtype
 * and ends through finishIfSessionEnded.
 */
package app.offerdetails;

import app.ui.ext.AppExtensions;



import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.offerdetails.OfferDetailsFragment;

public final class OfferDetailsEventHandler implements Function1 {
    public final int kind;
    public final OfferDetailsFragment fragment;

    public OfferDetailsEventHandler(OfferDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                // View state updates: the binding (DetailScreenBinding) observes the state and draws it
                // itself; the card colours it names (MultiActionLambda kind 11) are not in the build.
                return Unit.INSTANCE;
            }
            // Every kind other than 0 comes here. A null event is ignored, and Unit is still
            // returned.
            default: {
                // Handle UI events
                UiEvent event = (UiEvent) it;
                if (event != null) {
                    if (event instanceof RefreshEvent) {
                        fragment.finishIfSessionEnded();
                    } else if (event instanceof ErrorEvent) {
                        // An ErrorEvent first shows an alert with null arguments, then takes the
                        // same finishIfSessionEnded step as RefreshEvent.
                        AppExtensions.showAlertDialog(fragment, null, null);
                        fragment.finishIfSessionEnded();
                    } else {
                        // Any other UiEvent subclass reaches this throw, so a new subtype needs
                        // its own branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
