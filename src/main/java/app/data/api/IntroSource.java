package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Intro;

/**
 * Unlike the other sources, clear here takes a Continuation and suspends.
 */
public interface IntroSource {
    Object clear(Continuation continuation);

    Object fetch(Continuation continuation);

    Object get();

    Object markSeen(Continuation continuation);

    Object save(Intro intro);
}
