package app.util;

/**
 * Text of a value for the data sources' log lines.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static String format(Object value) {
        return String.valueOf(value);
    }
}
