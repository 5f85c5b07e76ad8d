package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsSchemaInfo;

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

/*
 * Looks up the column information for each Realm model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Returns the column info for one model class by calling createColumnInfo on that class's
     * proxy, passing schemaInfo through unchanged. Matching uses equals on the Class object, so
     * only the exact listed classes match. A subclass of a model, or any class not listed here,
     * falls through to the final else and throws. The method never returns null.
     */
    @Override
    public final io.realm.internal.ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class is rejected first with a message naming what is expected. Without this
        // check the first clazz.equals call would still throw a NullPointerException, but one with
        // no message.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // Each branch pairs a model class with the proxy whose name is the model's package, with
        // dots turned into underscores, followed by the class name and "RealmProxy". For example,
        // lt.zaldato.app.data.model.telletix.TelleTixGroup maps to
        // lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy. If a branch names the
        // wrong proxy, it silently returns the column info of another model, so the class and
        // proxy names must stay in step. Every class matches at most one branch, so the order of
        // branches does not change the result. The order only sets how many comparisons a lookup
        // makes, which is one per branch passed, up to the full list for the last class.
        if (clazz.equals(TelleTixGroup.class)) {
            return lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TelleTix.class)) {
            return lt_zaldato_app_data_model_telletix_TelleTixRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GarnoDexVoucher.class)) {
            return lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GarnoDexSubtitleItem.class)) {
            return lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GarnoDexSubtitle.class)) {
            return lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GarnoDexSpecItem.class)) {
            return lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GarnoDexSpec.class)) {
            return lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GarnoDex.class)) {
            return lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryPromosGroup.class)) {
            // Model classes from nested packages follow the same naming rule, with every package
            // level kept. For example, lotteries.daltetro.promos.DaltetroLotteryPromosGroup maps to
            // lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.
            return lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryPromos.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryPromo.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryBuyReceiptInfo.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotterySectionAction.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotterySection.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryReceiptsNoReceipts.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryReceiptsInsights.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryReceiptsInsight.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryReceipts.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryReceiptCategory.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryReceipt.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryPageInfo.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryNoTicketsInfo.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryInformation.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryHowToParticipateItem.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryHowToParticipate.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaltetroLotteryDisplayingBlocks.class)) {
            return lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayWelvoNexTicket.class)) {
            return lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WelvoNexBanner.class)) {
            return lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FensaNor.class)) {
            // Classes directly in lt.zaldato.app.data.model get a proxy prefix with no extra package
            // segment, as in FensaNor mapping to
            // lt_zaldato_app_data_model_FensaNorRealmProxy.
            return lt_zaldato_app_data_model_FensaNorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserShop.class)) {
            return lt_zaldato_app_data_model_UserShopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserCardStatus.class)) {
            return lt_zaldato_app_data_model_UserCardStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserCard.class)) {
            return lt_zaldato_app_data_model_UserCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserAvatar.class)) {
            return lt_zaldato_app_data_model_UserAvatarRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UiVersionListItemScreen.class)) {
            return lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UiVersionListItem.class)) {
            return lt_zaldato_app_data_model_UiVersionListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UiVersionList.class)) {
            return lt_zaldato_app_data_model_UiVersionListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UiVersion.class)) {
            return lt_zaldato_app_data_model_UiVersionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TextPagesItem.class)) {
            return lt_zaldato_app_data_model_TextPagesItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TextPages.class)) {
            return lt_zaldato_app_data_model_TextPagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TextPage.class)) {
            return lt_zaldato_app_data_model_TextPageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BelleVelSpecItem.class)) {
            return lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BelleVelSpec.class)) {
            return lt_zaldato_app_data_model_BelleVelSpecRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BelleVelCategory.class)) {
            return lt_zaldato_app_data_model_BelleVelCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BelleVel.class)) {
            return lt_zaldato_app_data_model_BelleVelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Shop.class)) {
            return lt_zaldato_app_data_model_ShopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Service.class)) {
            return lt_zaldato_app_data_model_ServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Savings.class)) {
            return lt_zaldato_app_data_model_SavingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RelevantVallaZo.class)) {
            return lt_zaldato_app_data_model_RelevantVallaZoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Publication.class)) {
            return lt_zaldato_app_data_model_PublicationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromosText.class)) {
            return lt_zaldato_app_data_model_PromosTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Promos.class)) {
            return lt_zaldato_app_data_model_PromosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoCategory.class)) {
            return lt_zaldato_app_data_model_PromoCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileConsent.class)) {
            return lt_zaldato_app_data_model_ProfileConsentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Profile.class)) {
            return lt_zaldato_app_data_model_ProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrivacyPolicy.class)) {
            return lt_zaldato_app_data_model_PrivacyPolicyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Points.class)) {
            return lt_zaldato_app_data_model_PointsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhoneFormats.class)) {
            return lt_zaldato_app_data_model_PhoneFormatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhoneFormat.class)) {
            return lt_zaldato_app_data_model_PhoneFormatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderDetailsLoto.class)) {
            return lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderDetailsItem.class)) {
            return lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderDetails.class)) {
            return lt_zaldato_app_data_model_OrderDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Order.class)) {
            return lt_zaldato_app_data_model_OrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersWithTypes.class)) {
            return lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersText.class)) {
            return lt_zaldato_app_data_model_OffersTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersSale.class)) {
            return lt_zaldato_app_data_model_OffersSaleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersOfferTagIcon.class)) {
            return lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersOffer.class)) {
            return lt_zaldato_app_data_model_OffersOfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersNormal.class)) {
            return lt_zaldato_app_data_model_OffersNormalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersGroup.class)) {
            return lt_zaldato_app_data_model_OffersGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersFilterTaxonomiesTag.class)) {
            return lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersFilterTaxonomiesCategory.class)) {
            return lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersFilterTaxonomies.class)) {
            return lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OffersFavorites.class)) {
            return lt_zaldato_app_data_model_OffersFavoritesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Offers.class)) {
            return lt_zaldato_app_data_model_OffersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferTagIcon.class)) {
            return lt_zaldato_app_data_model_OfferTagIconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Offer.class)) {
            return lt_zaldato_app_data_model_OfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notifications.class)) {
            return lt_zaldato_app_data_model_NotificationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationSpecCategoryItem.class)) {
            return lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationSpec.class)) {
            return lt_zaldato_app_data_model_NotificationSpecRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return lt_zaldato_app_data_model_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MarketText.class)) {
            return lt_zaldato_app_data_model_MarketTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MarketOffer.class)) {
            return lt_zaldato_app_data_model_MarketOfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Market.class)) {
            return lt_zaldato_app_data_model_MarketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltyPointsMonthlyHistory.class)) {
            return lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltyPointAction.class)) {
            return lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return lt_zaldato_app_data_model_LoyaltyPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotteryTickets.class)) {
            return lt_zaldato_app_data_model_LotteryTicketsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotteryTicket.class)) {
            return lt_zaldato_app_data_model_LotteryTicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TalveVanStickers.class)) {
            return lt_zaldato_app_data_model_TalveVanStickersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ValsaVikRewardsGroup.class)) {
            return lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ValsaVikRewards.class)) {
            return lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ValsaVikReward.class)) {
            return lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TalveVanPromosGroup.class)) {
            return lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TalveVanPromos.class)) {
            return lt_zaldato_app_data_model_TalveVanPromosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TalveVanPromo.class)) {
            return lt_zaldato_app_data_model_TalveVanPromoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TalveVanInfo.class)) {
            return lt_zaldato_app_data_model_TalveVanInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TalveVanBuyReceiptInfo.class)) {
            return lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IntroSlide.class)) {
            return lt_zaldato_app_data_model_IntroSlideRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Intro.class)) {
            return lt_zaldato_app_data_model_IntroRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GiftCard.class)) {
            return lt_zaldato_app_data_model_GiftCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(General.class)) {
            return lt_zaldato_app_data_model_GeneralRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GameInfoWinner.class)) {
            return lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GameInfoMainPrize.class)) {
            return lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GameInfoBlock.class)) {
            return lt_zaldato_app_data_model_GameInfoBlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GameInfo.class)) {
            return lt_zaldato_app_data_model_GameInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WelteNo.class)) {
            return lt_zaldato_app_data_model_WelteNoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Discounts.class)) {
            return lt_zaldato_app_data_model_DiscountsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Discount.class)) {
            return lt_zaldato_app_data_model_DiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cookie.class)) {
            return lt_zaldato_app_data_model_CookieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChallengesGrouped.class)) {
            return lt_zaldato_app_data_model_ChallengesGroupedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Challenges.class)) {
            return lt_zaldato_app_data_model_ChallengesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChallengeStep.class)) {
            return lt_zaldato_app_data_model_ChallengeStepRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChallengeGroup.class)) {
            return lt_zaldato_app_data_model_ChallengeGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Challenge.class)) {
            return lt_zaldato_app_data_model_ChallengeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategorizedVallaZoGroup.class)) {
            return lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategorizedVallaZo.class)) {
            return lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Braverel.class)) {
            return lt_zaldato_app_data_model_BraverelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cashback.class)) {
            return lt_zaldato_app_data_model_CashbackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TorteDexSectionAction.class)) {
            return lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TorteDexSection.class)) {
            return lt_zaldato_app_data_model_TorteDexSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TorteDexReceiptsInsights.class)) {
            return lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TorteDexReceiptsInsight.class)) {
            return lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TorteDexReceipts.class)) {
            return lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TorteDexReceiptCategory.class)) {
            return lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TorteDexReceipt.class)) {
            return lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TorteDexInformation.class)) {
            return lt_zaldato_app_data_model_TorteDexInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Barcode.class)) {
            return lt_zaldato_app_data_model_BarcodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BannersGroup.class)) {
            return lt_zaldato_app_data_model_BannersGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Banners.class)) {
            return lt_zaldato_app_data_model_BannersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Banner.class)) {
            return lt_zaldato_app_data_model_BannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Avatar.class)) {
            return lt_zaldato_app_data_model_AvatarRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AvailableAvatars.class)) {
            return lt_zaldato_app_data_model_AvailableAvatarsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppData.class)) {
            return lt_zaldato_app_data_model_AppDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllVallaZoDiscounts.class)) {
            return lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllVallaZoCategory.class)) {
            return lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllVallaZoCategories.class)) {
            return lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllVallaZo.class)) {
            return lt_zaldato_app_data_model_AllVallaZoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllBelleVelVoucher.class)) {
            return lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllBelleVelSubtitleTextSubtitle.class)) {
            return lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllBelleVelSubtitle.class)) {
            return lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllBelleVelSpecItem.class)) {
            return lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllBelleVelSpec.class)) {
            return lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllBelleVelBadge.class)) {
            return lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllBelleVel.class)) {
            return lt_zaldato_app_data_model_AllBelleVelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AcquiredRewards.class)) {
            return lt_zaldato_app_data_model_AcquiredRewardsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccessToken.class)) {
            // This is the last listed model. A new model class needs both an import above and its
            // own branch in this chain, or lookups for it reach the exception below.
            return lt_zaldato_app_data_model_AccessTokenRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class that is non-null but unlisted ends here. The exception comes from
            // getMissingProxyClassException and is thrown rather than returned, so callers never
            // receive a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

}
