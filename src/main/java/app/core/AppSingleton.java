/*
 * Holds one shared, eagerly created instance with no state or behaviour.
 */
package app.core;

public final class AppSingleton {
    public static final AppSingleton INSTANCE = new AppSingleton();
}
