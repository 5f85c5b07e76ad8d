/*
 * Supplies one of two color ints from the given context, as a boxed Integer, picked by the kind
 * fixed at construction.
 */
package app.resources3;

import kotlin.jvm.functions.Function0;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public final class ColorResolver implements Function0 {
    public final int kind;
    public final FragmentContextWrapper context;

    public ColorResolver(FragmentContextWrapper componentContextWrapper, int i) {
        this.kind = i;
        this.context = componentContextWrapper;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads the first color resource, and any other kind reads the second. Each call
        // asks the context again rather than caching the value, so the value returned follows that
        // context's current resources.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.context.getColor(2131034310));
            default:
                return Integer.valueOf(this.context.getColor(2131034281));
        }
    }
}
