package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.AllVallaZo;
import lt.zaldato.app.data.model.AllVallaZoCategories;
import lt.zaldato.app.data.model.AllVallaZoDiscounts;

/**
 * Rewards, categories and discounts are saved separately; clear, clearCategories and clearRewards
 * take no Continuation.
 */
public interface AllVallaZoSource {
    Object clear();

    Object clearCategories();

    Object clearRewards();

    Object fetch(Continuation continuation);

    Object fetchById(long id, Continuation continuation);

    Object fetchCategories(Continuation continuation);

    Object fetchDetails(long id, Continuation continuation);

    Object fetchRewardById(long id, Continuation continuation);

    /**
     * Takes the reward id and the redeemed flag to set, and suspends.
     */
    Object markRedeemed(long id, boolean redeemed, Continuation continuation);

    Object refresh(Continuation continuation);

    /**
     * The save methods take no Continuation, unlike every fetch, refresh and markRedeemed method.
     */
    Object save(AllVallaZo allVallaZo);

    Object saveCategories(AllVallaZoCategories allVallaZoCategories);

    Object saveDiscounts(AllVallaZoDiscounts allVallaZoDiscounts);
}
