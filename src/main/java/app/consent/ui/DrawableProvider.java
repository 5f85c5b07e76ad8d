/*
 * Supplies a consent option drawable from the owning ConsentSectionView's context: kind 0 gives
 * the plain option and any other kind gives the selected one.
 */
package app.consent.ui;

import kotlin.jvm.functions.Function0;

import lt.zaldato.app.R;

public final class DrawableProvider implements Function0 {
    public final int kind;
    public final ConsentSectionView owner;

    public DrawableProvider(ConsentSectionView consentSectionView, int i) {
        this.kind = i;
        this.owner = consentSectionView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call does a fresh resource lookup, since nothing is cached here.
                return this.owner.getContext().getDrawable(R.drawable.consents_option);
            default:
                return this.owner.getContext().getDrawable(R.drawable.consents_option_selected);
        }
    }
}
