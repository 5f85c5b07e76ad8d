package app.data.api;

import lt.zaldato.app.data.model.TextPages;

/**
 * No method here takes a Continuation, so none of them suspend.
 */
public interface TextPagesSource {
    Object clear();

    Object clearCache();

    Object get();

    Object save(TextPages textPages);
}
