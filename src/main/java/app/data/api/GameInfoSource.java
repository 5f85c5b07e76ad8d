package app.data.api;

import lt.zaldato.app.data.model.GameInfo;

/**
 * No method here takes a Continuation, so none of them suspend.
 */
public interface GameInfoSource {
    Object clear();

    Object clearCache();

    Object get();

    Object save(GameInfo gameInfo);
}
