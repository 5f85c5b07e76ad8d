/*
 * Singleton with no state, reached through its shared INSTANCE field.
 */
package actions;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
