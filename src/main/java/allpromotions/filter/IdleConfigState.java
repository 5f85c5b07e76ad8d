/*
 * Stateless ConfigState that exposes one shared instance through its static field.
 */
package allpromotions.filter;

public final class IdleConfigState extends ConfigState {
    public static final IdleConfigState instance = new IdleConfigState();

}
