/*
 * Forwards a click in a ConsentSectionView to its onClickConsent callback, passing the section's
 * consent id.
 */
package app.consent.ui;

import kotlin.jvm.functions.Function1;

import app.ui.listeners2.Callback;

public final class ValueDispatcher implements Callback {
    public final int kind;
    public final ConsentSectionView owner;

    public ValueDispatcher(ConsentSectionView consentSectionView, int i) {
        this.kind = i;
        this.owner = consentSectionView;
    }

    @Override // app.ui.listeners2.Callback
    public final void invoke() {
        int i = this.kind;
        ConsentSectionView consentSectionView = this.owner;
        // Both kinds run the same steps, so kind does not change the outcome: the callback gets
        // the consent id, or nothing happens when no callback is set.
        switch (i) {
            case 0:
                // The callback is read at click time, so one set or cleared after this dispatcher
                // was built is the one used.
                Function1 function1 = consentSectionView.getOnClickConsent();
                if (function1 != null) {
                    function1.invoke(consentSectionView.getConsentId());
                    return;
                }
                return;
            default:
                Function1 function12 = consentSectionView.getOnClickConsent();
                if (function12 != null) {
                    function12.invoke(consentSectionView.getConsentId());
                    return;
                }
                return;
        }
    }
}
