/*
 * An empty class exposing one shared instance through INSTANCE.
 */
package app.login.factory;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
