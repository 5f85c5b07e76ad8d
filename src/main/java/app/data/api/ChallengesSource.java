package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Challenges;

/**
 * submitChallenge takes a String id and a boolean, and suspends.
 */
public interface ChallengesSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object get();

    Object save(Challenges challenges);

    Object submitChallenge(String id, boolean value, Continuation continuation);
}
