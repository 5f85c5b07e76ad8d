/*
 * Fieldless BriveTecEvent with one shared instance; the handler closes the sheet on it.
 */
package app.brivetec;

public final class BriveTecDismissedEvent extends BriveTecEvent {
    public static final BriveTecDismissedEvent instance = new BriveTecDismissedEvent();
}
