package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.ValsaVikRewards;

/**
 * fetchById takes a primitive long id; only fetch and fetchById suspend.
 */
public interface ValsaVikRewardsSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object fetchById(long id, Continuation continuation);

    Object get();

    Object save(ValsaVikRewards valsaVikRewards);
}
