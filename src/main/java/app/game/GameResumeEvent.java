/*
 * Stateless resume event, used through its single shared INSTANCE.
 */
package app.game;

public final class GameResumeEvent extends GameEvent {
    public static final GameResumeEvent INSTANCE = new GameResumeEvent();
}
