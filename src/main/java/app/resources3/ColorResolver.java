package app.resources3;

import kotlin.jvm.functions.Function0;

import app.hilt.manager.ComponentContextWrapper;

public final class ColorResolver implements Function0 {
    public final int kind;
    public final ComponentContextWrapper context;

    public ColorResolver(ComponentContextWrapper componentContextWrapper, int i) {
        this.kind = i;
        this.context = componentContextWrapper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.context.getColor(2131034310));
            default:
                return Integer.valueOf(this.context.getColor(2131034281));
        }
    }
}
