package app.garvatix;


import android.content.Context;
import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.main.market.rules.GarvaTixFragment;

public final class RulesHandler implements Function1 {
    public final GarvaTixFragment fragment;
    public final int kind;

    public RulesHandler(GarvaTixFragment garvaTixFragment, int i) {
        this.kind = i;
        this.fragment = garvaTixFragment;
    }

    /**
     * Kind 0 expects a GarvaTixViewState and binds it only once the context and font are both
     * at hand; any other kind expects a GarvaTixBack.
     */
    @Override
    public Object invoke(Object data) {
        switch(this.kind) {
            case 0:

                GarvaTixViewState vs = (GarvaTixViewState) data;

                if(vs != null) {

                    Context context = this.fragment.getContext();

                    if(context != null) {
                        // If the font cannot be loaded, the binding step is skipped entirely.
                        Typeface  t = androidx.core.content.res.ResourcesCompat.getFont(context, 2131230739);
                        if(t!= null) {
                            this.fragment.withBinding(new GarvaTixTextBinder(vs, this.fragment, t));
                        }
                    }
                }
                break;
            default:
                GarvaTixBack back = (GarvaTixBack) data;

                if(back != null) {
                    // Only a GarvaTixBack ends the session; a null value does nothing.
                    if(data instanceof GarvaTixBack) {
                        this.fragment.finishIfSessionEnded();
                    }
                }
        }

        // Every kind returns Unit, whether or not any work was done.
        return Unit.INSTANCE;
    }
}
