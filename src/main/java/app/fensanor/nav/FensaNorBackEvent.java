/*
 * Data-free back event, shared as the single INSTANCE that FensaNorClickHandler posts.
 */
package app.fensanor.nav;

public final class FensaNorBackEvent extends FensaNorEvent {

    public static final FensaNorBackEvent INSTANCE = new FensaNorBackEvent();
}
