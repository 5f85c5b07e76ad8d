/*
 * Holds a model type number and one Realm object. When Realm runs it as a transaction, execute
 * picks a model class by that number, calls k0 for the class and then passes the object to Q. The
 * data sources in this package build it with their own fixed kind and hand it to the Realm's l0,
 * so each caller's number must match the case whose cast fits its object. Kind 9 calls Z instead
 * of Q, kind 7 calls k0 on two extra classes, and any number outside 0 to 28 falls through to
 * Points.
 */
package app.data.local;

import io.realm.Realm;
import io.realm.RealmObject;

import lt.zaldato.app.data.model.TorteDexInformation;
import lt.zaldato.app.data.model.TorteDexReceipts;
import lt.zaldato.app.data.model.Braverel;
import lt.zaldato.app.data.model.CategorizedVallaZo;
import lt.zaldato.app.data.model.Challenges;
import lt.zaldato.app.data.model.Discounts;
import lt.zaldato.app.data.model.WelteNo;
import lt.zaldato.app.data.model.GameInfo;
import lt.zaldato.app.data.model.GameInfoBlock;
import lt.zaldato.app.data.model.GameInfoMainPrize;
import lt.zaldato.app.data.model.General;
import lt.zaldato.app.data.model.Intro;
import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo;
import lt.zaldato.app.data.model.TalveVanInfo;
import lt.zaldato.app.data.model.TalveVanPromos;
import lt.zaldato.app.data.model.ValsaVikRewards;
import lt.zaldato.app.data.model.TalveVanStickers;
import lt.zaldato.app.data.model.LotteryTickets;
import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory;
import lt.zaldato.app.data.model.Market;
import lt.zaldato.app.data.model.OffersFilterTaxonomies;
import lt.zaldato.app.data.model.OffersNormal;
import lt.zaldato.app.data.model.OffersSale;
import lt.zaldato.app.data.model.Points;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts;
import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo;
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos;
import lt.zaldato.app.data.model.telletix.TelleTix;

// Realm transaction that clears the stored objects of the model type selected by kind and stores value instead.
public final class RealmPutTask implements Realm.Transaction {
    /**
     * Selects the case in execute. The callers shown use 0 and 1 (TorteDex), 2 (Braverel), 3
     * (CategorizedVallaZo), 4 (Challenges), 5 (Discounts), 6 (WelteNo) and 7 (GameInfo).
     */
    public final int kind;
    /**
     * Typed only as RealmObject; execute casts it to the class its kind selects, so a mismatched
     * pair fails with ClassCastException at that cast.
     */
    public final RealmObject value;

    /**
     * Does not check kind against the value's type here; the match is tested only when execute
     * runs its cast.
     */
    public RealmPutTask(int kind, RealmObject realmModel) {
        this.kind = kind;
        this.value = realmModel;
    }

    @Override
    public final void execute(Realm realm) {
        // In the fixed-class cases k0 runs before the cast. With a mismatched value, k0 has
        // therefore already been called for the selected class when ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                realm.k0(TorteDexReceipts.class);
                realm.Q((TorteDexReceipts) this.value);
                return;
            case 1:
                realm.k0(TorteDexInformation.class);
                realm.Q((TorteDexInformation) this.value);
                return;
            case 2:
                realm.k0(Braverel.class);
                realm.Q((Braverel) this.value);
                return;
            case 3:
                realm.k0(CategorizedVallaZo.class);
                realm.Q((CategorizedVallaZo) this.value);
                return;
            case 4:
                realm.k0(Challenges.class);
                realm.Q((Challenges) this.value);
                return;
            case 5:
                realm.k0(Discounts.class);
                realm.Q((Discounts) this.value);
                return;
            case 6:
                realm.k0(WelteNo.class);
                realm.Q((WelteNo) this.value);
                return;
            case 7:
                // GameInfo is the one case with extra classes: k0 also runs for GameInfoBlock and
                // GameInfoMainPrize before Q gets the GameInfo.
                realm.k0(GameInfo.class);
                realm.k0(GameInfoBlock.class);
                realm.k0(GameInfoMainPrize.class);
                realm.Q((GameInfo) this.value);
                return;
            case 8:
                realm.k0(General.class);
                realm.Q((General) this.value);
                return;
            case 9:
                realm.k0(Intro.class);
                // Intro is the only case whose object goes to Z instead of Q.
                realm.Z((Intro) this.value);
                return;
            case 10:
                realm.k0(TalveVanBuyReceiptInfo.class);
                realm.Q((TalveVanBuyReceiptInfo) this.value);
                return;
            case 11:
                realm.k0(TalveVanInfo.class);
                realm.Q((TalveVanInfo) this.value);
                return;
            case 12:
                realm.k0(TalveVanPromos.class);
                realm.Q((TalveVanPromos) this.value);
                return;
            case 13:
                // The cast happens first here, so a value of the wrong type throws before k0 is
                // called, unlike the other cases.
                ValsaVikRewards valsaVikRewards = (ValsaVikRewards) this.value;
                // The class passed to k0 comes from the object itself, so it can be a subclass of
                // ValsaVikRewards; a null value throws NullPointerException here before k0 runs.
                realm.k0(valsaVikRewards.getClass());
                realm.Q(valsaVikRewards);
                return;
            case 14:
                realm.k0(TalveVanStickers.class);
                realm.Q((TalveVanStickers) this.value);
                return;
            case 15:
                realm.k0(DaltetroLotteryBuyReceiptInfo.class);
                realm.Q((DaltetroLotteryBuyReceiptInfo) this.value);
                return;
            case 16:
                realm.k0(DaltetroLotteryReceipts.class);
                realm.Q((DaltetroLotteryReceipts) this.value);
                return;
            case 17:
                realm.k0(DaltetroLotteryInformation.class);
                realm.Q((DaltetroLotteryInformation) this.value);
                return;
            case 18:
                realm.k0(DaltetroLotteryPageInfo.class);
                realm.Q((DaltetroLotteryPageInfo) this.value);
                return;
            case 19:
                realm.k0(DaltetroLotteryHowToParticipate.class);
                realm.Q((DaltetroLotteryHowToParticipate) this.value);
                return;
            case 20:
                realm.k0(DaltetroLotteryDisplayingBlocks.class);
                realm.Q((DaltetroLotteryDisplayingBlocks) this.value);
                return;
            case 21:
                realm.k0(DaltetroLotteryPromos.class);
                realm.Q((DaltetroLotteryPromos) this.value);
                return;
            case 22:
                realm.k0(LotteryTickets.class);
                realm.Q((LotteryTickets) this.value);
                return;
            case 23:
                realm.k0(LoyaltyPointsMonthlyHistory.class);
                realm.Q((LoyaltyPointsMonthlyHistory) this.value);
                return;
            case 24:
                realm.k0(Market.class);
                realm.Q((Market) this.value);
                return;
            case 25:
                realm.k0(OffersSale.class);
                realm.Q((OffersSale) this.value);
                return;
            case 26:
                realm.k0(OffersNormal.class);
                realm.Q((OffersNormal) this.value);
                return;
            case 27:
                realm.k0(OffersFilterTaxonomies.class);
                realm.Q((OffersFilterTaxonomies) this.value);
                return;
            case 28:
                realm.k0(TelleTix.class);
                realm.Q((TelleTix) this.value);
                return;
            // Every kind not listed, such as 29 or -1, lands here and is treated as Points; a
            // value that is neither null nor a Points throws ClassCastException after k0 has run.
            default:
                realm.k0(Points.class);
                realm.Q((Points) this.value);
                return;
        }
    }
}
