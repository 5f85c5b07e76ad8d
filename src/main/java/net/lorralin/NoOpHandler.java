/*
 * Stateless class with no members beyond its shared INSTANCE.
 */
package net.lorralin;

public final class NoOpHandler {

    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
