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
 * Each model class in the module needs a schema entry in this mediator. A model class with no
 * entry here gets no expected schema from this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Builds a new map from each model class to the schema info reported by that class's generated
     * proxy. Every call creates a fresh map, so a caller may change the result without touching
     * other callers' copies. The map has exactly 146 entries, one for each imported model class.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // The capacity of 146 matches the entry count. HashMap rounds it up to 256 buckets, so the
        // resize threshold is 192 at the default load factor of 0.75. All 146 puts therefore fit
        // without a rehash. If the number of model classes passes 192, the map still works but
        // resizes during filling, so update the figure when adding or removing entries.
        HashMap map = new HashMap<>(146);
        // Entries run in reverse order of fully qualified class name: the subpackages first, then
        // the top-level model classes from Z to A. HashMap ignores insertion order, so this order
        // never affects lookups or iteration. Keys are Class objects, so a repeated key would
        // silently replace the earlier value. Each class must therefore be listed once and paired
        // with the proxy whose name matches its package and simple name.
        map.put(TelleTixGroup.class, lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TelleTix.class, lt_zaldato_app_data_model_telletix_TelleTixRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDexVoucher.class, lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDexSubtitleItem.class, lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDexSubtitle.class, lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDexSpecItem.class, lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDexSpec.class, lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDex.class, lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryPromosGroup.class, lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryPromos.class, lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryPromo.class, lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryBuyReceiptInfo.class, lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotterySectionAction.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotterySection.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryReceiptsNoReceipts.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryReceiptsInsights.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryReceiptsInsight.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryReceipts.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryReceiptCategory.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryReceipt.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryPageInfo.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryNoTicketsInfo.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryInformation.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryHowToParticipateItem.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryHowToParticipate.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DaltetroLotteryDisplayingBlocks.class, lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy.getExpectedObjectSchemaInfo());
        // The welvonex classes sit in their own subpackage. Their proxy names carry that
        // package segment, so a moved class needs its proxy name changed here too.
        map.put(PlayWelvoNexTicket.class, lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WelvoNexBanner.class, lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy.getExpectedObjectSchemaInfo());
        // From here the keys are classes directly in the model package. Their proxy names have no
        // extra package segment.
        map.put(FensaNor.class, lt_zaldato_app_data_model_FensaNorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserShop.class, lt_zaldato_app_data_model_UserShopRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserCardStatus.class, lt_zaldato_app_data_model_UserCardStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserCard.class, lt_zaldato_app_data_model_UserCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserAvatar.class, lt_zaldato_app_data_model_UserAvatarRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UiVersionListItemScreen.class, lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UiVersionListItem.class, lt_zaldato_app_data_model_UiVersionListItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UiVersionList.class, lt_zaldato_app_data_model_UiVersionListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UiVersion.class, lt_zaldato_app_data_model_UiVersionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TextPagesItem.class, lt_zaldato_app_data_model_TextPagesItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TextPages.class, lt_zaldato_app_data_model_TextPagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TextPage.class, lt_zaldato_app_data_model_TextPageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BelleVelSpecItem.class, lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BelleVelSpec.class, lt_zaldato_app_data_model_BelleVelSpecRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BelleVelCategory.class, lt_zaldato_app_data_model_BelleVelCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BelleVel.class, lt_zaldato_app_data_model_BelleVelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Shop.class, lt_zaldato_app_data_model_ShopRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Service.class, lt_zaldato_app_data_model_ServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Savings.class, lt_zaldato_app_data_model_SavingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RelevantVallaZo.class, lt_zaldato_app_data_model_RelevantVallaZoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Publication.class, lt_zaldato_app_data_model_PublicationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PromosText.class, lt_zaldato_app_data_model_PromosTextRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Promos.class, lt_zaldato_app_data_model_PromosRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PromoCategory.class, lt_zaldato_app_data_model_PromoCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileConsent.class, lt_zaldato_app_data_model_ProfileConsentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Profile.class, lt_zaldato_app_data_model_ProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PrivacyPolicy.class, lt_zaldato_app_data_model_PrivacyPolicyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Points.class, lt_zaldato_app_data_model_PointsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PhoneFormats.class, lt_zaldato_app_data_model_PhoneFormatsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PhoneFormat.class, lt_zaldato_app_data_model_PhoneFormatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderDetailsLoto.class, lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderDetailsItem.class, lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderDetails.class, lt_zaldato_app_data_model_OrderDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Order.class, lt_zaldato_app_data_model_OrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersWithTypes.class, lt_zaldato_app_data_model_OffersWithTypesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersText.class, lt_zaldato_app_data_model_OffersTextRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersSale.class, lt_zaldato_app_data_model_OffersSaleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersOfferTagIcon.class, lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersOffer.class, lt_zaldato_app_data_model_OffersOfferRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersNormal.class, lt_zaldato_app_data_model_OffersNormalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersGroup.class, lt_zaldato_app_data_model_OffersGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersFilterTaxonomiesTag.class, lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersFilterTaxonomiesCategory.class, lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersFilterTaxonomies.class, lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OffersFavorites.class, lt_zaldato_app_data_model_OffersFavoritesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Offers.class, lt_zaldato_app_data_model_OffersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OfferTagIcon.class, lt_zaldato_app_data_model_OfferTagIconRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Offer.class, lt_zaldato_app_data_model_OfferRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Notifications.class, lt_zaldato_app_data_model_NotificationsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationSpecCategoryItem.class, lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationSpec.class, lt_zaldato_app_data_model_NotificationSpecRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Notification.class, lt_zaldato_app_data_model_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MarketText.class, lt_zaldato_app_data_model_MarketTextRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MarketOffer.class, lt_zaldato_app_data_model_MarketOfferRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Market.class, lt_zaldato_app_data_model_MarketRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPointsMonthlyHistory.class, lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPointAction.class, lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPoint.class, lt_zaldato_app_data_model_LoyaltyPointRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LotteryTickets.class, lt_zaldato_app_data_model_LotteryTicketsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LotteryTicket.class, lt_zaldato_app_data_model_LotteryTicketRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TalveVanStickers.class, lt_zaldato_app_data_model_TalveVanStickersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ValsaVikRewardsGroup.class, lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ValsaVikRewards.class, lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ValsaVikReward.class, lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TalveVanPromosGroup.class, lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TalveVanPromos.class, lt_zaldato_app_data_model_TalveVanPromosRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TalveVanPromo.class, lt_zaldato_app_data_model_TalveVanPromoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TalveVanInfo.class, lt_zaldato_app_data_model_TalveVanInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TalveVanBuyReceiptInfo.class, lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IntroSlide.class, lt_zaldato_app_data_model_IntroSlideRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Intro.class, lt_zaldato_app_data_model_IntroRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GiftCard.class, lt_zaldato_app_data_model_GiftCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(General.class, lt_zaldato_app_data_model_GeneralRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GameInfoWinner.class, lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GameInfoMainPrize.class, lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GameInfoBlock.class, lt_zaldato_app_data_model_GameInfoBlockRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GameInfo.class, lt_zaldato_app_data_model_GameInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WelteNo.class, lt_zaldato_app_data_model_WelteNoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Discounts.class, lt_zaldato_app_data_model_DiscountsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Discount.class, lt_zaldato_app_data_model_DiscountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Cookie.class, lt_zaldato_app_data_model_CookieRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChallengesGrouped.class, lt_zaldato_app_data_model_ChallengesGroupedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Challenges.class, lt_zaldato_app_data_model_ChallengesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChallengeStep.class, lt_zaldato_app_data_model_ChallengeStepRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChallengeGroup.class, lt_zaldato_app_data_model_ChallengeGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Challenge.class, lt_zaldato_app_data_model_ChallengeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CategorizedVallaZoGroup.class, lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CategorizedVallaZo.class, lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Braverel.class, lt_zaldato_app_data_model_BraverelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Cashback.class, lt_zaldato_app_data_model_CashbackRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TorteDexSectionAction.class, lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TorteDexSection.class, lt_zaldato_app_data_model_TorteDexSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TorteDexReceiptsInsights.class, lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TorteDexReceiptsInsight.class, lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TorteDexReceipts.class, lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TorteDexReceiptCategory.class, lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TorteDexReceipt.class, lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TorteDexInformation.class, lt_zaldato_app_data_model_TorteDexInformationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Barcode.class, lt_zaldato_app_data_model_BarcodeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BannersGroup.class, lt_zaldato_app_data_model_BannersGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Banners.class, lt_zaldato_app_data_model_BannersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Banner.class, lt_zaldato_app_data_model_BannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Avatar.class, lt_zaldato_app_data_model_AvatarRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AvailableAvatars.class, lt_zaldato_app_data_model_AvailableAvatarsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AppData.class, lt_zaldato_app_data_model_AppDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllVallaZoDiscounts.class, lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllVallaZoCategory.class, lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllVallaZoCategories.class, lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllVallaZo.class, lt_zaldato_app_data_model_AllVallaZoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllBelleVelVoucher.class, lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllBelleVelSubtitleTextSubtitle.class, lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllBelleVelSubtitle.class, lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllBelleVelSpecItem.class, lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllBelleVelSpec.class, lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllBelleVelBadge.class, lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllBelleVel.class, lt_zaldato_app_data_model_AllBelleVelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AcquiredRewards.class, lt_zaldato_app_data_model_AcquiredRewardsRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of the 146 entries. Adding a model class means adding its import,
        // adding a put line, and checking the capacity figure above.
        map.put(AccessToken.class, lt_zaldato_app_data_model_AccessTokenRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }
}
