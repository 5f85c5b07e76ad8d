package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.AcquiredRewards;

/**
 * fetchRewardById looks up a single reward by its long id.
 */
public interface AcquiredRewardsSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object fetchRewardById(long id, Continuation continuation);

    Object get();

    Object save(AcquiredRewards acquiredRewards);
}
