package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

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
 * Mediator used to register one or more modules into Realm through annotations.
 */
@SuppressWarnings("unchecked")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Binds the thread's object context to the given realm and row while the proxy is constructed.
    @Override
    @SuppressWarnings("cast")
    public final RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
            List excludeFields) {
        // The proxy constructors read their realm, row and column info from this per-thread
        // context rather than from arguments, so it must be filled before any proxy is created
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after the context is set runs inside this try so that the finally block
        // always clears it, whether a proxy is returned or an exception is thrown.
        try {
            // The context is set before the null check, so a null class still leaves it set until
            // the finally block clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A null class cannot be matched against any model, so it is rejected here rather than
            // failing later inside equals.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            // Matching uses equals on the exact class. A subclass of a model or any class not
            // listed falls through to the final else and throws. Every model in this module needs
            // its own branch here, or it cannot be instantiated.
            if (clazz.equals(TelleTixGroup.class)) {
                // The cast checks at runtime that the new proxy is an instance of the requested
                // class before it is returned as a RealmModel.
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy());
            }
            else if (clazz.equals(TelleTix.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_telletix_TelleTixRealmProxy());
            }
            else if (clazz.equals(GarnoDexVoucher.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy());
            }
            else if (clazz.equals(GarnoDexSubtitleItem.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy());
            }
            else if (clazz.equals(GarnoDexSubtitle.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy());
            }
            else if (clazz.equals(GarnoDexSpecItem.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy());
            }
            else if (clazz.equals(GarnoDexSpec.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy());
            }
            else if (clazz.equals(GarnoDex.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryPromosGroup.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryPromos.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryPromo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryBuyReceiptInfo.class)) {
                // This model sits in its own subpackage, and the proxy name spells out that full
                // package path.
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy());
            }
            else if (clazz.equals(DaltetroLotterySectionAction.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy());
            }
            else if (clazz.equals(DaltetroLotterySection.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryReceiptsNoReceipts.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryReceiptsInsights.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryReceiptsInsight.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryReceipts.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryReceiptCategory.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryReceipt.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryPageInfo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryNoTicketsInfo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryInformation.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryHowToParticipateItem.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryHowToParticipate.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryDisplayingBlocks.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy());
            }
            else if (clazz.equals(PlayWelvoNexTicket.class)) {
                // The welvonex models sit in their own subpackage, and their proxy names carry
                // that package path too.
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy());
            }
            else if (clazz.equals(WelvoNexBanner.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy());
            }
            else if (clazz.equals(FensaNor.class)) {
                // From here on the models sit directly in the main model package, so the proxy
                // names carry only that package prefix.
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_FensaNorRealmProxy());
            }
            else if (clazz.equals(UserShop.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_UserShopRealmProxy());
            }
            else if (clazz.equals(UserCardStatus.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_UserCardStatusRealmProxy());
            }
            else if (clazz.equals(UserCard.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_UserCardRealmProxy());
            }
            else if (clazz.equals(UserAvatar.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_UserAvatarRealmProxy());
            }
            else if (clazz.equals(UiVersionListItemScreen.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy());
            }
            else if (clazz.equals(UiVersionListItem.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_UiVersionListItemRealmProxy());
            }
            else if (clazz.equals(UiVersionList.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_UiVersionListRealmProxy());
            }
            else if (clazz.equals(UiVersion.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_UiVersionRealmProxy());
            }
            else if (clazz.equals(TextPagesItem.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TextPagesItemRealmProxy());
            }
            else if (clazz.equals(TextPages.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TextPagesRealmProxy());
            }
            else if (clazz.equals(TextPage.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TextPageRealmProxy());
            }
            else if (clazz.equals(BelleVelSpecItem.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy());
            }
            else if (clazz.equals(BelleVelSpec.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_BelleVelSpecRealmProxy());
            }
            else if (clazz.equals(BelleVelCategory.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_BelleVelCategoryRealmProxy());
            }
            else if (clazz.equals(BelleVel.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_BelleVelRealmProxy());
            }
            else if (clazz.equals(Shop.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ShopRealmProxy());
            }
            else if (clazz.equals(Service.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ServiceRealmProxy());
            }
            else if (clazz.equals(Savings.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_SavingsRealmProxy());
            }
            else if (clazz.equals(RelevantVallaZo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_RelevantVallaZoRealmProxy());
            }
            else if (clazz.equals(Publication.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_PublicationRealmProxy());
            }
            else if (clazz.equals(PromosText.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_PromosTextRealmProxy());
            }
            else if (clazz.equals(Promos.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_PromosRealmProxy());
            }
            else if (clazz.equals(PromoCategory.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_PromoCategoryRealmProxy());
            }
            else if (clazz.equals(ProfileConsent.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ProfileConsentRealmProxy());
            }
            else if (clazz.equals(Profile.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ProfileRealmProxy());
            }
            else if (clazz.equals(PrivacyPolicy.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_PrivacyPolicyRealmProxy());
            }
            else if (clazz.equals(Points.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_PointsRealmProxy());
            }
            else if (clazz.equals(PhoneFormats.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_PhoneFormatsRealmProxy());
            }
            else if (clazz.equals(PhoneFormat.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_PhoneFormatRealmProxy());
            }
            else if (clazz.equals(OrderDetailsLoto.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy());
            }
            else if (clazz.equals(OrderDetailsItem.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OrderDetailsItemRealmProxy());
            }
            else if (clazz.equals(OrderDetails.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OrderDetailsRealmProxy());
            }
            else if (clazz.equals(Order.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OrderRealmProxy());
            }
            else if (clazz.equals(OffersWithTypes.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersWithTypesRealmProxy());
            }
            else if (clazz.equals(OffersText.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersTextRealmProxy());
            }
            else if (clazz.equals(OffersSale.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersSaleRealmProxy());
            }
            else if (clazz.equals(OffersOfferTagIcon.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy());
            }
            else if (clazz.equals(OffersOffer.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersOfferRealmProxy());
            }
            else if (clazz.equals(OffersNormal.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersNormalRealmProxy());
            }
            else if (clazz.equals(OffersGroup.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersGroupRealmProxy());
            }
            else if (clazz.equals(OffersFilterTaxonomiesTag.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy());
            }
            else if (clazz.equals(OffersFilterTaxonomiesCategory.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy());
            }
            else if (clazz.equals(OffersFilterTaxonomies.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy());
            }
            else if (clazz.equals(OffersFavorites.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersFavoritesRealmProxy());
            }
            else if (clazz.equals(Offers.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OffersRealmProxy());
            }
            else if (clazz.equals(OfferTagIcon.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OfferTagIconRealmProxy());
            }
            else if (clazz.equals(Offer.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_OfferRealmProxy());
            }
            else if (clazz.equals(Notifications.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_NotificationsRealmProxy());
            }
            else if (clazz.equals(NotificationSpecCategoryItem.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy());
            }
            else if (clazz.equals(NotificationSpec.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_NotificationSpecRealmProxy());
            }
            else if (clazz.equals(Notification.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_NotificationRealmProxy());
            }
            else if (clazz.equals(MarketText.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_MarketTextRealmProxy());
            }
            else if (clazz.equals(MarketOffer.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_MarketOfferRealmProxy());
            }
            else if (clazz.equals(Market.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_MarketRealmProxy());
            }
            else if (clazz.equals(LoyaltyPointsMonthlyHistory.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy());
            }
            else if (clazz.equals(LoyaltyPointAction.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy());
            }
            else if (clazz.equals(LoyaltyPoint.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_LoyaltyPointRealmProxy());
            }
            else if (clazz.equals(LotteryTickets.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_LotteryTicketsRealmProxy());
            }
            else if (clazz.equals(LotteryTicket.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_LotteryTicketRealmProxy());
            }
            else if (clazz.equals(TalveVanStickers.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TalveVanStickersRealmProxy());
            }
            else if (clazz.equals(ValsaVikRewardsGroup.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy());
            }
            else if (clazz.equals(ValsaVikRewards.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy());
            }
            else if (clazz.equals(ValsaVikReward.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ValsaVikRewardRealmProxy());
            }
            else if (clazz.equals(TalveVanPromosGroup.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy());
            }
            else if (clazz.equals(TalveVanPromos.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TalveVanPromosRealmProxy());
            }
            else if (clazz.equals(TalveVanPromo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TalveVanPromoRealmProxy());
            }
            else if (clazz.equals(TalveVanInfo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TalveVanInfoRealmProxy());
            }
            else if (clazz.equals(TalveVanBuyReceiptInfo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy());
            }
            else if (clazz.equals(IntroSlide.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_IntroSlideRealmProxy());
            }
            else if (clazz.equals(Intro.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_IntroRealmProxy());
            }
            else if (clazz.equals(GiftCard.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_GiftCardRealmProxy());
            }
            else if (clazz.equals(General.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_GeneralRealmProxy());
            }
            else if (clazz.equals(GameInfoWinner.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_GameInfoWinnerRealmProxy());
            }
            else if (clazz.equals(GameInfoMainPrize.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy());
            }
            else if (clazz.equals(GameInfoBlock.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_GameInfoBlockRealmProxy());
            }
            else if (clazz.equals(GameInfo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_GameInfoRealmProxy());
            }
            else if (clazz.equals(WelteNo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_WelteNoRealmProxy());
            }
            else if (clazz.equals(Discounts.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_DiscountsRealmProxy());
            }
            else if (clazz.equals(Discount.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_DiscountRealmProxy());
            }
            else if (clazz.equals(Cookie.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_CookieRealmProxy());
            }
            else if (clazz.equals(ChallengesGrouped.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ChallengesGroupedRealmProxy());
            }
            else if (clazz.equals(Challenges.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ChallengesRealmProxy());
            }
            else if (clazz.equals(ChallengeStep.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ChallengeStepRealmProxy());
            }
            else if (clazz.equals(ChallengeGroup.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ChallengeGroupRealmProxy());
            }
            else if (clazz.equals(Challenge.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_ChallengeRealmProxy());
            }
            else if (clazz.equals(CategorizedVallaZoGroup.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy());
            }
            else if (clazz.equals(CategorizedVallaZo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy());
            }
            else if (clazz.equals(Braverel.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_BraverelRealmProxy());
            }
            else if (clazz.equals(Cashback.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_CashbackRealmProxy());
            }
            else if (clazz.equals(TorteDexSectionAction.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy());
            }
            else if (clazz.equals(TorteDexSection.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TorteDexSectionRealmProxy());
            }
            else if (clazz.equals(TorteDexReceiptsInsights.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy());
            }
            else if (clazz.equals(TorteDexReceiptsInsight.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy());
            }
            else if (clazz.equals(TorteDexReceipts.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy());
            }
            else if (clazz.equals(TorteDexReceiptCategory.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy());
            }
            else if (clazz.equals(TorteDexReceipt.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TorteDexReceiptRealmProxy());
            }
            else if (clazz.equals(TorteDexInformation.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_TorteDexInformationRealmProxy());
            }
            else if (clazz.equals(Barcode.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_BarcodeRealmProxy());
            }
            else if (clazz.equals(BannersGroup.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_BannersGroupRealmProxy());
            }
            else if (clazz.equals(Banners.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_BannersRealmProxy());
            }
            else if (clazz.equals(Banner.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_BannerRealmProxy());
            }
            else if (clazz.equals(Avatar.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AvatarRealmProxy());
            }
            else if (clazz.equals(AvailableAvatars.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AvailableAvatarsRealmProxy());
            }
            else if (clazz.equals(AppData.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AppDataRealmProxy());
            }
            else if (clazz.equals(AllVallaZoDiscounts.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy());
            }
            else if (clazz.equals(AllVallaZoCategory.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy());
            }
            else if (clazz.equals(AllVallaZoCategories.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy());
            }
            else if (clazz.equals(AllVallaZo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllVallaZoRealmProxy());
            }
            else if (clazz.equals(AllBelleVelVoucher.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy());
            }
            else if (clazz.equals(AllBelleVelSubtitleTextSubtitle.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy());
            }
            else if (clazz.equals(AllBelleVelSubtitle.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy());
            }
            else if (clazz.equals(AllBelleVelSpecItem.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy());
            }
            else if (clazz.equals(AllBelleVelSpec.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy());
            }
            else if (clazz.equals(AllBelleVelBadge.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy());
            }
            else if (clazz.equals(AllBelleVel.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AllBelleVelRealmProxy());
            }
            else if (clazz.equals(AcquiredRewards.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AcquiredRewardsRealmProxy());
            }
            else if (clazz.equals(AccessToken.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AccessTokenRealmProxy());
            }
            else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here keeps realm, row and column data from one call from leaking into a
            // later proxy built on the same thread.
            objectContext.clear();
        }
    }

    /**
     * Returns a constant true; this mediator never reports false.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

}
