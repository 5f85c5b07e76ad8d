package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import lt.zaldato.app.data.model.AccessToken;
import lt.zaldato.app.data.model.AcquiredRewards;
import lt.zaldato.app.data.model.AllBelleVel;
import lt.zaldato.app.data.model.AllBelleVelBadge;
import lt.zaldato.app.data.model.AllBelleVelSpec;
import lt.zaldato.app.data.model.AllBelleVelSpecItem;
import lt.zaldato.app.data.model.AllBelleVelSubtitle;
import lt.zaldato.app.data.model.AllBelleVelSubtitleTextSubtitle;
import lt.zaldato.app.data.model.AllBelleVelVoucher;
import lt.zaldato.app.data.model.AllVallaZo;
import lt.zaldato.app.data.model.AllVallaZoCategories;
import lt.zaldato.app.data.model.AllVallaZoCategory;
import lt.zaldato.app.data.model.AllVallaZoDiscounts;
import lt.zaldato.app.data.model.AppData;
import lt.zaldato.app.data.model.AvailableAvatars;
import lt.zaldato.app.data.model.Avatar;
import lt.zaldato.app.data.model.Banner;
import lt.zaldato.app.data.model.Banners;
import lt.zaldato.app.data.model.BannersGroup;
import lt.zaldato.app.data.model.Barcode;
import lt.zaldato.app.data.model.TorteDexInformation;
import lt.zaldato.app.data.model.TorteDexReceipt;
import lt.zaldato.app.data.model.TorteDexReceiptCategory;
import lt.zaldato.app.data.model.TorteDexReceipts;
import lt.zaldato.app.data.model.TorteDexReceiptsInsight;
import lt.zaldato.app.data.model.TorteDexReceiptsInsights;
import lt.zaldato.app.data.model.TorteDexSection;
import lt.zaldato.app.data.model.TorteDexSectionAction;
import lt.zaldato.app.data.model.Cashback;
import lt.zaldato.app.data.model.Braverel;
import lt.zaldato.app.data.model.CategorizedVallaZo;
import lt.zaldato.app.data.model.CategorizedVallaZoGroup;
import lt.zaldato.app.data.model.Challenge;
import lt.zaldato.app.data.model.ChallengeGroup;
import lt.zaldato.app.data.model.ChallengeStep;
import lt.zaldato.app.data.model.Challenges;
import lt.zaldato.app.data.model.ChallengesGrouped;
import lt.zaldato.app.data.model.Cookie;
import lt.zaldato.app.data.model.Discount;
import lt.zaldato.app.data.model.Discounts;
import lt.zaldato.app.data.model.WelteNo;
import lt.zaldato.app.data.model.GameInfo;
import lt.zaldato.app.data.model.GameInfoBlock;
import lt.zaldato.app.data.model.GameInfoMainPrize;
import lt.zaldato.app.data.model.GameInfoWinner;
import lt.zaldato.app.data.model.General;
import lt.zaldato.app.data.model.GiftCard;
import lt.zaldato.app.data.model.Intro;
import lt.zaldato.app.data.model.IntroSlide;
import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo;
import lt.zaldato.app.data.model.TalveVanInfo;
import lt.zaldato.app.data.model.TalveVanPromo;
import lt.zaldato.app.data.model.TalveVanPromos;
import lt.zaldato.app.data.model.TalveVanPromosGroup;
import lt.zaldato.app.data.model.ValsaVikReward;
import lt.zaldato.app.data.model.ValsaVikRewards;
import lt.zaldato.app.data.model.ValsaVikRewardsGroup;
import lt.zaldato.app.data.model.TalveVanStickers;
import lt.zaldato.app.data.model.LotteryTicket;
import lt.zaldato.app.data.model.LotteryTickets;
import lt.zaldato.app.data.model.LoyaltyPoint;
import lt.zaldato.app.data.model.LoyaltyPointAction;
import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory;
import lt.zaldato.app.data.model.Market;
import lt.zaldato.app.data.model.MarketOffer;
import lt.zaldato.app.data.model.MarketText;
import lt.zaldato.app.data.model.Notification;
import lt.zaldato.app.data.model.NotificationSpec;
import lt.zaldato.app.data.model.NotificationSpecCategoryItem;
import lt.zaldato.app.data.model.Notifications;
import lt.zaldato.app.data.model.Offer;
import lt.zaldato.app.data.model.OfferTagIcon;
import lt.zaldato.app.data.model.Offers;
import lt.zaldato.app.data.model.OffersFavorites;
import lt.zaldato.app.data.model.OffersFilterTaxonomies;
import lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory;
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag;
import lt.zaldato.app.data.model.OffersGroup;
import lt.zaldato.app.data.model.OffersNormal;
import lt.zaldato.app.data.model.OffersOffer;
import lt.zaldato.app.data.model.OffersOfferTagIcon;
import lt.zaldato.app.data.model.OffersSale;
import lt.zaldato.app.data.model.OffersText;
import lt.zaldato.app.data.model.OffersWithTypes;
import lt.zaldato.app.data.model.Order;
import lt.zaldato.app.data.model.OrderDetails;
import lt.zaldato.app.data.model.OrderDetailsItem;
import lt.zaldato.app.data.model.OrderDetailsLoto;
import lt.zaldato.app.data.model.PhoneFormat;
import lt.zaldato.app.data.model.PhoneFormats;
import lt.zaldato.app.data.model.Points;
import lt.zaldato.app.data.model.PrivacyPolicy;
import lt.zaldato.app.data.model.Profile;
import lt.zaldato.app.data.model.ProfileConsent;
import lt.zaldato.app.data.model.PromoCategory;
import lt.zaldato.app.data.model.Promos;
import lt.zaldato.app.data.model.PromosText;
import lt.zaldato.app.data.model.Publication;
import lt.zaldato.app.data.model.RelevantVallaZo;
import lt.zaldato.app.data.model.Savings;
import lt.zaldato.app.data.model.Service;
import lt.zaldato.app.data.model.Shop;
import lt.zaldato.app.data.model.BelleVel;
import lt.zaldato.app.data.model.BelleVelCategory;
import lt.zaldato.app.data.model.BelleVelSpec;
import lt.zaldato.app.data.model.BelleVelSpecItem;
import lt.zaldato.app.data.model.TextPage;
import lt.zaldato.app.data.model.TextPages;
import lt.zaldato.app.data.model.TextPagesItem;
import lt.zaldato.app.data.model.UiVersion;
import lt.zaldato.app.data.model.UiVersionList;
import lt.zaldato.app.data.model.UiVersionListItem;
import lt.zaldato.app.data.model.UiVersionListItemScreen;
import lt.zaldato.app.data.model.UserAvatar;
import lt.zaldato.app.data.model.UserCard;
import lt.zaldato.app.data.model.UserCardStatus;
import lt.zaldato.app.data.model.UserShop;
import lt.zaldato.app.data.model.FensaNor;
import lt.zaldato.app.data.model.welvonex.WelvoNexBanner;
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipateItem;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryNoTicketsInfo;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptCategory;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsight;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsights;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsNoReceipts;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySection;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction;
import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo;
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromo;
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos;
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromosGroup;
import lt.zaldato.app.data.model.telletix.GarnoDex;
import lt.zaldato.app.data.model.telletix.GarnoDexSpec;
import lt.zaldato.app.data.model.telletix.GarnoDexSpecItem;
import lt.zaldato.app.data.model.telletix.GarnoDexSubtitle;
import lt.zaldato.app.data.model.telletix.GarnoDexSubtitleItem;
import lt.zaldato.app.data.model.telletix.GarnoDexVoucher;
import lt.zaldato.app.data.model.telletix.TelleTix;
import lt.zaldato.app.data.model.telletix.TelleTixGroup;

/**
 * Mediator for the default Realm module. It answers per-model questions for every model class
 * imported above, and each model must be listed in both methods below. A class present in one
 * method but absent from the other is inconsistent: isEmbedded throws for any class it does not
 * list.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reports whether a model class has a primary key. Only the eight classes checked here answer
     * true; every other class, including ones this module does not know, gets false rather than an
     * exception. That differs from isEmbedded, which rejects unknown classes.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        // isAssignableFrom matches the named class and any subclass of it. For example, a subclass
        // of AccessToken also answers true here, while isEmbedded below compares with equals and
        // would throw for that same subclass. A null argument makes isAssignableFrom throw
        // NullPointerException before any check completes. The order of the checks does not change
        // the result, since every one of them leads to true.
        return TextPage.class.isAssignableFrom(clazz)
                || Publication.class.isAssignableFrom(clazz)
                || PrivacyPolicy.class.isAssignableFrom(clazz)
                || OrderDetails.class.isAssignableFrom(clazz)
                || Intro.class.isAssignableFrom(clazz)
                || Cookie.class.isAssignableFrom(clazz)
                || Barcode.class.isAssignableFrom(clazz)
                || AccessToken.class.isAssignableFrom(clazz)
                ;
    }

    // No model class is embedded; an unknown class is an error.
    @Override
    public final boolean isEmbedded(Class clazz) {
        // The lookup uses equals, so only the exact model class matches. A subclass or any other
        // Class object falls through every branch to the exception at the end. A null clazz throws
        // NullPointerException at this first comparison. Every branch returns the same false, so
        // reordering the checks changes only how many comparisons run. A class near the end, such
        // as AccessToken, is reached after more than a hundred comparisons.
        if (clazz.equals(TelleTixGroup.class)) {
            return false;
        } else if (clazz.equals(TelleTix.class)) {
            return false;
        } else if (clazz.equals(GarnoDexVoucher.class)) {
            return false;
        } else if (clazz.equals(GarnoDexSubtitleItem.class)) {
            return false;
        } else if (clazz.equals(GarnoDexSubtitle.class)) {
            return false;
        } else if (clazz.equals(GarnoDexSpecItem.class)) {
            return false;
        } else if (clazz.equals(GarnoDexSpec.class)) {
            return false;
        } else if (clazz.equals(GarnoDex.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryPromosGroup.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryPromos.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryPromo.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryBuyReceiptInfo.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotterySectionAction.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotterySection.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryReceiptsNoReceipts.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryReceiptsInsights.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryReceiptsInsight.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryReceipts.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryReceiptCategory.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryReceipt.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryPageInfo.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryNoTicketsInfo.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryInformation.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryHowToParticipateItem.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryHowToParticipate.class)) {
            return false;
        } else if (clazz.equals(DaltetroLotteryDisplayingBlocks.class)) {
            return false;
        } else if (clazz.equals(PlayWelvoNexTicket.class)) {
            // Classes from the welvonex, lotteries and telletix subpackages are listed
            // alongside the main model package. Moving a model to another package needs only the
            // import changed here, since the check uses the class itself and not its name.
            return false;
        } else if (clazz.equals(WelvoNexBanner.class)) {
            return false;
        } else if (clazz.equals(FensaNor.class)) {
            return false;
        } else if (clazz.equals(UserShop.class)) {
            return false;
        } else if (clazz.equals(UserCardStatus.class)) {
            return false;
        } else if (clazz.equals(UserCard.class)) {
            return false;
        } else if (clazz.equals(UserAvatar.class)) {
            return false;
        } else if (clazz.equals(UiVersionListItemScreen.class)) {
            return false;
        } else if (clazz.equals(UiVersionListItem.class)) {
            return false;
        } else if (clazz.equals(UiVersionList.class)) {
            return false;
        } else if (clazz.equals(UiVersion.class)) {
            return false;
        } else if (clazz.equals(TextPagesItem.class)) {
            return false;
        } else if (clazz.equals(TextPages.class)) {
            return false;
        } else if (clazz.equals(TextPage.class)) {
            // TextPage, Publication, PrivacyPolicy, OrderDetails, Intro, Cookie, Barcode and
            // AccessToken have a primary key in hasPrimaryKeyImpl and are still reported as not
            // embedded. The two answers are independent, so changing one method does not imply a
            // change in the other.
            return false;
        } else if (clazz.equals(BelleVelSpecItem.class)) {
            return false;
        } else if (clazz.equals(BelleVelSpec.class)) {
            return false;
        } else if (clazz.equals(BelleVelCategory.class)) {
            return false;
        } else if (clazz.equals(BelleVel.class)) {
            return false;
        } else if (clazz.equals(Shop.class)) {
            return false;
        } else if (clazz.equals(Service.class)) {
            return false;
        } else if (clazz.equals(Savings.class)) {
            return false;
        } else if (clazz.equals(RelevantVallaZo.class)) {
            return false;
        } else if (clazz.equals(Publication.class)) {
            return false;
        } else if (clazz.equals(PromosText.class)) {
            return false;
        } else if (clazz.equals(Promos.class)) {
            return false;
        } else if (clazz.equals(PromoCategory.class)) {
            return false;
        } else if (clazz.equals(ProfileConsent.class)) {
            return false;
        } else if (clazz.equals(Profile.class)) {
            return false;
        } else if (clazz.equals(PrivacyPolicy.class)) {
            return false;
        } else if (clazz.equals(Points.class)) {
            return false;
        } else if (clazz.equals(PhoneFormats.class)) {
            return false;
        } else if (clazz.equals(PhoneFormat.class)) {
            return false;
        } else if (clazz.equals(OrderDetailsLoto.class)) {
            return false;
        } else if (clazz.equals(OrderDetailsItem.class)) {
            return false;
        } else if (clazz.equals(OrderDetails.class)) {
            return false;
        } else if (clazz.equals(Order.class)) {
            return false;
        } else if (clazz.equals(OffersWithTypes.class)) {
            return false;
        } else if (clazz.equals(OffersText.class)) {
            return false;
        } else if (clazz.equals(OffersSale.class)) {
            return false;
        } else if (clazz.equals(OffersOfferTagIcon.class)) {
            return false;
        } else if (clazz.equals(OffersOffer.class)) {
            return false;
        } else if (clazz.equals(OffersNormal.class)) {
            return false;
        } else if (clazz.equals(OffersGroup.class)) {
            return false;
        } else if (clazz.equals(OffersFilterTaxonomiesTag.class)) {
            return false;
        } else if (clazz.equals(OffersFilterTaxonomiesCategory.class)) {
            return false;
        } else if (clazz.equals(OffersFilterTaxonomies.class)) {
            return false;
        } else if (clazz.equals(OffersFavorites.class)) {
            return false;
        } else if (clazz.equals(Offers.class)) {
            return false;
        } else if (clazz.equals(OfferTagIcon.class)) {
            return false;
        } else if (clazz.equals(Offer.class)) {
            return false;
        } else if (clazz.equals(Notifications.class)) {
            return false;
        } else if (clazz.equals(NotificationSpecCategoryItem.class)) {
            return false;
        } else if (clazz.equals(NotificationSpec.class)) {
            return false;
        } else if (clazz.equals(Notification.class)) {
            return false;
        } else if (clazz.equals(MarketText.class)) {
            return false;
        } else if (clazz.equals(MarketOffer.class)) {
            return false;
        } else if (clazz.equals(Market.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPointsMonthlyHistory.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPointAction.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return false;
        } else if (clazz.equals(LotteryTickets.class)) {
            return false;
        } else if (clazz.equals(LotteryTicket.class)) {
            return false;
        } else if (clazz.equals(TalveVanStickers.class)) {
            return false;
        } else if (clazz.equals(ValsaVikRewardsGroup.class)) {
            return false;
        } else if (clazz.equals(ValsaVikRewards.class)) {
            return false;
        } else if (clazz.equals(ValsaVikReward.class)) {
            return false;
        } else if (clazz.equals(TalveVanPromosGroup.class)) {
            return false;
        } else if (clazz.equals(TalveVanPromos.class)) {
            return false;
        } else if (clazz.equals(TalveVanPromo.class)) {
            return false;
        } else if (clazz.equals(TalveVanInfo.class)) {
            return false;
        } else if (clazz.equals(TalveVanBuyReceiptInfo.class)) {
            return false;
        } else if (clazz.equals(IntroSlide.class)) {
            return false;
        } else if (clazz.equals(Intro.class)) {
            return false;
        } else if (clazz.equals(GiftCard.class)) {
            return false;
        } else if (clazz.equals(General.class)) {
            return false;
        } else if (clazz.equals(GameInfoWinner.class)) {
            return false;
        } else if (clazz.equals(GameInfoMainPrize.class)) {
            return false;
        } else if (clazz.equals(GameInfoBlock.class)) {
            return false;
        } else if (clazz.equals(GameInfo.class)) {
            return false;
        } else if (clazz.equals(WelteNo.class)) {
            return false;
        } else if (clazz.equals(Discounts.class)) {
            return false;
        } else if (clazz.equals(Discount.class)) {
            return false;
        } else if (clazz.equals(Cookie.class)) {
            return false;
        } else if (clazz.equals(ChallengesGrouped.class)) {
            return false;
        } else if (clazz.equals(Challenges.class)) {
            return false;
        } else if (clazz.equals(ChallengeStep.class)) {
            return false;
        } else if (clazz.equals(ChallengeGroup.class)) {
            return false;
        } else if (clazz.equals(Challenge.class)) {
            return false;
        } else if (clazz.equals(CategorizedVallaZoGroup.class)) {
            return false;
        } else if (clazz.equals(CategorizedVallaZo.class)) {
            return false;
        } else if (clazz.equals(Braverel.class)) {
            return false;
        } else if (clazz.equals(Cashback.class)) {
            return false;
        } else if (clazz.equals(TorteDexSectionAction.class)) {
            return false;
        } else if (clazz.equals(TorteDexSection.class)) {
            return false;
        } else if (clazz.equals(TorteDexReceiptsInsights.class)) {
            return false;
        } else if (clazz.equals(TorteDexReceiptsInsight.class)) {
            return false;
        } else if (clazz.equals(TorteDexReceipts.class)) {
            return false;
        } else if (clazz.equals(TorteDexReceiptCategory.class)) {
            return false;
        } else if (clazz.equals(TorteDexReceipt.class)) {
            return false;
        } else if (clazz.equals(TorteDexInformation.class)) {
            return false;
        } else if (clazz.equals(Barcode.class)) {
            return false;
        } else if (clazz.equals(BannersGroup.class)) {
            return false;
        } else if (clazz.equals(Banners.class)) {
            return false;
        } else if (clazz.equals(Banner.class)) {
            return false;
        } else if (clazz.equals(Avatar.class)) {
            return false;
        } else if (clazz.equals(AvailableAvatars.class)) {
            return false;
        } else if (clazz.equals(AppData.class)) {
            return false;
        } else if (clazz.equals(AllVallaZoDiscounts.class)) {
            return false;
        } else if (clazz.equals(AllVallaZoCategory.class)) {
            return false;
        } else if (clazz.equals(AllVallaZoCategories.class)) {
            return false;
        } else if (clazz.equals(AllVallaZo.class)) {
            return false;
        } else if (clazz.equals(AllBelleVelVoucher.class)) {
            return false;
        } else if (clazz.equals(AllBelleVelSubtitleTextSubtitle.class)) {
            return false;
        } else if (clazz.equals(AllBelleVelSubtitle.class)) {
            return false;
        } else if (clazz.equals(AllBelleVelSpecItem.class)) {
            return false;
        } else if (clazz.equals(AllBelleVelSpec.class)) {
            return false;
        } else if (clazz.equals(AllBelleVelBadge.class)) {
            return false;
        } else if (clazz.equals(AllBelleVel.class)) {
            return false;
        } else if (clazz.equals(AcquiredRewards.class)) {
            return false;
        } else if (clazz.equals(AccessToken.class)) {
            return false;
        } else {
            // Reached only for a class with no branch above, including a subclass of a listed
            // model. A new model class that is added to the imports but not given a branch here
            // fails at this point. hasPrimaryKeyImpl would still quietly return false for it.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
