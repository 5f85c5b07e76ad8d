/*
 * Stateless singleton built at class load and reached through INSTANCE.
 */
package app.garvatix;

public final class GarvaTixBack {
    public static final GarvaTixBack INSTANCE;

    static {
        GarvaTixBack instance = new GarvaTixBack();
        INSTANCE = instance;
    }


}
