/*
 * Stateless start event, used through its single shared INSTANCE.
 */
package app.game;

public final class GameStartEvent extends GameEvent {
    public static final GameStartEvent INSTANCE = new GameStartEvent();
}
