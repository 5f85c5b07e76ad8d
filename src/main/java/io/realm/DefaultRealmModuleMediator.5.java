package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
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
 * Realm module mediator, which maps model class names to their classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Resolves a schema class name to its model class and rejects names outside the schema.
     */
    @Override
    public final Class d(String className) {
        // An empty name is rejected the same way as null, and both surface as NullPointerException
        // rather than RealmException, so callers catching only RealmException will not see this
        // case.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Matching is exact and case-sensitive via String.equals, so "partneroffersgroup" or a
        // name with surrounding spaces falls through to the final RealmException. Each name is the
        // simple class name, without its package.
        if (className.equals("TelleTixGroup")) {
            return TelleTixGroup.class;
        }
        if (className.equals("TelleTix")) {
            return TelleTix.class;
        }
        if (className.equals("GarnoDexVoucher")) {
            return GarnoDexVoucher.class;
        }
        if (className.equals("GarnoDexSubtitleItem")) {
            return GarnoDexSubtitleItem.class;
        }
        if (className.equals("GarnoDexSubtitle")) {
            return GarnoDexSubtitle.class;
        }
        if (className.equals("GarnoDexSpecItem")) {
            return GarnoDexSpecItem.class;
        }
        if (className.equals("GarnoDexSpec")) {
            return GarnoDexSpec.class;
        }
        // "GarnoDex" is tested after the longer names that share its prefix; since equals
        // compares whole strings, the order of these checks never changes which class is returned,
        // only how many comparisons run before a match.
        if (className.equals("GarnoDex")) {
            return GarnoDex.class;
        }
        // Classes from different packages share one flat namespace here, so two model classes with
        // the same simple name in different packages could not both be mapped by this method.
        if (className.equals("DaltetroLotteryPromosGroup")) {
            return DaltetroLotteryPromosGroup.class;
        }
        if (className.equals("DaltetroLotteryPromos")) {
            return DaltetroLotteryPromos.class;
        }
        if (className.equals("DaltetroLotteryPromo")) {
            return DaltetroLotteryPromo.class;
        }
        if (className.equals("DaltetroLotteryBuyReceiptInfo")) {
            return DaltetroLotteryBuyReceiptInfo.class;
        }
        if (className.equals("DaltetroLotterySectionAction")) {
            return DaltetroLotterySectionAction.class;
        }
        if (className.equals("DaltetroLotterySection")) {
            return DaltetroLotterySection.class;
        }
        if (className.equals("DaltetroLotteryReceiptsNoReceipts")) {
            return DaltetroLotteryReceiptsNoReceipts.class;
        }
        if (className.equals("DaltetroLotteryReceiptsInsights")) {
            return DaltetroLotteryReceiptsInsights.class;
        }
        if (className.equals("DaltetroLotteryReceiptsInsight")) {
            return DaltetroLotteryReceiptsInsight.class;
        }
        if (className.equals("DaltetroLotteryReceipts")) {
            return DaltetroLotteryReceipts.class;
        }
        if (className.equals("DaltetroLotteryReceiptCategory")) {
            return DaltetroLotteryReceiptCategory.class;
        }
        if (className.equals("DaltetroLotteryReceipt")) {
            return DaltetroLotteryReceipt.class;
        }
        if (className.equals("DaltetroLotteryPageInfo")) {
            return DaltetroLotteryPageInfo.class;
        }
        if (className.equals("DaltetroLotteryNoTicketsInfo")) {
            return DaltetroLotteryNoTicketsInfo.class;
        }
        if (className.equals("DaltetroLotteryInformation")) {
            return DaltetroLotteryInformation.class;
        }
        if (className.equals("DaltetroLotteryHowToParticipateItem")) {
            return DaltetroLotteryHowToParticipateItem.class;
        }
        if (className.equals("DaltetroLotteryHowToParticipate")) {
            return DaltetroLotteryHowToParticipate.class;
        }
        if (className.equals("DaltetroLotteryDisplayingBlocks")) {
            return DaltetroLotteryDisplayingBlocks.class;
        }
        // Lookup cost grows linearly with the position of the name in this chain; a name near the
        // end, such as "AccessToken", is compared against every earlier entry first, roughly 147
        // comparisons.
        if (className.equals("PlayWelvoNexTicket")) {
            return PlayWelvoNexTicket.class;
        }
        if (className.equals("WelvoNexBanner")) {
            return WelvoNexBanner.class;
        }
        // From here on the models come from the base model package; the mapping itself does not
        // depend on the package, only on the simple name string.
        if (className.equals("FensaNor")) {
            return FensaNor.class;
        }
        if (className.equals("UserShop")) {
            return UserShop.class;
        }
        if (className.equals("UserCardStatus")) {
            return UserCardStatus.class;
        }
        if (className.equals("UserCard")) {
            return UserCard.class;
        }
        if (className.equals("UserAvatar")) {
            return UserAvatar.class;
        }
        if (className.equals("UiVersionListItemScreen")) {
            return UiVersionListItemScreen.class;
        }
        if (className.equals("UiVersionListItem")) {
            return UiVersionListItem.class;
        }
        if (className.equals("UiVersionList")) {
            return UiVersionList.class;
        }
        if (className.equals("UiVersion")) {
            return UiVersion.class;
        }
        if (className.equals("TextPagesItem")) {
            return TextPagesItem.class;
        }
        if (className.equals("TextPages")) {
            return TextPages.class;
        }
        if (className.equals("TextPage")) {
            return TextPage.class;
        }
        if (className.equals("BelleVelSpecItem")) {
            return BelleVelSpecItem.class;
        }
        if (className.equals("BelleVelSpec")) {
            return BelleVelSpec.class;
        }
        if (className.equals("BelleVelCategory")) {
            return BelleVelCategory.class;
        }
        if (className.equals("BelleVel")) {
            return BelleVel.class;
        }
        // "Shop" is checked after "BelleVel" and its variants; because matching is exact,
        // "BelleVel" never resolves to Shop.class.
        if (className.equals("Shop")) {
            return Shop.class;
        }
        if (className.equals("Service")) {
            return Service.class;
        }
        if (className.equals("Savings")) {
            return Savings.class;
        }
        if (className.equals("RelevantVallaZo")) {
            return RelevantVallaZo.class;
        }
        if (className.equals("Publication")) {
            return Publication.class;
        }
        if (className.equals("PromosText")) {
            return PromosText.class;
        }
        if (className.equals("Promos")) {
            return Promos.class;
        }
        if (className.equals("PromoCategory")) {
            return PromoCategory.class;
        }
        if (className.equals("ProfileConsent")) {
            return ProfileConsent.class;
        }
        if (className.equals("Profile")) {
            return Profile.class;
        }
        if (className.equals("PrivacyPolicy")) {
            return PrivacyPolicy.class;
        }
        if (className.equals("Points")) {
            return Points.class;
        }
        if (className.equals("PhoneFormats")) {
            return PhoneFormats.class;
        }
        if (className.equals("PhoneFormat")) {
            return PhoneFormat.class;
        }
        if (className.equals("OrderDetailsLoto")) {
            return OrderDetailsLoto.class;
        }
        if (className.equals("OrderDetailsItem")) {
            return OrderDetailsItem.class;
        }
        if (className.equals("OrderDetails")) {
            return OrderDetails.class;
        }
        // "Order" must match exactly; "OrderDetails" and its item types have their own entries
        // above and are not reached through this branch.
        if (className.equals("Order")) {
            return Order.class;
        }
        if (className.equals("OffersWithTypes")) {
            return OffersWithTypes.class;
        }
        if (className.equals("OffersText")) {
            return OffersText.class;
        }
        if (className.equals("OffersSale")) {
            return OffersSale.class;
        }
        if (className.equals("OffersOfferTagIcon")) {
            return OffersOfferTagIcon.class;
        }
        if (className.equals("OffersOffer")) {
            return OffersOffer.class;
        }
        if (className.equals("OffersNormal")) {
            return OffersNormal.class;
        }
        if (className.equals("OffersGroup")) {
            return OffersGroup.class;
        }
        if (className.equals("OffersFilterTaxonomiesTag")) {
            return OffersFilterTaxonomiesTag.class;
        }
        if (className.equals("OffersFilterTaxonomiesCategory")) {
            return OffersFilterTaxonomiesCategory.class;
        }
        if (className.equals("OffersFilterTaxonomies")) {
            return OffersFilterTaxonomies.class;
        }
        if (className.equals("OffersFavorites")) {
            return OffersFavorites.class;
        }
        // "Offers", "Offer" and the many "Offers..." names are distinct entries; adding a new
        // model whose name starts with one of these needs its own branch, as prefix matching is
        // never used.
        if (className.equals("Offers")) {
            return Offers.class;
        }
        if (className.equals("OfferTagIcon")) {
            return OfferTagIcon.class;
        }
        if (className.equals("Offer")) {
            return Offer.class;
        }
        if (className.equals("Notifications")) {
            return Notifications.class;
        }
        if (className.equals("NotificationSpecCategoryItem")) {
            return NotificationSpecCategoryItem.class;
        }
        if (className.equals("NotificationSpec")) {
            return NotificationSpec.class;
        }
        if (className.equals("Notification")) {
            return Notification.class;
        }
        if (className.equals("MarketText")) {
            return MarketText.class;
        }
        if (className.equals("MarketOffer")) {
            return MarketOffer.class;
        }
        if (className.equals("Market")) {
            return Market.class;
        }
        if (className.equals("LoyaltyPointsMonthlyHistory")) {
            return LoyaltyPointsMonthlyHistory.class;
        }
        if (className.equals("LoyaltyPointAction")) {
            return LoyaltyPointAction.class;
        }
        if (className.equals("LoyaltyPoint")) {
            return LoyaltyPoint.class;
        }
        if (className.equals("LotteryTickets")) {
            return LotteryTickets.class;
        }
        if (className.equals("LotteryTicket")) {
            return LotteryTicket.class;
        }
        // The TalveVan models form a group of related names; each still needs its own exact-match
        // branch to be resolvable by name.
        if (className.equals("TalveVanStickers")) {
            return TalveVanStickers.class;
        }
        if (className.equals("ValsaVikRewardsGroup")) {
            return ValsaVikRewardsGroup.class;
        }
        if (className.equals("ValsaVikRewards")) {
            return ValsaVikRewards.class;
        }
        if (className.equals("ValsaVikReward")) {
            return ValsaVikReward.class;
        }
        if (className.equals("TalveVanPromosGroup")) {
            return TalveVanPromosGroup.class;
        }
        if (className.equals("TalveVanPromos")) {
            return TalveVanPromos.class;
        }
        if (className.equals("TalveVanPromo")) {
            return TalveVanPromo.class;
        }
        if (className.equals("TalveVanInfo")) {
            return TalveVanInfo.class;
        }
        if (className.equals("TalveVanBuyReceiptInfo")) {
            return TalveVanBuyReceiptInfo.class;
        }
        if (className.equals("IntroSlide")) {
            return IntroSlide.class;
        }
        if (className.equals("Intro")) {
            return Intro.class;
        }
        if (className.equals("GiftCard")) {
            return GiftCard.class;
        }
        if (className.equals("General")) {
            return General.class;
        }
        if (className.equals("GameInfoWinner")) {
            return GameInfoWinner.class;
        }
        if (className.equals("GameInfoMainPrize")) {
            return GameInfoMainPrize.class;
        }
        if (className.equals("GameInfoBlock")) {
            return GameInfoBlock.class;
        }
        if (className.equals("GameInfo")) {
            return GameInfo.class;
        }
        if (className.equals("WelteNo")) {
            return WelteNo.class;
        }
        if (className.equals("Discounts")) {
            return Discounts.class;
        }
        if (className.equals("Discount")) {
            return Discount.class;
        }
        if (className.equals("Cookie")) {
            return Cookie.class;
        }
        if (className.equals("ChallengesGrouped")) {
            return ChallengesGrouped.class;
        }
        if (className.equals("Challenges")) {
            return Challenges.class;
        }
        if (className.equals("ChallengeStep")) {
            return ChallengeStep.class;
        }
        if (className.equals("ChallengeGroup")) {
            return ChallengeGroup.class;
        }
        if (className.equals("Challenge")) {
            return Challenge.class;
        }
        if (className.equals("CategorizedVallaZoGroup")) {
            return CategorizedVallaZoGroup.class;
        }
        if (className.equals("CategorizedVallaZo")) {
            return CategorizedVallaZo.class;
        }
        if (className.equals("Braverel")) {
            return Braverel.class;
        }
        if (className.equals("Cashback")) {
            return Cashback.class;
        }
        // Birthday lottery and Daltetro lottery models use parallel names such as
        // "...ReceiptsInsights"; they are separate entries and a name from one group never
        // resolves to the other.
        if (className.equals("TorteDexSectionAction")) {
            return TorteDexSectionAction.class;
        }
        if (className.equals("TorteDexSection")) {
            return TorteDexSection.class;
        }
        if (className.equals("TorteDexReceiptsInsights")) {
            return TorteDexReceiptsInsights.class;
        }
        if (className.equals("TorteDexReceiptsInsight")) {
            return TorteDexReceiptsInsight.class;
        }
        if (className.equals("TorteDexReceipts")) {
            return TorteDexReceipts.class;
        }
        if (className.equals("TorteDexReceiptCategory")) {
            return TorteDexReceiptCategory.class;
        }
        if (className.equals("TorteDexReceipt")) {
            return TorteDexReceipt.class;
        }
        if (className.equals("TorteDexInformation")) {
            return TorteDexInformation.class;
        }
        if (className.equals("Barcode")) {
            return Barcode.class;
        }
        if (className.equals("BannersGroup")) {
            return BannersGroup.class;
        }
        if (className.equals("Banners")) {
            return Banners.class;
        }
        if (className.equals("Banner")) {
            return Banner.class;
        }
        if (className.equals("Avatar")) {
            return Avatar.class;
        }
        if (className.equals("AvailableAvatars")) {
            return AvailableAvatars.class;
        }
        if (className.equals("AppData")) {
            return AppData.class;
        }
        if (className.equals("AllVallaZoDiscounts")) {
            return AllVallaZoDiscounts.class;
        }
        if (className.equals("AllVallaZoCategory")) {
            return AllVallaZoCategory.class;
        }
        if (className.equals("AllVallaZoCategories")) {
            return AllVallaZoCategories.class;
        }
        if (className.equals("AllVallaZo")) {
            return AllVallaZo.class;
        }
        if (className.equals("AllBelleVelVoucher")) {
            return AllBelleVelVoucher.class;
        }
        if (className.equals("AllBelleVelSubtitleTextSubtitle")) {
            return AllBelleVelSubtitleTextSubtitle.class;
        }
        if (className.equals("AllBelleVelSubtitle")) {
            return AllBelleVelSubtitle.class;
        }
        if (className.equals("AllBelleVelSpecItem")) {
            return AllBelleVelSpecItem.class;
        }
        if (className.equals("AllBelleVelSpec")) {
            return AllBelleVelSpec.class;
        }
        if (className.equals("AllBelleVelBadge")) {
            return AllBelleVelBadge.class;
        }
        if (className.equals("AllBelleVel")) {
            return AllBelleVel.class;
        }
        if (className.equals("AcquiredRewards")) {
            return AcquiredRewards.class;
        }
        // This is the last mapped name. Any model added to the schema must gain a branch before
        // the throw below, or looking it up by name fails at run time even though the class
        // exists.
        if (className.equals("AccessToken")) {
            return AccessToken.class;
        }
        // Reaching this line means the name matched no model in this module, including names of
        // classes that exist but are not part of the schema; the quoted name in the message shows
        // the exact string that was passed, which helps spot case or spacing mismatches.
        throw new RealmException("'" + className + "' is not part of the schema for this Realm.");
    }

}
