package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts;

/**
 * Methods ending in 2 sit beside the cache getters; fetch calls suspend, while get and save calls
 * take no Continuation.
 */
public interface DaltetroLotteryApi {
    Object clearInformation(Continuation $completion);

    Object fetchInformation2(Continuation $completion);

    /**
     * The id is passed through as given; an empty or null id is not checked here.
     */
    Object fetchLotteryById(String id, Continuation $completion);

    Object fetchPageInfo2(Continuation $completion);

    Object fetchReceipts2(Continuation $completion);

    Object fetchRules(Continuation $completion);

    Object getBlocksCache();

    Object getDisplayingBlocks2();

    Object getHowToParticipate();

    Object getInformationCache();

    Object getLotteryId();

    Object getPageCache();

    Object getPageInfo2();

    Object getReceipts2();

    Object getReceiptsCache();

    Object getRules();

    Object getRulesCache();

    Object saveDisplayingBlocks2(DaltetroLotteryDisplayingBlocks request);

    Object saveHowToParticipate2(DaltetroLotteryHowToParticipate request);

    Object saveInformation2(DaltetroLotteryInformation request);

    Object savePageInfo2(DaltetroLotteryPageInfo request);

    /**
     * Each save call stores one request object; the matching cache getter is what reads it back.
     */
    Object saveReceipts2(DaltetroLotteryReceipts request);
}
