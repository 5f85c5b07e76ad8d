/*
 * Shared singleton event on which the handler closes the sheet.
 */
package app.shop.dialogs;

public final class Idle extends BelleVelEvent {

    public static final Idle INSTANCE;

    static {
        INSTANCE = new Idle();
    }
}
