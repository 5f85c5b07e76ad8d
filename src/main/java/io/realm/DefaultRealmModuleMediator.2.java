package io.realm;

import io.realm.annotations.RealmModule;

import java.util.HashMap;
import java.util.Set;

import io.realm.internal.RealmObjectProxy;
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
 * Mediator that routes Realm operations to the proxy class generated for each model type. Every
 * model class needs a matching branch here, or that class cannot be copied into a Realm.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator handles. Adding a model class here without a matching
     * branch in copyOrUpdate leaves that class unsupported at copy time.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Copies an unmanaged object into the Realm, or updates the stored row when update is true.
     * The call goes to the proxy for the object's model class. The cache and flags are passed
     * through unchanged, so every proxy call made during one copy shares the same cache.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
            HashMap<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed proxies subclass the model class, so resolve the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Branches match by exact class equality, not by assignability. Their order therefore
        // never changes which branch runs. A subclass of a model class matches none of them and
        // ends in the exception below. The column info is fetched from the realm's schema for the
        // same class the branch tests, and is cast to the info type that proxy expects. If a
        // branch's test class and its getColumnInfo class ever differ, the cast fails at runtime.
        if (clazz.equals(TelleTixGroup.class)) {
            // clazz.cast gives back the caller's static type E without an unchecked warning. It
            // cannot fail here, because clazz was taken from the object itself.
            return clazz.cast(lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.copyOrUpdate(realm, (m3) realm.getSchema().getColumnInfo(TelleTixGroup.class), (TelleTixGroup) object, update, cache, flags));
        } else if (clazz.equals(TelleTix.class)) {
            return clazz.cast(lt_zaldato_app_data_model_telletix_TelleTixRealmProxy.copyOrUpdate(realm, (n3_2) realm.getSchema().getColumnInfo(TelleTix.class), (TelleTix) object, update, cache, flags));
        } else if (clazz.equals(GarnoDexVoucher.class)) {
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.copyOrUpdate(realm, (l3_2) realm.getSchema().getColumnInfo(GarnoDexVoucher.class), (GarnoDexVoucher) object, update, cache, flags));
        } else if (clazz.equals(GarnoDexSubtitleItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.copyOrUpdate(realm, (j3_2) realm.getSchema().getColumnInfo(GarnoDexSubtitleItem.class), (GarnoDexSubtitleItem) object, update, cache, flags));
        } else if (clazz.equals(GarnoDexSubtitle.class)) {
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.copyOrUpdate(realm, (k3_2) realm.getSchema().getColumnInfo(GarnoDexSubtitle.class), (GarnoDexSubtitle) object, update, cache, flags));
        } else if (clazz.equals(GarnoDexSpecItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.copyOrUpdate(realm, (h3_2) realm.getSchema().getColumnInfo(GarnoDexSpecItem.class), (GarnoDexSpecItem) object, update, cache, flags));
        } else if (clazz.equals(GarnoDexSpec.class)) {
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.copyOrUpdate(realm, (i3_2) realm.getSchema().getColumnInfo(GarnoDexSpec.class), (GarnoDexSpec) object, update, cache, flags));
        } else if (clazz.equals(GarnoDex.class)) {
            // Each branch repeats the same pattern: test the class, fetch that class's column
            // info, cast the object, and delegate. When adding a model, copy a whole branch and
            // change all four class references together.
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.copyOrUpdate(realm, (f3_2) realm.getSchema().getColumnInfo(GarnoDex.class), (GarnoDex) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryPromosGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.copyOrUpdate(realm, (d3_2) realm.getSchema().getColumnInfo(DaltetroLotteryPromosGroup.class), (DaltetroLotteryPromosGroup) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryPromos.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy.copyOrUpdate(realm, (e3_2) realm.getSchema().getColumnInfo(DaltetroLotteryPromos.class), (DaltetroLotteryPromos) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryPromo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.copyOrUpdate(realm, (c3) realm.getSchema().getColumnInfo(DaltetroLotteryPromo.class), (DaltetroLotteryPromo) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryBuyReceiptInfo.class)) {
            // The proxy name mirrors the model's full package path with dots turned into
            // underscores. For example,
            // lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo maps to
            // lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy.
            // Moving a model to another package changes its proxy name as well.
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy.copyOrUpdate(realm, (b3_2) realm.getSchema().getColumnInfo(DaltetroLotteryBuyReceiptInfo.class), (DaltetroLotteryBuyReceiptInfo) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotterySectionAction.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.copyOrUpdate(realm, (Z2_2) realm.getSchema().getColumnInfo(DaltetroLotterySectionAction.class), (DaltetroLotterySectionAction) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotterySection.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.copyOrUpdate(realm, (a3_2) realm.getSchema().getColumnInfo(DaltetroLotterySection.class), (DaltetroLotterySection) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceiptsNoReceipts.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.copyOrUpdate(realm, (X2_2) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsNoReceipts.class), (DaltetroLotteryReceiptsNoReceipts) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceiptsInsights.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.copyOrUpdate(realm, (W2_2) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsInsights.class), (DaltetroLotteryReceiptsInsights) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceiptsInsight.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.copyOrUpdate(realm, (V2_2) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsInsight.class), (DaltetroLotteryReceiptsInsight) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceipts.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy.copyOrUpdate(realm, (Y2_2) realm.getSchema().getColumnInfo(DaltetroLotteryReceipts.class), (DaltetroLotteryReceipts) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceiptCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.copyOrUpdate(realm, (T2_2) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptCategory.class), (DaltetroLotteryReceiptCategory) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceipt.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.copyOrUpdate(realm, (U2_2) realm.getSchema().getColumnInfo(DaltetroLotteryReceipt.class), (DaltetroLotteryReceipt) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryPageInfo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy.copyOrUpdate(realm, (S2_2) realm.getSchema().getColumnInfo(DaltetroLotteryPageInfo.class), (DaltetroLotteryPageInfo) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryNoTicketsInfo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy.copyOrUpdate(realm, (R2_2) realm.getSchema().getColumnInfo(DaltetroLotteryNoTicketsInfo.class), (DaltetroLotteryNoTicketsInfo) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryInformation.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy.copyOrUpdate(realm, (Q2_2) realm.getSchema().getColumnInfo(DaltetroLotteryInformation.class), (DaltetroLotteryInformation) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryHowToParticipateItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.copyOrUpdate(realm, (O2_2) realm.getSchema().getColumnInfo(DaltetroLotteryHowToParticipateItem.class), (DaltetroLotteryHowToParticipateItem) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryHowToParticipate.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy.copyOrUpdate(realm, (P2_2) realm.getSchema().getColumnInfo(DaltetroLotteryHowToParticipate.class), (DaltetroLotteryHowToParticipate) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryDisplayingBlocks.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy.copyOrUpdate(realm, (N2_2) realm.getSchema().getColumnInfo(DaltetroLotteryDisplayingBlocks.class), (DaltetroLotteryDisplayingBlocks) object, update, cache, flags));
        } else if (clazz.equals(PlayWelvoNexTicket.class)) {
            return clazz.cast(lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy.copyOrUpdate(realm, (M2_2) realm.getSchema().getColumnInfo(PlayWelvoNexTicket.class), (PlayWelvoNexTicket) object, update, cache, flags));
        } else if (clazz.equals(WelvoNexBanner.class)) {
            return clazz.cast(lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy.copyOrUpdate(realm, (L2_2) realm.getSchema().getColumnInfo(WelvoNexBanner.class), (WelvoNexBanner) object, update, cache, flags));
        } else if (clazz.equals(FensaNor.class)) {
            return clazz.cast(lt_zaldato_app_data_model_FensaNorRealmProxy.copyOrUpdate(realm, (K2_2) realm.getSchema().getColumnInfo(FensaNor.class), (FensaNor) object, update, cache, flags));
        } else if (clazz.equals(UserShop.class)) {
            // Model classes with similar names are kept distinct by exact matching. UserShop never
            // falls into the Shop branch, and UserCard never falls into the UserCardStatus branch.
            return clazz.cast(lt_zaldato_app_data_model_UserShopRealmProxy.copyOrUpdate(realm, (J2_2) realm.getSchema().getColumnInfo(UserShop.class), (UserShop) object, update, cache, flags));
        } else if (clazz.equals(UserCardStatus.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UserCardStatusRealmProxy.copyOrUpdate(realm, (I2_2) realm.getSchema().getColumnInfo(UserCardStatus.class), (UserCardStatus) object, update, cache, flags));
        } else if (clazz.equals(UserCard.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UserCardRealmProxy.copyOrUpdate(realm, (H2_2) realm.getSchema().getColumnInfo(UserCard.class), (UserCard) object, update, cache, flags));
        } else if (clazz.equals(UserAvatar.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UserAvatarRealmProxy.copyOrUpdate(realm, (G2_2) realm.getSchema().getColumnInfo(UserAvatar.class), (UserAvatar) object, update, cache, flags));
        } else if (clazz.equals(UiVersionListItemScreen.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.copyOrUpdate(realm, (D2_2) realm.getSchema().getColumnInfo(UiVersionListItemScreen.class), (UiVersionListItemScreen) object, update, cache, flags));
        } else if (clazz.equals(UiVersionListItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UiVersionListItemRealmProxy.copyOrUpdate(realm, (C2_2) realm.getSchema().getColumnInfo(UiVersionListItem.class), (UiVersionListItem) object, update, cache, flags));
        } else if (clazz.equals(UiVersionList.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UiVersionListRealmProxy.copyOrUpdate(realm, (E2_2) realm.getSchema().getColumnInfo(UiVersionList.class), (UiVersionList) object, update, cache, flags));
        } else if (clazz.equals(UiVersion.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UiVersionRealmProxy.copyOrUpdate(realm, (F2_2) realm.getSchema().getColumnInfo(UiVersion.class), (UiVersion) object, update, cache, flags));
        } else if (clazz.equals(TextPagesItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TextPagesItemRealmProxy.copyOrUpdate(realm, (A2_2) realm.getSchema().getColumnInfo(TextPagesItem.class), (TextPagesItem) object, update, cache, flags));
        } else if (clazz.equals(TextPages.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TextPagesRealmProxy.copyOrUpdate(realm, (B2_2) realm.getSchema().getColumnInfo(TextPages.class), (TextPages) object, update, cache, flags));
        } else if (clazz.equals(TextPage.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TextPageRealmProxy.copyOrUpdate(realm, (z2_2) realm.getSchema().getColumnInfo(TextPage.class), (TextPage) object, update, cache, flags));
        } else if (clazz.equals(BelleVelSpecItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.copyOrUpdate(realm, (x2) realm.getSchema().getColumnInfo(BelleVelSpecItem.class), (BelleVelSpecItem) object, update, cache, flags));
        } else if (clazz.equals(BelleVelSpec.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BelleVelSpecRealmProxy.copyOrUpdate(realm, (y2_2) realm.getSchema().getColumnInfo(BelleVelSpec.class), (BelleVelSpec) object, update, cache, flags));
        } else if (clazz.equals(BelleVelCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BelleVelCategoryRealmProxy.copyOrUpdate(realm, (v2) realm.getSchema().getColumnInfo(BelleVelCategory.class), (BelleVelCategory) object, update, cache, flags));
        } else if (clazz.equals(BelleVel.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BelleVelRealmProxy.copyOrUpdate(realm, (w2) realm.getSchema().getColumnInfo(BelleVel.class), (BelleVel) object, update, cache, flags));
        } else if (clazz.equals(Shop.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ShopRealmProxy.copyOrUpdate(realm, (u2_2) realm.getSchema().getColumnInfo(Shop.class), (Shop) object, update, cache, flags));
        } else if (clazz.equals(Service.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ServiceRealmProxy.copyOrUpdate(realm, (t2_2) realm.getSchema().getColumnInfo(Service.class), (Service) object, update, cache, flags));
        } else if (clazz.equals(Savings.class)) {
            return clazz.cast(lt_zaldato_app_data_model_SavingsRealmProxy.copyOrUpdate(realm, (s2_2) realm.getSchema().getColumnInfo(Savings.class), (Savings) object, update, cache, flags));
        } else if (clazz.equals(RelevantVallaZo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_RelevantVallaZoRealmProxy.copyOrUpdate(realm, (r2_2) realm.getSchema().getColumnInfo(RelevantVallaZo.class), (RelevantVallaZo) object, update, cache, flags));
        } else if (clazz.equals(Publication.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PublicationRealmProxy.copyOrUpdate(realm, (q2_2) realm.getSchema().getColumnInfo(Publication.class), (Publication) object, update, cache, flags));
        } else if (clazz.equals(PromosText.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PromosTextRealmProxy.copyOrUpdate(realm, (p2_2) realm.getSchema().getColumnInfo(PromosText.class), (PromosText) object, update, cache, flags));
        } else if (clazz.equals(Promos.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PromosRealmProxy.copyOrUpdate(realm, (o2_2) realm.getSchema().getColumnInfo(Promos.class), (Promos) object, update, cache, flags));
        } else if (clazz.equals(PromoCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PromoCategoryRealmProxy.copyOrUpdate(realm, (n2_2) realm.getSchema().getColumnInfo(PromoCategory.class), (PromoCategory) object, update, cache, flags));
        } else if (clazz.equals(ProfileConsent.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ProfileConsentRealmProxy.copyOrUpdate(realm, (l2_2) realm.getSchema().getColumnInfo(ProfileConsent.class), (ProfileConsent) object, update, cache, flags));
        } else if (clazz.equals(Profile.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ProfileRealmProxy.copyOrUpdate(realm, (m2) realm.getSchema().getColumnInfo(Profile.class), (Profile) object, update, cache, flags));
        } else if (clazz.equals(PrivacyPolicy.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PrivacyPolicyRealmProxy.copyOrUpdate(realm, (k2_2) realm.getSchema().getColumnInfo(PrivacyPolicy.class), (PrivacyPolicy) object, update, cache, flags));
        } else if (clazz.equals(Points.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PointsRealmProxy.copyOrUpdate(realm, (j2_2) realm.getSchema().getColumnInfo(Points.class), (Points) object, update, cache, flags));
        } else if (clazz.equals(PhoneFormats.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PhoneFormatsRealmProxy.copyOrUpdate(realm, (i2) realm.getSchema().getColumnInfo(PhoneFormats.class), (PhoneFormats) object, update, cache, flags));
        } else if (clazz.equals(PhoneFormat.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PhoneFormatRealmProxy.copyOrUpdate(realm, (h2_2) realm.getSchema().getColumnInfo(PhoneFormat.class), (PhoneFormat) object, update, cache, flags));
        } else if (clazz.equals(OrderDetailsLoto.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.copyOrUpdate(realm, (e2_2) realm.getSchema().getColumnInfo(OrderDetailsLoto.class), (OrderDetailsLoto) object, update, cache, flags));
        } else if (clazz.equals(OrderDetailsItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.copyOrUpdate(realm, (d2_2) realm.getSchema().getColumnInfo(OrderDetailsItem.class), (OrderDetailsItem) object, update, cache, flags));
        } else if (clazz.equals(OrderDetails.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OrderDetailsRealmProxy.copyOrUpdate(realm, (f2_2) realm.getSchema().getColumnInfo(OrderDetails.class), (OrderDetails) object, update, cache, flags));
        } else if (clazz.equals(Order.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OrderRealmProxy.copyOrUpdate(realm, (g2) realm.getSchema().getColumnInfo(Order.class), (Order) object, update, cache, flags));
        } else if (clazz.equals(OffersWithTypes.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, (c2_2) realm.getSchema().getColumnInfo(OffersWithTypes.class), (OffersWithTypes) object, update, cache, flags));
        } else if (clazz.equals(OffersText.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersTextRealmProxy.copyOrUpdate(realm, (b2_2) realm.getSchema().getColumnInfo(OffersText.class), (OffersText) object, update, cache, flags));
        } else if (clazz.equals(OffersSale.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersSaleRealmProxy.copyOrUpdate(realm, (a2_2) realm.getSchema().getColumnInfo(OffersSale.class), (OffersSale) object, update, cache, flags));
        } else if (clazz.equals(OffersOfferTagIcon.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.copyOrUpdate(realm, (Y1_2) realm.getSchema().getColumnInfo(OffersOfferTagIcon.class), (OffersOfferTagIcon) object, update, cache, flags));
        } else if (clazz.equals(OffersOffer.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersOfferRealmProxy.copyOrUpdate(realm, (X1_2) realm.getSchema().getColumnInfo(OffersOffer.class), (OffersOffer) object, update, cache, flags));
        } else if (clazz.equals(OffersNormal.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersNormalRealmProxy.copyOrUpdate(realm, (W1_2) realm.getSchema().getColumnInfo(OffersNormal.class), (OffersNormal) object, update, cache, flags));
        } else if (clazz.equals(OffersGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersGroupRealmProxy.copyOrUpdate(realm, (V1_2) realm.getSchema().getColumnInfo(OffersGroup.class), (OffersGroup) object, update, cache, flags));
        } else if (clazz.equals(OffersFilterTaxonomiesTag.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.copyOrUpdate(realm, (U1_2) realm.getSchema().getColumnInfo(OffersFilterTaxonomiesTag.class), (OffersFilterTaxonomiesTag) object, update, cache, flags));
        } else if (clazz.equals(OffersFilterTaxonomiesCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.copyOrUpdate(realm, (S1_2) realm.getSchema().getColumnInfo(OffersFilterTaxonomiesCategory.class), (OffersFilterTaxonomiesCategory) object, update, cache, flags));
        } else if (clazz.equals(OffersFilterTaxonomies.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy.copyOrUpdate(realm, (T1_2) realm.getSchema().getColumnInfo(OffersFilterTaxonomies.class), (OffersFilterTaxonomies) object, update, cache, flags));
        } else if (clazz.equals(OffersFavorites.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersFavoritesRealmProxy.copyOrUpdate(realm, (R1_2) realm.getSchema().getColumnInfo(OffersFavorites.class), (OffersFavorites) object, update, cache, flags));
        } else if (clazz.equals(Offers.class)) {
            // Offers and Offer are separate model classes with separate proxies and separate
            // column info. Mixing up their branches would make the column info cast fail.
            return clazz.cast(lt_zaldato_app_data_model_OffersRealmProxy.copyOrUpdate(realm, (Z1_2) realm.getSchema().getColumnInfo(Offers.class), (Offers) object, update, cache, flags));
        } else if (clazz.equals(OfferTagIcon.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OfferTagIconRealmProxy.copyOrUpdate(realm, (Q1_2) realm.getSchema().getColumnInfo(OfferTagIcon.class), (OfferTagIcon) object, update, cache, flags));
        } else if (clazz.equals(Offer.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OfferRealmProxy.copyOrUpdate(realm, (P1_2) realm.getSchema().getColumnInfo(Offer.class), (Offer) object, update, cache, flags));
        } else if (clazz.equals(Notifications.class)) {
            return clazz.cast(lt_zaldato_app_data_model_NotificationsRealmProxy.copyOrUpdate(realm, (O1_2) realm.getSchema().getColumnInfo(Notifications.class), (Notifications) object, update, cache, flags));
        } else if (clazz.equals(NotificationSpecCategoryItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.copyOrUpdate(realm, (M1_2) realm.getSchema().getColumnInfo(NotificationSpecCategoryItem.class), (NotificationSpecCategoryItem) object, update, cache, flags));
        } else if (clazz.equals(NotificationSpec.class)) {
            return clazz.cast(lt_zaldato_app_data_model_NotificationSpecRealmProxy.copyOrUpdate(realm, (N1_2) realm.getSchema().getColumnInfo(NotificationSpec.class), (NotificationSpec) object, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(lt_zaldato_app_data_model_NotificationRealmProxy.copyOrUpdate(realm, (L1_2) realm.getSchema().getColumnInfo(Notification.class), (Notification) object, update, cache, flags));
        } else if (clazz.equals(MarketText.class)) {
            return clazz.cast(lt_zaldato_app_data_model_MarketTextRealmProxy.copyOrUpdate(realm, (K1_2) realm.getSchema().getColumnInfo(MarketText.class), (MarketText) object, update, cache, flags));
        } else if (clazz.equals(MarketOffer.class)) {
            return clazz.cast(lt_zaldato_app_data_model_MarketOfferRealmProxy.copyOrUpdate(realm, (I1_2) realm.getSchema().getColumnInfo(MarketOffer.class), (MarketOffer) object, update, cache, flags));
        } else if (clazz.equals(Market.class)) {
            return clazz.cast(lt_zaldato_app_data_model_MarketRealmProxy.copyOrUpdate(realm, (J1_2) realm.getSchema().getColumnInfo(Market.class), (Market) object, update, cache, flags));
        } else if (clazz.equals(LoyaltyPointsMonthlyHistory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy.copyOrUpdate(realm, (H1_2) realm.getSchema().getColumnInfo(LoyaltyPointsMonthlyHistory.class), (LoyaltyPointsMonthlyHistory) object, update, cache, flags));
        } else if (clazz.equals(LoyaltyPointAction.class)) {
            return clazz.cast(lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.copyOrUpdate(realm, (F1_2) realm.getSchema().getColumnInfo(LoyaltyPointAction.class), (LoyaltyPointAction) object, update, cache, flags));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(lt_zaldato_app_data_model_LoyaltyPointRealmProxy.copyOrUpdate(realm, (G1_2) realm.getSchema().getColumnInfo(LoyaltyPoint.class), (LoyaltyPoint) object, update, cache, flags));
        } else if (clazz.equals(LotteryTickets.class)) {
            return clazz.cast(lt_zaldato_app_data_model_LotteryTicketsRealmProxy.copyOrUpdate(realm, (E1_2) realm.getSchema().getColumnInfo(LotteryTickets.class), (LotteryTickets) object, update, cache, flags));
        } else if (clazz.equals(LotteryTicket.class)) {
            return clazz.cast(lt_zaldato_app_data_model_LotteryTicketRealmProxy.copyOrUpdate(realm, (D1_2) realm.getSchema().getColumnInfo(LotteryTicket.class), (LotteryTicket) object, update, cache, flags));
        } else if (clazz.equals(TalveVanStickers.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanStickersRealmProxy.copyOrUpdate(realm, (C1_2) realm.getSchema().getColumnInfo(TalveVanStickers.class), (TalveVanStickers) object, update, cache, flags));
        } else if (clazz.equals(ValsaVikRewardsGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.copyOrUpdate(realm, (A1_2) realm.getSchema().getColumnInfo(ValsaVikRewardsGroup.class), (ValsaVikRewardsGroup) object, update, cache, flags));
        } else if (clazz.equals(ValsaVikRewards.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy.copyOrUpdate(realm, (B1_2) realm.getSchema().getColumnInfo(ValsaVikRewards.class), (ValsaVikRewards) object, update, cache, flags));
        } else if (clazz.equals(ValsaVikReward.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.copyOrUpdate(realm, (z1_2) realm.getSchema().getColumnInfo(ValsaVikReward.class), (ValsaVikReward) object, update, cache, flags));
        } else if (clazz.equals(TalveVanPromosGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.copyOrUpdate(realm, (x1_2) realm.getSchema().getColumnInfo(TalveVanPromosGroup.class), (TalveVanPromosGroup) object, update, cache, flags));
        } else if (clazz.equals(TalveVanPromos.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanPromosRealmProxy.copyOrUpdate(realm, (y1_2) realm.getSchema().getColumnInfo(TalveVanPromos.class), (TalveVanPromos) object, update, cache, flags));
        } else if (clazz.equals(TalveVanPromo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanPromoRealmProxy.copyOrUpdate(realm, (w1_2) realm.getSchema().getColumnInfo(TalveVanPromo.class), (TalveVanPromo) object, update, cache, flags));
        } else if (clazz.equals(TalveVanInfo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanInfoRealmProxy.copyOrUpdate(realm, (v1) realm.getSchema().getColumnInfo(TalveVanInfo.class), (TalveVanInfo) object, update, cache, flags));
        } else if (clazz.equals(TalveVanBuyReceiptInfo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy.copyOrUpdate(realm, (u1_2) realm.getSchema().getColumnInfo(TalveVanBuyReceiptInfo.class), (TalveVanBuyReceiptInfo) object, update, cache, flags));
        } else if (clazz.equals(IntroSlide.class)) {
            return clazz.cast(lt_zaldato_app_data_model_IntroSlideRealmProxy.copyOrUpdate(realm, (t1_2) realm.getSchema().getColumnInfo(IntroSlide.class), (IntroSlide) object, update, cache, flags));
        } else if (clazz.equals(Intro.class)) {
            return clazz.cast(lt_zaldato_app_data_model_IntroRealmProxy.copyOrUpdate(realm, (s1_2) realm.getSchema().getColumnInfo(Intro.class), (Intro) object, update, cache, flags));
        } else if (clazz.equals(GiftCard.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GiftCardRealmProxy.copyOrUpdate(realm, (r1_2) realm.getSchema().getColumnInfo(GiftCard.class), (GiftCard) object, update, cache, flags));
        } else if (clazz.equals(General.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GeneralRealmProxy.copyOrUpdate(realm, (q1_2) realm.getSchema().getColumnInfo(General.class), (General) object, update, cache, flags));
        } else if (clazz.equals(GameInfoWinner.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.copyOrUpdate(realm, (p1_2) realm.getSchema().getColumnInfo(GameInfoWinner.class), (GameInfoWinner) object, update, cache, flags));
        } else if (clazz.equals(GameInfoMainPrize.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.copyOrUpdate(realm, (n1_2) realm.getSchema().getColumnInfo(GameInfoMainPrize.class), (GameInfoMainPrize) object, update, cache, flags));
        } else if (clazz.equals(GameInfoBlock.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.copyOrUpdate(realm, (m1_2) realm.getSchema().getColumnInfo(GameInfoBlock.class), (GameInfoBlock) object, update, cache, flags));
        } else if (clazz.equals(GameInfo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GameInfoRealmProxy.copyOrUpdate(realm, (o1_2) realm.getSchema().getColumnInfo(GameInfo.class), (GameInfo) object, update, cache, flags));
        } else if (clazz.equals(WelteNo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_WelteNoRealmProxy.copyOrUpdate(realm, (l1_2) realm.getSchema().getColumnInfo(WelteNo.class), (WelteNo) object, update, cache, flags));
        } else if (clazz.equals(Discounts.class)) {
            return clazz.cast(lt_zaldato_app_data_model_DiscountsRealmProxy.copyOrUpdate(realm, (k1) realm.getSchema().getColumnInfo(Discounts.class), (Discounts) object, update, cache, flags));
        } else if (clazz.equals(Discount.class)) {
            return clazz.cast(lt_zaldato_app_data_model_DiscountRealmProxy.copyOrUpdate(realm, (j1_2) realm.getSchema().getColumnInfo(Discount.class), (Discount) object, update, cache, flags));
        } else if (clazz.equals(Cookie.class)) {
            return clazz.cast(lt_zaldato_app_data_model_CookieRealmProxy.copyOrUpdate(realm, (i1_2) realm.getSchema().getColumnInfo(Cookie.class), (Cookie) object, update, cache, flags));
        } else if (clazz.equals(ChallengesGrouped.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ChallengesGroupedRealmProxy.copyOrUpdate(realm, (g1_2) realm.getSchema().getColumnInfo(ChallengesGrouped.class), (ChallengesGrouped) object, update, cache, flags));
        } else if (clazz.equals(Challenges.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ChallengesRealmProxy.copyOrUpdate(realm, (h1_2) realm.getSchema().getColumnInfo(Challenges.class), (Challenges) object, update, cache, flags));
        } else if (clazz.equals(ChallengeStep.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ChallengeStepRealmProxy.copyOrUpdate(realm, (f1_2) realm.getSchema().getColumnInfo(ChallengeStep.class), (ChallengeStep) object, update, cache, flags));
        } else if (clazz.equals(ChallengeGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ChallengeGroupRealmProxy.copyOrUpdate(realm, (d1_2) realm.getSchema().getColumnInfo(ChallengeGroup.class), (ChallengeGroup) object, update, cache, flags));
        } else if (clazz.equals(Challenge.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ChallengeRealmProxy.copyOrUpdate(realm, (e1_2) realm.getSchema().getColumnInfo(Challenge.class), (Challenge) object, update, cache, flags));
        } else if (clazz.equals(CategorizedVallaZoGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.copyOrUpdate(realm, (b1_2) realm.getSchema().getColumnInfo(CategorizedVallaZoGroup.class), (CategorizedVallaZoGroup) object, update, cache, flags));
        } else if (clazz.equals(CategorizedVallaZo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy.copyOrUpdate(realm, (c1_2) realm.getSchema().getColumnInfo(CategorizedVallaZo.class), (CategorizedVallaZo) object, update, cache, flags));
        } else if (clazz.equals(Braverel.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BraverelRealmProxy.copyOrUpdate(realm, (a1_2) realm.getSchema().getColumnInfo(Braverel.class), (Braverel) object, update, cache, flags));
        } else if (clazz.equals(Cashback.class)) {
            return clazz.cast(lt_zaldato_app_data_model_CashbackRealmProxy.copyOrUpdate(realm, (Z0_2) realm.getSchema().getColumnInfo(Cashback.class), (Cashback) object, update, cache, flags));
        } else if (clazz.equals(TorteDexSectionAction.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.copyOrUpdate(realm, (X0_2) realm.getSchema().getColumnInfo(TorteDexSectionAction.class), (TorteDexSectionAction) object, update, cache, flags));
        } else if (clazz.equals(TorteDexSection.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexSectionRealmProxy.copyOrUpdate(realm, (Y0_2) realm.getSchema().getColumnInfo(TorteDexSection.class), (TorteDexSection) object, update, cache, flags));
        } else if (clazz.equals(TorteDexReceiptsInsights.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.copyOrUpdate(realm, (V0_2) realm.getSchema().getColumnInfo(TorteDexReceiptsInsights.class), (TorteDexReceiptsInsights) object, update, cache, flags));
        } else if (clazz.equals(TorteDexReceiptsInsight.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.copyOrUpdate(realm, (U0_2) realm.getSchema().getColumnInfo(TorteDexReceiptsInsight.class), (TorteDexReceiptsInsight) object, update, cache, flags));
        } else if (clazz.equals(TorteDexReceipts.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy.copyOrUpdate(realm, (W0_2) realm.getSchema().getColumnInfo(TorteDexReceipts.class), (TorteDexReceipts) object, update, cache, flags));
        } else if (clazz.equals(TorteDexReceiptCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.copyOrUpdate(realm, (S0_2) realm.getSchema().getColumnInfo(TorteDexReceiptCategory.class), (TorteDexReceiptCategory) object, update, cache, flags));
        } else if (clazz.equals(TorteDexReceipt.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.copyOrUpdate(realm, (T0_2) realm.getSchema().getColumnInfo(TorteDexReceipt.class), (TorteDexReceipt) object, update, cache, flags));
        } else if (clazz.equals(TorteDexInformation.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexInformationRealmProxy.copyOrUpdate(realm, (R0_2) realm.getSchema().getColumnInfo(TorteDexInformation.class), (TorteDexInformation) object, update, cache, flags));
        } else if (clazz.equals(Barcode.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BarcodeRealmProxy.copyOrUpdate(realm, (Q0_2) realm.getSchema().getColumnInfo(Barcode.class), (Barcode) object, update, cache, flags));
        } else if (clazz.equals(BannersGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BannersGroupRealmProxy.copyOrUpdate(realm, (O0_2) realm.getSchema().getColumnInfo(BannersGroup.class), (BannersGroup) object, update, cache, flags));
        } else if (clazz.equals(Banners.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BannersRealmProxy.copyOrUpdate(realm, (P0_2) realm.getSchema().getColumnInfo(Banners.class), (Banners) object, update, cache, flags));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BannerRealmProxy.copyOrUpdate(realm, (N0_2) realm.getSchema().getColumnInfo(Banner.class), (Banner) object, update, cache, flags));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AvatarRealmProxy.copyOrUpdate(realm, (M0_2) realm.getSchema().getColumnInfo(Avatar.class), (Avatar) object, update, cache, flags));
        } else if (clazz.equals(AvailableAvatars.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AvailableAvatarsRealmProxy.copyOrUpdate(realm, (L0_2) realm.getSchema().getColumnInfo(AvailableAvatars.class), (AvailableAvatars) object, update, cache, flags));
        } else if (clazz.equals(AppData.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AppDataRealmProxy.copyOrUpdate(realm, (K0_2) realm.getSchema().getColumnInfo(AppData.class), (AppData) object, update, cache, flags));
        } else if (clazz.equals(AllVallaZoDiscounts.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy.copyOrUpdate(realm, (I0_2) realm.getSchema().getColumnInfo(AllVallaZoDiscounts.class), (AllVallaZoDiscounts) object, update, cache, flags));
        } else if (clazz.equals(AllVallaZoCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.copyOrUpdate(realm, (H0_2) realm.getSchema().getColumnInfo(AllVallaZoCategory.class), (AllVallaZoCategory) object, update, cache, flags));
        } else if (clazz.equals(AllVallaZoCategories.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy.copyOrUpdate(realm, (G0_2) realm.getSchema().getColumnInfo(AllVallaZoCategories.class), (AllVallaZoCategories) object, update, cache, flags));
        } else if (clazz.equals(AllVallaZo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllVallaZoRealmProxy.copyOrUpdate(realm, (J0_2) realm.getSchema().getColumnInfo(AllVallaZo.class), (AllVallaZo) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelVoucher.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.copyOrUpdate(realm, (F0_2) realm.getSchema().getColumnInfo(AllBelleVelVoucher.class), (AllBelleVelVoucher) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelSubtitleTextSubtitle.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.copyOrUpdate(realm, (E0_2) realm.getSchema().getColumnInfo(AllBelleVelSubtitleTextSubtitle.class), (AllBelleVelSubtitleTextSubtitle) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelSubtitle.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.copyOrUpdate(realm, (D0_2) realm.getSchema().getColumnInfo(AllBelleVelSubtitle.class), (AllBelleVelSubtitle) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelSpecItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.copyOrUpdate(realm, (B0_2) realm.getSchema().getColumnInfo(AllBelleVelSpecItem.class), (AllBelleVelSpecItem) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelSpec.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.copyOrUpdate(realm, (C0_2) realm.getSchema().getColumnInfo(AllBelleVelSpec.class), (AllBelleVelSpec) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelBadge.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.copyOrUpdate(realm, (z0_2) realm.getSchema().getColumnInfo(AllBelleVelBadge.class), (AllBelleVelBadge) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVel.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelRealmProxy.copyOrUpdate(realm, (A0_2) realm.getSchema().getColumnInfo(AllBelleVel.class), (AllBelleVel) object, update, cache, flags));
        } else if (clazz.equals(AcquiredRewards.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AcquiredRewardsRealmProxy.copyOrUpdate(realm, (y0_2) realm.getSchema().getColumnInfo(AcquiredRewards.class), (AcquiredRewards) object, update, cache, flags));
        } else if (clazz.equals(AccessToken.class)) {
            // This is the last class checked before the fallback. A class not named in any branch,
            // including one left out of MODEL_CLASSES, reaches the exception.
            return clazz.cast(lt_zaldato_app_data_model_AccessTokenRealmProxy.copyOrUpdate(realm, (x0_2) realm.getSchema().getColumnInfo(AccessToken.class), (AccessToken) object, update, cache, flags));
        } else {
            // Reached for any class without a branch. The object is never written, and the failure
            // surfaces as an exception instead of a silent no-op or a null return.
            throw getMissingProxyClassException(clazz);
        }
    }

}
