/*
 * Stateless retry event, used through its single shared INSTANCE.
 */
package app.game;

public final class GameRetryEvent extends GameEvent {
    public static final GameRetryEvent INSTANCE = new GameRetryEvent();
}
