/*
 * Stateless event, shared as INSTANCE; Callback posts it after clearing inProgress.
 */
package app.birthday.state;

public final class ReloadEvent extends TorteDexEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();
}
