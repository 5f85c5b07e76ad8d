/*
 * Contract pairing a type test, matches, with the conversion convert performs.
 */
package callbacks;

public interface ValueConverter {

    boolean matches(Object value);

    Object convert(Object value);
}
