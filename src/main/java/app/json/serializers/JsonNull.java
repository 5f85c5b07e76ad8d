/*
 * JSON null primitive shared through INSTANCE; its content, and so the toString inherited from
 * JsonPrimitive, is the text null.
 */
package app.json.serializers;

import hilt.error.ExpiringResource;

import org.jetbrains.annotations.NotNull;

public final class JsonNull extends JsonPrimitive {
    @NotNull
    public static final JsonNull INSTANCE = new JsonNull();

    @NotNull
    public final ExpiringResource serializer() {
        return MainTabBarBindingBase.INSTANCE;
    }

    @Override
    public final String content() {
        return "null";
    }
}
