/*
 * Turns a ResponseContent body into a boxed primitive or String chosen by kind: 0 boolean, 1 byte,
 * 2 char, 3 double, 4 float, 5 int, 6 long, 7 short, and any other kind returns the body text
 * unchanged. Each case reads the text with string() and parses it with the boxed type's valueOf.
 */
package converters;

import conversion.BodyConverter;

import java.io.IOException;

import http.ResponseContent;

/** Converts response bodies to primitives and Strings. */
public final class PrimitiveConverter implements BodyConverter {
    public static final PrimitiveConverter BOOLEAN = new PrimitiveConverter(0);
    public static final PrimitiveConverter BYTE = new PrimitiveConverter(1);
    public static final PrimitiveConverter CHARACTER = new PrimitiveConverter(2);
    public static final PrimitiveConverter DOUBLE = new PrimitiveConverter(3);
    public static final PrimitiveConverter FLOAT = new PrimitiveConverter(4);
    public static final PrimitiveConverter INTEGER = new PrimitiveConverter(5);
    public static final PrimitiveConverter LONG = new PrimitiveConverter(6);
    public static final PrimitiveConverter SHORT = new PrimitiveConverter(7);
    public static final PrimitiveConverter STRING = new PrimitiveConverter(8);

    public final int kind;

    public PrimitiveConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert( Object value) throws IOException {
        switch (kind) {
            case 0:
                // Boolean.valueOf never fails: only "true" in any letter case gives true, so "yes"
                // or "1" yield false.
                return Boolean.valueOf(((ResponseContent)value).string());
            case 1:
                // Out-of-range or non-numeric text throws the unchecked NumberFormatException, not
                // IOException; "200" fails because a byte holds only -128 to 127.
                return Byte.valueOf(((ResponseContent)value).string());
            case 2:
                String s = ((ResponseContent)value).string();
                // A body of "ab" fails here with length 2, and an empty body with length 0.
                if (s.length() != 1) {
                    throw new IOException(
                            "Expected body of length 1 for Character conversion but was " + s.length());
                }
                return (char) s.charAt(0);
            case 3:
                return Double.valueOf(((ResponseContent)value).string());
            case 4:
                return Float.valueOf(((ResponseContent)value).string());
            case 5:
                // Integer.valueOf rejects decimals such as "1.5" with NumberFormatException.
                return Integer.valueOf(((ResponseContent)value).string());
            case 6:
                return Long.valueOf(((ResponseContent)value).string());
            case 7:
                return Short.valueOf(((ResponseContent)value).string());
            default:
                return ((ResponseContent)value).string();
        }
    }
}
