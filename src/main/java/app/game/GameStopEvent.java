/*
 * Stateless stop event, used through its single shared INSTANCE.
 */
package app.game;

public final class GameStopEvent extends GameEvent {
    public static final GameStopEvent INSTANCE = new GameStopEvent();
}
