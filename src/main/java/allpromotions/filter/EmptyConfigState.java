/*
 * Stateless ConfigState that exposes one shared instance through its static field.
 */
package allpromotions.filter;

public final class EmptyConfigState extends ConfigState {
    public static final EmptyConfigState instance = new EmptyConfigState();

}
