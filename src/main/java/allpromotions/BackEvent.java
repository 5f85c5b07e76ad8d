/*
 * Stateless singleton event; the handler reacts with finishIfSessionEnded.
 */
package allpromotions;

public final class BackEvent
extends AllPromotionsEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
