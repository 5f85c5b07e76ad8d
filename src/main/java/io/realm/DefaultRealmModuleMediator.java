package io.realm;

import io.realm.annotations.RealmModule;

import j$.util.DesugarCollections;
import java.util.HashSet;
import java.util.Set;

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
 * Mediator for the default Realm module. The set below fixes which model classes this module
 * covers, so every persisted model class has to be listed in it.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Model classes registered with this Realm module.
    public static final java.util.Set modelClasses;
    static {
        // The initial capacity of 146 is the number of classes listed below: 4 single adds, 35
        // grouped calls of 4 each (140) and 2 more single adds. A HashSet rounds this capacity up
        // to a power-of-two table of 256. With the default 0.75 load factor that allows 192
        // entries, so filling the set never triggers a rehash. If the list grows past 192, the set
        // still works but resizes once while it is filled.
        HashSet set = new HashSet(146);
        // Insertion order carries no meaning here, because a HashSet keeps no order. Listing a
        // class twice leaves just one entry, so a duplicate would not make the set larger than the
        // number of distinct classes.
        set.add(TelleTixGroup.class);
        set.add(TelleTix.class);
        set.add(GarnoDexVoucher.class);
        set.add(GarnoDexSubtitleItem.class);
        // Each of these calls passes the set together with four model classes. Keep the groups at
        // four per line so the capacity count above stays easy to check against the list.
        androidx.room.x_2.u(set, GarnoDexSubtitle.class, GarnoDexSpecItem.class, GarnoDexSpec.class, GarnoDex.class);
        androidx.room.x_2.u(set, DaltetroLotteryPromosGroup.class, DaltetroLotteryPromos.class, DaltetroLotteryPromo.class, DaltetroLotteryBuyReceiptInfo.class);
        androidx.room.x_2.u(set, DaltetroLotterySectionAction.class, DaltetroLotterySection.class, DaltetroLotteryReceiptsNoReceipts.class, DaltetroLotteryReceiptsInsights.class);
        androidx.room.x_2.u(set, DaltetroLotteryReceiptsInsight.class, DaltetroLotteryReceipts.class, DaltetroLotteryReceiptCategory.class, DaltetroLotteryReceipt.class);
        androidx.room.x_2.u(set, DaltetroLotteryPageInfo.class, DaltetroLotteryNoTicketsInfo.class, DaltetroLotteryInformation.class, DaltetroLotteryHowToParticipateItem.class);
        androidx.room.x_2.u(set, DaltetroLotteryHowToParticipate.class, DaltetroLotteryDisplayingBlocks.class, PlayWelvoNexTicket.class, WelvoNexBanner.class);
        androidx.room.x_2.u(set, FensaNor.class, UserShop.class, UserCardStatus.class, UserCard.class);
        androidx.room.x_2.u(set, UserAvatar.class, UiVersionListItemScreen.class, UiVersionListItem.class, UiVersionList.class);
        androidx.room.x_2.u(set, UiVersion.class, TextPagesItem.class, TextPages.class, TextPage.class);
        androidx.room.x_2.u(set, BelleVelSpecItem.class, BelleVelSpec.class, BelleVelCategory.class, BelleVel.class);
        androidx.room.x_2.u(set, Shop.class, Service.class, Savings.class, RelevantVallaZo.class);
        androidx.room.x_2.u(set, Publication.class, PromosText.class, Promos.class, PromoCategory.class);
        androidx.room.x_2.u(set, ProfileConsent.class, Profile.class, PrivacyPolicy.class, Points.class);
        androidx.room.x_2.u(set, PhoneFormats.class, PhoneFormat.class, OrderDetailsLoto.class, OrderDetailsItem.class);
        androidx.room.x_2.u(set, OrderDetails.class, Order.class, OffersWithTypes.class, OffersText.class);
        androidx.room.x_2.u(set, OffersSale.class, OffersOfferTagIcon.class, OffersOffer.class, OffersNormal.class);
        androidx.room.x_2.u(set, OffersGroup.class, OffersFilterTaxonomiesTag.class, OffersFilterTaxonomiesCategory.class, OffersFilterTaxonomies.class);
        androidx.room.x_2.u(set, OffersFavorites.class, Offers.class, OfferTagIcon.class, Offer.class);
        androidx.room.x_2.u(set, Notifications.class, NotificationSpecCategoryItem.class, NotificationSpec.class, Notification.class);
        androidx.room.x_2.u(set, MarketText.class, MarketOffer.class, Market.class, LoyaltyPointsMonthlyHistory.class);
        androidx.room.x_2.u(set, LoyaltyPointAction.class, LoyaltyPoint.class, LotteryTickets.class, LotteryTicket.class);
        androidx.room.x_2.u(set, TalveVanStickers.class, ValsaVikRewardsGroup.class, ValsaVikRewards.class, ValsaVikReward.class);
        androidx.room.x_2.u(set, TalveVanPromosGroup.class, TalveVanPromos.class, TalveVanPromo.class, TalveVanInfo.class);
        androidx.room.x_2.u(set, TalveVanBuyReceiptInfo.class, IntroSlide.class, Intro.class, GiftCard.class);
        androidx.room.x_2.u(set, General.class, GameInfoWinner.class, GameInfoMainPrize.class, GameInfoBlock.class);
        androidx.room.x_2.u(set, GameInfo.class, WelteNo.class, Discounts.class, Discount.class);
        androidx.room.x_2.u(set, Cookie.class, ChallengesGrouped.class, Challenges.class, ChallengeStep.class);
        androidx.room.x_2.u(set, ChallengeGroup.class, Challenge.class, CategorizedVallaZoGroup.class, CategorizedVallaZo.class);
        androidx.room.x_2.u(set, Braverel.class, Cashback.class, TorteDexSectionAction.class, TorteDexSection.class);
        androidx.room.x_2.u(set, TorteDexReceiptsInsights.class, TorteDexReceiptsInsight.class, TorteDexReceipts.class, TorteDexReceiptCategory.class);
        androidx.room.x_2.u(set, TorteDexReceipt.class, TorteDexInformation.class, Barcode.class, BannersGroup.class);
        androidx.room.x_2.u(set, Banners.class, Banner.class, Avatar.class, AvailableAvatars.class);
        androidx.room.x_2.u(set, AppData.class, AllVallaZoDiscounts.class, AllVallaZoCategory.class, AllVallaZoCategories.class);
        androidx.room.x_2.u(set, AllVallaZo.class, AllBelleVelVoucher.class, AllBelleVelSubtitleTextSubtitle.class, AllBelleVelSubtitle.class);
        androidx.room.x_2.u(set, AllBelleVelSpecItem.class, AllBelleVelSpec.class, AllBelleVelBadge.class, AllBelleVel.class);
        // These two single adds take the place of a final group of two. Any new model class can go
        // here or into a group, as long as the capacity count is updated to match.
        set.add(AcquiredRewards.class);
        set.add(AccessToken.class);
        // The registry is exposed only as an unmodifiable view. Callers can read it, but cannot
        // add or remove model classes after class initialization. The builder set is not
        // referenced anywhere after this, so the contents stay fixed.
        modelClasses = DesugarCollections.unmodifiableSet(set);
    }

    /**
     * No per-instance state is needed. All class information is held in the static modelClasses
     * set, which is built once when the class is loaded.
     */
    public DefaultRealmModuleMediator() {}

}
