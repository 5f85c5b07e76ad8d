/*
 * Stateless ProfileResult with no fields, exposed as one shared INSTANCE.
 */
package app.di2;

public final class NoOpEvent extends ProfileResult {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
