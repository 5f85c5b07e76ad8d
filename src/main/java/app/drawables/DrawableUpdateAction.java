/*
 * A callback that forwards the current consent's id to the view's consent click listener. The
 * listener and the consent are read from the view on each invoke rather than captured at
 * construction, so later reassignment of either field is seen.
 */
package app.drawables;

import app.consents.ConsentsTemplateSectionConsent;

import app.ui.listeners2.Callback;

import kotlin.jvm.functions.Function1;

public final class DrawableUpdateAction implements Callback {
    
    public final int type;
    public final ConsentSectionView views;
    
    public DrawableUpdateAction(ConsentSectionView v, int type) {
        this.type = type;
        views = v;
    }
    
    @Override
    public final void invoke() {
        // Every action type passes the current consent id to the click listener
        switch (type) {
            case 0:
                {
                    // With no listener set, the invoke does nothing. With a listener but no
                    // consent, the listener still fires, with null.
                    Function1 listener = views.onConsentClick;
                    if (listener != null) {
                        ConsentsTemplateSectionConsent s = views.consent;
                        listener.invoke(s != null ? s.id : null);
                    }
                    return;
                }
            default:
                {
                    Function1 listener = views.onConsentClick;
                    if (listener != null) {
                        ConsentsTemplateSectionConsent s = views.consent;
                        listener.invoke(s != null ? s.id : null);
                    }
                    return;
                }
        }
    }
}
