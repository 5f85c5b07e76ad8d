/*
 * A zero-argument function that returns CollectionsKt.F applied to the stored BlockDecoderFactory.
 * All three kind branches make the same call, so kind does not change the result, and F is called
 * again on every invoke.
 */
package app.imageloader2;

import decoding.BlockDecoderFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListProvider implements Function0 {
    public final int kind;
    public final BlockDecoderFactory list;

    public ListProvider(BlockDecoderFactory list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CollectionsKt.F(this.list);
            case 1:
                return CollectionsKt.F(this.list);
            default:
                return CollectionsKt.F(this.list);
        }
    }
}
