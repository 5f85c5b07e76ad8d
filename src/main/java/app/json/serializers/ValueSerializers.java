/*
 * Holder used as JsonPrimitive's Companion; serializer() returns the shared OffersScope instance.
 */
package app.json.serializers;

import hilt.error.ExpiringResource;

import org.jetbrains.annotations.NotNull;

public final class ValueSerializers {

    @NotNull
    public final ExpiringResource serializer() {
        return OffersScope.INSTANCE;
    }
}
