/*
 * Abstract base of JSON elements, exposing an ObjectSerializers instance as its Companion.
 */
package app.json.serializers;

import org.jetbrains.annotations.NotNull;

public abstract class JsonElement {
    @NotNull
    public static final ObjectSerializers Companion = new ObjectSerializers();
}
