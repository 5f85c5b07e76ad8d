package app.text;

/**
 * String building helpers of the shrunk code.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** Appends value and then suffix to the builder and returns the whole text. */
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
