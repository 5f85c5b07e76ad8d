/*
 * Maps an integer code to one or two Realm model classes and, inside a Realm.Transaction, passes
 * each selected class to k0 on the Realm captured at construction. Callers build it with the Realm
 * they hold open and the code for the class they target, then hand it to that Realm's l0, as
 * AcquiredRewardsRealmDataSource.clear does. Only codes 0 through 28 pick a class by name; every
 * other int, negatives included, falls to the default branch. The codes are positional constants
 * shared with callers, so the switch and each caller must agree on them.
 */
package app.data.local;

import io.realm.Realm;

import lt.zaldato.app.data.model.AccessToken;
import lt.zaldato.app.data.model.AcquiredRewards;
import lt.zaldato.app.data.model.Banners;
import lt.zaldato.app.data.model.Barcode;
import lt.zaldato.app.data.model.TorteDexInformation;
import lt.zaldato.app.data.model.TorteDexReceipts;
import lt.zaldato.app.data.model.Braverel;
import lt.zaldato.app.data.model.CategorizedVallaZo;
import lt.zaldato.app.data.model.Challenges;
import lt.zaldato.app.data.model.ChallengesGrouped;
import lt.zaldato.app.data.model.Cookie;
import lt.zaldato.app.data.model.Discounts;
import lt.zaldato.app.data.model.WelteNo;
import lt.zaldato.app.data.model.General;
import lt.zaldato.app.data.model.GiftCard;
import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo;
import lt.zaldato.app.data.model.TalveVanInfo;
import lt.zaldato.app.data.model.TalveVanPromos;
import lt.zaldato.app.data.model.ValsaVikRewards;
import lt.zaldato.app.data.model.TalveVanStickers;
import lt.zaldato.app.data.model.LotteryTickets;
import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory;
import lt.zaldato.app.data.model.Market;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryNoTicketsInfo;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts;
import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo;
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos;

// Removes the stored objects of the model class selected by type.
public final class ModelRegistrar implements Realm.Transaction {
    /**
     * Chooses the branch in execute; it is fixed at construction and never changes.
     */
    public final int type;
    /**
     * Every branch calls k0 on this Realm, not on the argument execute receives, so the Realm
     * affected is the one given to the constructor.
     */
    public final Realm instance;

    /**
     * Example: new ModelRegistrar(realm, 1) takes case 1 and calls k0 with AcquiredRewards.class;
     * new ModelRegistrar(realm, 29) or (realm, -1) matches no case and calls k0 with Market.class.
     */
    @Override
    public final void execute(Realm realm) {
        switch (type) {
            case 0:
                // Code 0 is the only case that covers two classes, calling k0 for AccessToken and
                // then for Cookie within one execute call.
                Realm target = this.instance;
                target.k0(AccessToken.class);
                target.k0(Cookie.class);
                return;
            case 1:
                this.instance.k0(AcquiredRewards.class);
                return;
            case 2:
                this.instance.k0(Banners.class);
                return;
            case 3:
                this.instance.k0(Barcode.class);
                return;
            case 4:
                this.instance.k0(TorteDexReceipts.class);
                return;
            case 5:
                this.instance.k0(TorteDexInformation.class);
                return;
            case 6:
                this.instance.k0(Braverel.class);
                return;
            // Codes 7 through 9 cover the categorized, grouped-challenge and challenge classes in
            // that order; inserting a class here shifts every later code.
            case 7:
                this.instance.k0(CategorizedVallaZo.class);
                return;
            case 8:
                this.instance.k0(ChallengesGrouped.class);
                return;
            case 9:
                this.instance.k0(Challenges.class);
                return;
            case 10:
                this.instance.k0(Discounts.class);
                return;
            case 11:
                this.instance.k0(WelteNo.class);
                return;
            case 12:
                this.instance.k0(General.class);
                return;
            case 13:
                this.instance.k0(GiftCard.class);
                return;
            case 14:
                this.instance.k0(TalveVanBuyReceiptInfo.class);
                return;
            case 15:
                this.instance.k0(TalveVanInfo.class);
                return;
            case 16:
                this.instance.k0(TalveVanPromos.class);
                return;
            case 17:
                this.instance.k0(ValsaVikRewards.class);
                return;
            case 18:
                this.instance.k0(TalveVanStickers.class);
                return;
            case 19:
                // Values 19 to 26 cover the Daltetro lottery classes; renumbering any case changes
                // what existing callers delete, such as AcquiredRewardsRealmDataSource passing 1.
                this.instance.k0(DaltetroLotteryBuyReceiptInfo.class);
                return;
            case 20:
                this.instance.k0(DaltetroLotteryDisplayingBlocks.class);
                return;
            case 21:
                this.instance.k0(DaltetroLotteryNoTicketsInfo.class);
                return;
            case 22:
                this.instance.k0(DaltetroLotteryReceipts.class);
                return;
            case 23:
                this.instance.k0(DaltetroLotteryInformation.class);
                return;
            case 24:
                this.instance.k0(DaltetroLotteryHowToParticipate.class);
                return;
            case 25:
                this.instance.k0(DaltetroLotteryPageInfo.class);
                return;
            case 26:
                this.instance.k0(DaltetroLotteryPromos.class);
                return;
            // LotteryTickets sits at 27, after the Daltetro block, so the lottery-related codes
            // are not one contiguous range.
            case 27:
                this.instance.k0(LotteryTickets.class);
                return;
            // 28 is the highest explicit code; anything above it reaches default.
            case 28:
                this.instance.k0(LoyaltyPointsMonthlyHistory.class);
                return;
            // Any code not listed above ends here rather than throwing, so an out-of-range or
            // mistyped code still calls k0, with Market.class.
            default:
                this.instance.k0(Market.class);
                return;
        }
    }

    /**
     * Both arguments are stored as given with no range check on i; an unknown code is only
     * resolved when execute runs.
     */
    public ModelRegistrar(Realm realm, int i) {
        this.type = i;
        this.instance = realm;
    }
}
