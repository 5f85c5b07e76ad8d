package io.realm;

import io.realm.annotations.RealmModule;

import java.util.HashMap;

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
 * Mediator for the default Realm module. Every model class imported above appears in the chain
 * below. Adding or removing a model class means editing both the imports and the matching branch
 * in o.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Reads the runtime model class of the second object and throws for it: each model class of
    // this module is reported by name, any other class gets the generic missing-proxy exception.
    @Override
    public final void o(L realm, j0_2 source, j0_2 object, HashMap cache) {
        // Branching uses the superclass, not the object's own class. The object is expected to be
        // a generated subclass of a model class, so its parent is the model class itself. A plain
        // model instance passed here resolves to that model's own parent, matches no branch and
        // reaches the final else. A null object fails here with a NullPointerException before any
        // branch runs.
        Class clazz = object.getClass().getSuperclass();

        // Each test is an exact equals on Class, not isAssignableFrom. A further subclass of a
        // model class therefore matches nothing and falls through to the missing-proxy exception.
        // Since the tests are exact and no two model classes are equal, the order of the branches
        // does not change the outcome, only how many comparisons run. Every branch throws, so o
        // never returns normally for any input.
        if (clazz.equals(TelleTixGroup.class)) {
            // The name passed to h is a literal, fully qualified class name. It is not derived
            // from the Class object, so renaming or moving TelleTixGroup leaves this text
            // stale unless it is edited by hand. The same holds for every literal below.
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.telletix.TelleTixGroup");
        } else if (clazz.equals(TelleTix.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.telletix.TelleTix");
        } else if (clazz.equals(GarnoDexVoucher.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.telletix.GarnoDexVoucher");
        } else if (clazz.equals(GarnoDexSubtitleItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.telletix.GarnoDexSubtitleItem");
        } else if (clazz.equals(GarnoDexSubtitle.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.telletix.GarnoDexSubtitle");
        } else if (clazz.equals(GarnoDexSpecItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.telletix.GarnoDexSpecItem");
        } else if (clazz.equals(GarnoDexSpec.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.telletix.GarnoDexSpec");
        } else if (clazz.equals(GarnoDex.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.telletix.GarnoDex");
        } else if (clazz.equals(DaltetroLotteryPromosGroup.class)) {
            // The daltetro lottery classes live in deeper subpackages (promos, buyreceiptinfo).
            // Their literals must carry the full nested package path to match the imports.
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromosGroup");
        } else if (clazz.equals(DaltetroLotteryPromos.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos");
        } else if (clazz.equals(DaltetroLotteryPromo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromo");
        } else if (clazz.equals(DaltetroLotteryBuyReceiptInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo");
        } else if (clazz.equals(DaltetroLotterySectionAction.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction");
        } else if (clazz.equals(DaltetroLotterySection.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySection");
        } else if (clazz.equals(DaltetroLotteryReceiptsNoReceipts.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsNoReceipts");
        } else if (clazz.equals(DaltetroLotteryReceiptsInsights.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsights");
        } else if (clazz.equals(DaltetroLotteryReceiptsInsight.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsight");
        } else if (clazz.equals(DaltetroLotteryReceipts.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts");
        } else if (clazz.equals(DaltetroLotteryReceiptCategory.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptCategory");
        } else if (clazz.equals(DaltetroLotteryReceipt.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt");
        } else if (clazz.equals(DaltetroLotteryPageInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo");
        } else if (clazz.equals(DaltetroLotteryNoTicketsInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryNoTicketsInfo");
        } else if (clazz.equals(DaltetroLotteryInformation.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation");
        } else if (clazz.equals(DaltetroLotteryHowToParticipateItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipateItem");
        } else if (clazz.equals(DaltetroLotteryHowToParticipate.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate");
        } else if (clazz.equals(DaltetroLotteryDisplayingBlocks.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks");
        } else if (clazz.equals(PlayWelvoNexTicket.class)) {
            // The welvonex classes come from their own subpackage. Their literals differ from
            // the plain data.model prefix used further down.
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket");
        } else if (clazz.equals(WelvoNexBanner.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.welvonex.WelvoNexBanner");
        } else if (clazz.equals(FensaNor.class)) {
            // From here on, the classes sit directly in lt.zaldato.app.data.model. Their literals use
            // that single package prefix.
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.FensaNor");
        } else if (clazz.equals(UserShop.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.UserShop");
        } else if (clazz.equals(UserCardStatus.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.UserCardStatus");
        } else if (clazz.equals(UserCard.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.UserCard");
        } else if (clazz.equals(UserAvatar.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.UserAvatar");
        } else if (clazz.equals(UiVersionListItemScreen.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.UiVersionListItemScreen");
        } else if (clazz.equals(UiVersionListItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.UiVersionListItem");
        } else if (clazz.equals(UiVersionList.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.UiVersionList");
        } else if (clazz.equals(UiVersion.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.UiVersion");
        } else if (clazz.equals(TextPagesItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TextPagesItem");
        } else if (clazz.equals(TextPages.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TextPages");
        } else if (clazz.equals(TextPage.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TextPage");
        } else if (clazz.equals(BelleVelSpecItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.BelleVelSpecItem");
        } else if (clazz.equals(BelleVelSpec.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.BelleVelSpec");
        } else if (clazz.equals(BelleVelCategory.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.BelleVelCategory");
        } else if (clazz.equals(BelleVel.class)) {
            // BelleVel is tested after BelleVelSpecItem, BelleVelSpec and
            // BelleVelCategory. Because matching is exact equality, the longer names cannot
            // shadow it and reordering these branches is harmless.
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.BelleVel");
        } else if (clazz.equals(Shop.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Shop");
        } else if (clazz.equals(Service.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Service");
        } else if (clazz.equals(Savings.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Savings");
        } else if (clazz.equals(RelevantVallaZo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.RelevantVallaZo");
        } else if (clazz.equals(Publication.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Publication");
        } else if (clazz.equals(PromosText.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.PromosText");
        } else if (clazz.equals(Promos.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Promos");
        } else if (clazz.equals(PromoCategory.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.PromoCategory");
        } else if (clazz.equals(ProfileConsent.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.ProfileConsent");
        } else if (clazz.equals(Profile.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Profile");
        } else if (clazz.equals(PrivacyPolicy.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.PrivacyPolicy");
        } else if (clazz.equals(Points.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Points");
        } else if (clazz.equals(PhoneFormats.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.PhoneFormats");
        } else if (clazz.equals(PhoneFormat.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.PhoneFormat");
        } else if (clazz.equals(OrderDetailsLoto.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OrderDetailsLoto");
        } else if (clazz.equals(OrderDetailsItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OrderDetailsItem");
        } else if (clazz.equals(OrderDetails.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OrderDetails");
        } else if (clazz.equals(Order.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Order");
        } else if (clazz.equals(OffersWithTypes.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersWithTypes");
        } else if (clazz.equals(OffersText.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersText");
        } else if (clazz.equals(OffersSale.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersSale");
        } else if (clazz.equals(OffersOfferTagIcon.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersOfferTagIcon");
        } else if (clazz.equals(OffersOffer.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersOffer");
        } else if (clazz.equals(OffersNormal.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersNormal");
        } else if (clazz.equals(OffersGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersGroup");
        } else if (clazz.equals(OffersFilterTaxonomiesTag.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersFilterTaxonomiesTag");
        } else if (clazz.equals(OffersFilterTaxonomiesCategory.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory");
        } else if (clazz.equals(OffersFilterTaxonomies.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersFilterTaxonomies");
        } else if (clazz.equals(OffersFavorites.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OffersFavorites");
        } else if (clazz.equals(Offers.class)) {
            // Offers, OfferTagIcon and Offer each need their own branch despite the shared prefix.
            // The exact match means an Offers object never matches the Offer branch.
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Offers");
        } else if (clazz.equals(OfferTagIcon.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.OfferTagIcon");
        } else if (clazz.equals(Offer.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Offer");
        } else if (clazz.equals(Notifications.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Notifications");
        } else if (clazz.equals(NotificationSpecCategoryItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.NotificationSpecCategoryItem");
        } else if (clazz.equals(NotificationSpec.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.NotificationSpec");
        } else if (clazz.equals(Notification.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Notification");
        } else if (clazz.equals(MarketText.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.MarketText");
        } else if (clazz.equals(MarketOffer.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.MarketOffer");
        } else if (clazz.equals(Market.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Market");
        } else if (clazz.equals(LoyaltyPointsMonthlyHistory.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory");
        } else if (clazz.equals(LoyaltyPointAction.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.LoyaltyPointAction");
        } else if (clazz.equals(LoyaltyPoint.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.LoyaltyPoint");
        } else if (clazz.equals(LotteryTickets.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.LotteryTickets");
        } else if (clazz.equals(LotteryTicket.class)) {
            // LotteryTicket and LotteryTickets are distinct classes with distinct literals. Mixing
            // them up would report the wrong name without any compile error, since the strings are
            // not checked against the class.
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.LotteryTicket");
        } else if (clazz.equals(TalveVanStickers.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TalveVanStickers");
        } else if (clazz.equals(ValsaVikRewardsGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.ValsaVikRewardsGroup");
        } else if (clazz.equals(ValsaVikRewards.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.ValsaVikRewards");
        } else if (clazz.equals(ValsaVikReward.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.ValsaVikReward");
        } else if (clazz.equals(TalveVanPromosGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TalveVanPromosGroup");
        } else if (clazz.equals(TalveVanPromos.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TalveVanPromos");
        } else if (clazz.equals(TalveVanPromo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TalveVanPromo");
        } else if (clazz.equals(TalveVanInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TalveVanInfo");
        } else if (clazz.equals(TalveVanBuyReceiptInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TalveVanBuyReceiptInfo");
        } else if (clazz.equals(IntroSlide.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.IntroSlide");
        } else if (clazz.equals(Intro.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Intro");
        } else if (clazz.equals(GiftCard.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.GiftCard");
        } else if (clazz.equals(General.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.General");
        } else if (clazz.equals(GameInfoWinner.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.GameInfoWinner");
        } else if (clazz.equals(GameInfoMainPrize.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.GameInfoMainPrize");
        } else if (clazz.equals(GameInfoBlock.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.GameInfoBlock");
        } else if (clazz.equals(GameInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.GameInfo");
        } else if (clazz.equals(WelteNo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.WelteNo");
        } else if (clazz.equals(Discounts.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Discounts");
        } else if (clazz.equals(Discount.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Discount");
        } else if (clazz.equals(Cookie.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Cookie");
        } else if (clazz.equals(ChallengesGrouped.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.ChallengesGrouped");
        } else if (clazz.equals(Challenges.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Challenges");
        } else if (clazz.equals(ChallengeStep.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.ChallengeStep");
        } else if (clazz.equals(ChallengeGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.ChallengeGroup");
        } else if (clazz.equals(Challenge.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Challenge");
        } else if (clazz.equals(CategorizedVallaZoGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.CategorizedVallaZoGroup");
        } else if (clazz.equals(CategorizedVallaZo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.CategorizedVallaZo");
        } else if (clazz.equals(Braverel.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Braverel");
        } else if (clazz.equals(Cashback.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Cashback");
        } else if (clazz.equals(TorteDexSectionAction.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TorteDexSectionAction");
        } else if (clazz.equals(TorteDexSection.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TorteDexSection");
        } else if (clazz.equals(TorteDexReceiptsInsights.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TorteDexReceiptsInsights");
        } else if (clazz.equals(TorteDexReceiptsInsight.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TorteDexReceiptsInsight");
        } else if (clazz.equals(TorteDexReceipts.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TorteDexReceipts");
        } else if (clazz.equals(TorteDexReceiptCategory.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TorteDexReceiptCategory");
        } else if (clazz.equals(TorteDexReceipt.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TorteDexReceipt");
        } else if (clazz.equals(TorteDexInformation.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.TorteDexInformation");
        } else if (clazz.equals(Barcode.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Barcode");
        } else if (clazz.equals(BannersGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.BannersGroup");
        } else if (clazz.equals(Banners.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Banners");
        } else if (clazz.equals(Banner.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Banner");
        } else if (clazz.equals(Avatar.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.Avatar");
        } else if (clazz.equals(AvailableAvatars.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AvailableAvatars");
        } else if (clazz.equals(AppData.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AppData");
        } else if (clazz.equals(AllVallaZoDiscounts.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllVallaZoDiscounts");
        } else if (clazz.equals(AllVallaZoCategory.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllVallaZoCategory");
        } else if (clazz.equals(AllVallaZoCategories.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllVallaZoCategories");
        } else if (clazz.equals(AllVallaZo.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllVallaZo");
        } else if (clazz.equals(AllBelleVelVoucher.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllBelleVelVoucher");
        } else if (clazz.equals(AllBelleVelSubtitleTextSubtitle.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllBelleVelSubtitleTextSubtitle");
        } else if (clazz.equals(AllBelleVelSubtitle.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllBelleVelSubtitle");
        } else if (clazz.equals(AllBelleVelSpecItem.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllBelleVelSpecItem");
        } else if (clazz.equals(AllBelleVelSpec.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllBelleVelSpec");
        } else if (clazz.equals(AllBelleVelBadge.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllBelleVelBadge");
        } else if (clazz.equals(AllBelleVel.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AllBelleVel");
        } else if (clazz.equals(AcquiredRewards.class)) {
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AcquiredRewards");
        } else if (clazz.equals(AccessToken.class)) {
            // AccessToken is the last named model class. Any superclass not listed above,
            // including one from another module, goes to the generic exception instead of a named
            // one.
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AccessToken");
        } else {
            // The generic path receives the Class object itself rather than a name string. Its
            // message therefore reflects the actual superclass found at runtime, which helps
            // diagnose an object that is not a generated subclass of any model class in this
            // module.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
