/*
 * A shared, stateless Function1 that casts its argument to ItemsRequest and always returns null.
 */
package app.imageloader2;

import requests.ItemsRequest;

import kotlin.jvm.functions.Function1;

public final class NullMapper implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    @Override
    public final Object invoke(Object arg1) {
        ItemsRequest request = (ItemsRequest) arg1;
        return null;
    }
}
