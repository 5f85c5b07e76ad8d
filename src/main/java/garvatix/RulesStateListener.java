/*
 * Callback for the rules fragment with two modes. Mode 0 receives a view state and, once the
 * fragment has a context and the semibold font is obtained, binds the texts through
 * RulesTextBinder. Any other mode receives a RulesNoop and asks the fragment to finish if the
 * session has ended. Both modes return Unit.
 */
package garvatix;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import lt.zaldato.app.R;
import lt.zaldato.app.features.v2.main.market.rules.GarvaTixFragmentV2;

public final class RulesStateListener implements Function1 {

    public final int mode;
    public final GarvaTixFragmentV2 fragment;

    public RulesStateListener(GarvaTixFragmentV2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                GarvaTixViewStateV2 state = (GarvaTixViewStateV2) arg;
                // A null state or a null context skips binding, and the call still returns Unit.
                if (state != null) {
                    GarvaTixFragmentV2 fragment = this.fragment;
                    Context context = fragment.getContext();
                    if (context != null) {
                        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.akrobat_semibold);
                        if (typeface != null) {
                            // The loaded typeface is handed to the binder together with the state,
                            // so the binder styles the clickable texts with it.
                            fragment.withBinding(new RulesTextBinder(state, fragment, typeface));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                RulesNoop noop = (RulesNoop) arg;
                // A null argument does nothing. Any RulesNoop leads to the fragment's session
                // check.
                if (noop != null) {
                    if (!(noop instanceof RulesNoop)) {
                        this.fragment.getClass();
                        throw new NoWhenBranchMatchedException();
                    }
                    this.fragment.finishIfSessionEnded();
                }
                return Unit.INSTANCE;
        }
    }
}
