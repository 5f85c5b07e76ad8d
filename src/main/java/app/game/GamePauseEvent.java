/*
 * Stateless pause event, used through its single shared INSTANCE.
 */
package app.game;

public final class GamePauseEvent extends GameEvent {
    public static final GamePauseEvent INSTANCE = new GamePauseEvent();
}
