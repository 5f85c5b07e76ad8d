/*
 * A single shared marker instance that signals an update is required.
 */
package app.registration;

public final class ForceUpdateRequired {

    public static final ForceUpdateRequired INSTANCE = new ForceUpdateRequired();
}
