package app.json.serializers;

import org.jetbrains.annotations.NotNull;

public abstract class JsonPrimitive extends JsonElement {

    /**
     * This hides JsonElement.Companion, so JsonPrimitive.Companion refers to this field instead.
     */
    @NotNull
    public static final ValueSerializers Companion = new ValueSerializers();

    /**
     * Content of the given element.
     */
    public abstract String content();

    /**
     * Returns the content of this element.
     * @see #content()
     */
    @Override
    public String toString() {
        // This must not be overridden to call toString, or the two calls would recurse.
        return content();
    }
}
