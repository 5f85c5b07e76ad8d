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
 * Every model class listed in the imports must have a branch in j(), and each returned name must
 * be unique across all of them. The names carry no package prefix, so two model classes with the
 * same simple name in different packages would map to the same string.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    // Maps a model class to its simple class name; unknown classes raise the missing-proxy exception.
    @Override
    public final String j(Class clazz) {
        // The checks use exact Class equality, not isAssignableFrom. A subclass of a listed model,
        // including a generated proxy subclass, matches no branch and falls through to the
        // exception. Callers must pass the declared model class itself.
        if (clazz.equals(TelleTixGroup.class)) {
            // The returned names are string literals, not clazz.getSimpleName(). Renaming a model
            // class leaves the old string here until this literal is edited to match.
            return "TelleTixGroup";
        } else if (clazz.equals(TelleTix.class)) {
            return "TelleTix";
        } else if (clazz.equals(GarnoDexVoucher.class)) {
            return "GarnoDexVoucher";
        } else if (clazz.equals(GarnoDexSubtitleItem.class)) {
            return "GarnoDexSubtitleItem";
        } else if (clazz.equals(GarnoDexSubtitle.class)) {
            return "GarnoDexSubtitle";
        } else if (clazz.equals(GarnoDexSpecItem.class)) {
            return "GarnoDexSpecItem";
        } else if (clazz.equals(GarnoDexSpec.class)) {
            return "GarnoDexSpec";
        } else if (clazz.equals(GarnoDex.class)) {
            // GarnoDex comes from the telletix package, yet it still returns the bare
            // simple name, which shares one flat namespace with the lt.zaldato.app.data.model classes.
            return "GarnoDex";
        } else if (clazz.equals(DaltetroLotteryPromosGroup.class)) {
            // The Daltetro classes come from the lotteries.daltetro package and its promos and
            // buyreceiptinfo subpackages. They are named without any package part, like every
            // other branch.
            return "DaltetroLotteryPromosGroup";
        } else if (clazz.equals(DaltetroLotteryPromos.class)) {
            return "DaltetroLotteryPromos";
        } else if (clazz.equals(DaltetroLotteryPromo.class)) {
            return "DaltetroLotteryPromo";
        } else if (clazz.equals(DaltetroLotteryBuyReceiptInfo.class)) {
            return "DaltetroLotteryBuyReceiptInfo";
        } else if (clazz.equals(DaltetroLotterySectionAction.class)) {
            return "DaltetroLotterySectionAction";
        } else if (clazz.equals(DaltetroLotterySection.class)) {
            return "DaltetroLotterySection";
        } else if (clazz.equals(DaltetroLotteryReceiptsNoReceipts.class)) {
            return "DaltetroLotteryReceiptsNoReceipts";
        } else if (clazz.equals(DaltetroLotteryReceiptsInsights.class)) {
            return "DaltetroLotteryReceiptsInsights";
        } else if (clazz.equals(DaltetroLotteryReceiptsInsight.class)) {
            return "DaltetroLotteryReceiptsInsight";
        } else if (clazz.equals(DaltetroLotteryReceipts.class)) {
            return "DaltetroLotteryReceipts";
        } else if (clazz.equals(DaltetroLotteryReceiptCategory.class)) {
            return "DaltetroLotteryReceiptCategory";
        } else if (clazz.equals(DaltetroLotteryReceipt.class)) {
            return "DaltetroLotteryReceipt";
        } else if (clazz.equals(DaltetroLotteryPageInfo.class)) {
            return "DaltetroLotteryPageInfo";
        } else if (clazz.equals(DaltetroLotteryNoTicketsInfo.class)) {
            return "DaltetroLotteryNoTicketsInfo";
        } else if (clazz.equals(DaltetroLotteryInformation.class)) {
            return "DaltetroLotteryInformation";
        } else if (clazz.equals(DaltetroLotteryHowToParticipateItem.class)) {
            return "DaltetroLotteryHowToParticipateItem";
        } else if (clazz.equals(DaltetroLotteryHowToParticipate.class)) {
            return "DaltetroLotteryHowToParticipate";
        } else if (clazz.equals(DaltetroLotteryDisplayingBlocks.class)) {
            return "DaltetroLotteryDisplayingBlocks";
        } else if (clazz.equals(PlayWelvoNexTicket.class)) {
            // PlayWelvoNexTicket and WelvoNexBanner come from the welvonex package and
            // are likewise returned by simple name only.
            return "PlayWelvoNexTicket";
        } else if (clazz.equals(WelvoNexBanner.class)) {
            return "WelvoNexBanner";
        } else if (clazz.equals(FensaNor.class)) {
            return "FensaNor";
        } else if (clazz.equals(UserShop.class)) {
            return "UserShop";
        } else if (clazz.equals(UserCardStatus.class)) {
            return "UserCardStatus";
        } else if (clazz.equals(UserCard.class)) {
            return "UserCard";
        } else if (clazz.equals(UserAvatar.class)) {
            return "UserAvatar";
        } else if (clazz.equals(UiVersionListItemScreen.class)) {
            return "UiVersionListItemScreen";
        } else if (clazz.equals(UiVersionListItem.class)) {
            return "UiVersionListItem";
        } else if (clazz.equals(UiVersionList.class)) {
            return "UiVersionList";
        } else if (clazz.equals(UiVersion.class)) {
            return "UiVersion";
        } else if (clazz.equals(TextPagesItem.class)) {
            return "TextPagesItem";
        } else if (clazz.equals(TextPages.class)) {
            return "TextPages";
        } else if (clazz.equals(TextPage.class)) {
            return "TextPage";
        } else if (clazz.equals(BelleVelSpecItem.class)) {
            return "BelleVelSpecItem";
        } else if (clazz.equals(BelleVelSpec.class)) {
            return "BelleVelSpec";
        } else if (clazz.equals(BelleVelCategory.class)) {
            return "BelleVelCategory";
        } else if (clazz.equals(BelleVel.class)) {
            return "BelleVel";
        } else if (clazz.equals(Shop.class)) {
            return "Shop";
        } else if (clazz.equals(Service.class)) {
            return "Service";
        } else if (clazz.equals(Savings.class)) {
            return "Savings";
        } else if (clazz.equals(RelevantVallaZo.class)) {
            return "RelevantVallaZo";
        } else if (clazz.equals(Publication.class)) {
            return "Publication";
        } else if (clazz.equals(PromosText.class)) {
            return "PromosText";
        } else if (clazz.equals(Promos.class)) {
            return "Promos";
        } else if (clazz.equals(PromoCategory.class)) {
            return "PromoCategory";
        } else if (clazz.equals(ProfileConsent.class)) {
            return "ProfileConsent";
        } else if (clazz.equals(Profile.class)) {
            return "Profile";
        } else if (clazz.equals(PrivacyPolicy.class)) {
            return "PrivacyPolicy";
        } else if (clazz.equals(Points.class)) {
            return "Points";
        } else if (clazz.equals(PhoneFormats.class)) {
            return "PhoneFormats";
        } else if (clazz.equals(PhoneFormat.class)) {
            return "PhoneFormat";
        } else if (clazz.equals(OrderDetailsLoto.class)) {
            return "OrderDetailsLoto";
        } else if (clazz.equals(OrderDetailsItem.class)) {
            return "OrderDetailsItem";
        } else if (clazz.equals(OrderDetails.class)) {
            return "OrderDetails";
        } else if (clazz.equals(Order.class)) {
            return "Order";
        } else if (clazz.equals(OffersWithTypes.class)) {
            return "OffersWithTypes";
        } else if (clazz.equals(OffersText.class)) {
            return "OffersText";
        } else if (clazz.equals(OffersSale.class)) {
            return "OffersSale";
        } else if (clazz.equals(OffersOfferTagIcon.class)) {
            return "OffersOfferTagIcon";
        } else if (clazz.equals(OffersOffer.class)) {
            // OffersOffer and Offer are separate classes with separate names. Matching is by Class
            // identity, so similar names cannot be confused here.
            return "OffersOffer";
        } else if (clazz.equals(OffersNormal.class)) {
            return "OffersNormal";
        } else if (clazz.equals(OffersGroup.class)) {
            return "OffersGroup";
        } else if (clazz.equals(OffersFilterTaxonomiesTag.class)) {
            return "OffersFilterTaxonomiesTag";
        } else if (clazz.equals(OffersFilterTaxonomiesCategory.class)) {
            return "OffersFilterTaxonomiesCategory";
        } else if (clazz.equals(OffersFilterTaxonomies.class)) {
            return "OffersFilterTaxonomies";
        } else if (clazz.equals(OffersFavorites.class)) {
            return "OffersFavorites";
        } else if (clazz.equals(Offers.class)) {
            // Offers is a different class from OffersOffer, OffersGroup and the other
            // Offers-prefixed types. Each needs its own branch because no prefix or pattern
            // matching is done.
            return "Offers";
        } else if (clazz.equals(OfferTagIcon.class)) {
            // OfferTagIcon and OffersOfferTagIcon are separate classes and must keep separate
            // returned strings.
            return "OfferTagIcon";
        } else if (clazz.equals(Offer.class)) {
            return "Offer";
        } else if (clazz.equals(Notifications.class)) {
            return "Notifications";
        } else if (clazz.equals(NotificationSpecCategoryItem.class)) {
            return "NotificationSpecCategoryItem";
        } else if (clazz.equals(NotificationSpec.class)) {
            return "NotificationSpec";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(MarketText.class)) {
            return "MarketText";
        } else if (clazz.equals(MarketOffer.class)) {
            return "MarketOffer";
        } else if (clazz.equals(Market.class)) {
            return "Market";
        } else if (clazz.equals(LoyaltyPointsMonthlyHistory.class)) {
            return "LoyaltyPointsMonthlyHistory";
        } else if (clazz.equals(LoyaltyPointAction.class)) {
            return "LoyaltyPointAction";
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return "LoyaltyPoint";
        } else if (clazz.equals(LotteryTickets.class)) {
            return "LotteryTickets";
        } else if (clazz.equals(LotteryTicket.class)) {
            return "LotteryTicket";
        } else if (clazz.equals(TalveVanStickers.class)) {
            return "TalveVanStickers";
        } else if (clazz.equals(ValsaVikRewardsGroup.class)) {
            return "ValsaVikRewardsGroup";
        } else if (clazz.equals(ValsaVikRewards.class)) {
            return "ValsaVikRewards";
        } else if (clazz.equals(ValsaVikReward.class)) {
            return "ValsaVikReward";
        } else if (clazz.equals(TalveVanPromosGroup.class)) {
            return "TalveVanPromosGroup";
        } else if (clazz.equals(TalveVanPromos.class)) {
            return "TalveVanPromos";
        } else if (clazz.equals(TalveVanPromo.class)) {
            return "TalveVanPromo";
        } else if (clazz.equals(TalveVanInfo.class)) {
            return "TalveVanInfo";
        } else if (clazz.equals(TalveVanBuyReceiptInfo.class)) {
            return "TalveVanBuyReceiptInfo";
        } else if (clazz.equals(IntroSlide.class)) {
            return "IntroSlide";
        } else if (clazz.equals(Intro.class)) {
            return "Intro";
        } else if (clazz.equals(GiftCard.class)) {
            return "GiftCard";
        } else if (clazz.equals(General.class)) {
            return "General";
        } else if (clazz.equals(GameInfoWinner.class)) {
            return "GameInfoWinner";
        } else if (clazz.equals(GameInfoMainPrize.class)) {
            return "GameInfoMainPrize";
        } else if (clazz.equals(GameInfoBlock.class)) {
            return "GameInfoBlock";
        } else if (clazz.equals(GameInfo.class)) {
            return "GameInfo";
        } else if (clazz.equals(WelteNo.class)) {
            return "WelteNo";
        } else if (clazz.equals(Discounts.class)) {
            return "Discounts";
        } else if (clazz.equals(Discount.class)) {
            return "Discount";
        } else if (clazz.equals(Cookie.class)) {
            return "Cookie";
        } else if (clazz.equals(ChallengesGrouped.class)) {
            return "ChallengesGrouped";
        } else if (clazz.equals(Challenges.class)) {
            return "Challenges";
        } else if (clazz.equals(ChallengeStep.class)) {
            return "ChallengeStep";
        } else if (clazz.equals(ChallengeGroup.class)) {
            return "ChallengeGroup";
        } else if (clazz.equals(Challenge.class)) {
            return "Challenge";
        } else if (clazz.equals(CategorizedVallaZoGroup.class)) {
            return "CategorizedVallaZoGroup";
        } else if (clazz.equals(CategorizedVallaZo.class)) {
            return "CategorizedVallaZo";
        } else if (clazz.equals(Braverel.class)) {
            return "Braverel";
        } else if (clazz.equals(Cashback.class)) {
            return "Cashback";
        } else if (clazz.equals(TorteDexSectionAction.class)) {
            return "TorteDexSectionAction";
        } else if (clazz.equals(TorteDexSection.class)) {
            return "TorteDexSection";
        } else if (clazz.equals(TorteDexReceiptsInsights.class)) {
            return "TorteDexReceiptsInsights";
        } else if (clazz.equals(TorteDexReceiptsInsight.class)) {
            return "TorteDexReceiptsInsight";
        } else if (clazz.equals(TorteDexReceipts.class)) {
            return "TorteDexReceipts";
        } else if (clazz.equals(TorteDexReceiptCategory.class)) {
            return "TorteDexReceiptCategory";
        } else if (clazz.equals(TorteDexReceipt.class)) {
            return "TorteDexReceipt";
        } else if (clazz.equals(TorteDexInformation.class)) {
            return "TorteDexInformation";
        } else if (clazz.equals(Barcode.class)) {
            return "Barcode";
        } else if (clazz.equals(BannersGroup.class)) {
            return "BannersGroup";
        } else if (clazz.equals(Banners.class)) {
            return "Banners";
        } else if (clazz.equals(Banner.class)) {
            return "Banner";
        } else if (clazz.equals(Avatar.class)) {
            return "Avatar";
        } else if (clazz.equals(AvailableAvatars.class)) {
            return "AvailableAvatars";
        } else if (clazz.equals(AppData.class)) {
            return "AppData";
        } else if (clazz.equals(AllVallaZoDiscounts.class)) {
            return "AllVallaZoDiscounts";
        } else if (clazz.equals(AllVallaZoCategory.class)) {
            return "AllVallaZoCategory";
        } else if (clazz.equals(AllVallaZoCategories.class)) {
            return "AllVallaZoCategories";
        } else if (clazz.equals(AllVallaZo.class)) {
            return "AllVallaZo";
        } else if (clazz.equals(AllBelleVelVoucher.class)) {
            return "AllBelleVelVoucher";
        } else if (clazz.equals(AllBelleVelSubtitleTextSubtitle.class)) {
            return "AllBelleVelSubtitleTextSubtitle";
        } else if (clazz.equals(AllBelleVelSubtitle.class)) {
            return "AllBelleVelSubtitle";
        } else if (clazz.equals(AllBelleVelSpecItem.class)) {
            return "AllBelleVelSpecItem";
        } else if (clazz.equals(AllBelleVelSpec.class)) {
            return "AllBelleVelSpec";
        } else if (clazz.equals(AllBelleVelBadge.class)) {
            return "AllBelleVelBadge";
        } else if (clazz.equals(AllBelleVel.class)) {
            return "AllBelleVel";
        } else if (clazz.equals(AcquiredRewards.class)) {
            return "AcquiredRewards";
        } else if (clazz.equals(AccessToken.class)) {
            return "AccessToken";
        } else {
            // Reached for any non-null class without a branch above, including model subclasses.
            // Adding a model class without adding its branch makes every lookup of that class
            // throw here.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
