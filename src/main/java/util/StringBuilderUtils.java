package util;

/**
 * String building shared by the generated toString methods.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendAndToString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
