package io.realm;

import io.realm.annotations.RealmModule;

import java.util.HashMap;

/**
 * The annotation marks this class to Realm as a module; this mediator only handles the model
 * classes tested in the method below, and any class without a branch here ends in the exception at
 * the end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Copies a managed object to an unmanaged one, dispatching on the model class behind the proxy.
    @SuppressWarnings("cast")
    @Override
    public final RealmModel c(RealmModel object, HashMap cache) {
        // Holds the class the whole chain dispatches on; it is assigned once and is never
        // reassigned, so every branch compares against the same value.
        Class clazz;
        // The direct superclass is used, not the runtime class, because the object passed in is
        // expected to be a generated proxy that directly extends its model class. For a proxy of
        // Offer, for example, the runtime class is the generated proxy type, its superclass is
        // Offer, and the Offer branch matches. A plain unmanaged model instance gives its own
        // superclass instead, usually the Realm base class or Object, so no branch matches and the
        // final exception is thrown. A null object fails here with a NullPointerException before
        // any branch runs.
        clazz = object.getClass().getSuperclass();

        // Every test is exact class equality, not assignability. A class that extends a listed
        // model class, or a proxy of such a class, matches none of these branches, even if its
        // parent is listed. Because the tests are exact, at most one branch can match, so the
        // order of the branches does not change the result. Order only affects how many
        // comparisons run: there are 146 branches, so AccessToken, the last one, is reached after
        // 145 failed comparisons.
        if (clazz.equals(lt.zaldato.app.data.model.telletix.TelleTixGroup.class)) {
            // Each branch follows the same pattern. It casts the object to the matched model
            // class, asks that class's generated proxy to build a detached copy, and casts the
            // result back through clazz before returning it as RealmModel. The depth arguments 0
            // and Integer.MAX_VALUE start the copy at the root and give it no practical depth
            // limit, so linked objects and lists are copied as deep as they go. The caller's cache
            // is passed on unchanged, so a copy can reuse objects already copied from the same
            // graph. The caller owns the cache and must supply one, because the proxies write into
            // it.
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.telletix.TelleTixGroup) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.telletix.TelleTix.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_telletix_TelleTixRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.telletix.TelleTix) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.telletix.GarnoDexVoucher.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.telletix.GarnoDexVoucher) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.telletix.GarnoDexSubtitleItem.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.telletix.GarnoDexSubtitleItem) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.telletix.GarnoDexSubtitle.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.telletix.GarnoDexSubtitle) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.telletix.GarnoDexSpecItem.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.telletix.GarnoDexSpecItem) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.telletix.GarnoDexSpec) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.telletix.GarnoDex.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.telletix.GarnoDex) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromosGroup.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromosGroup) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySection.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySection) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsNoReceipts.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsNoReceipts) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsights.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsights) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsight.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsight) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptCategory.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptCategory) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryNoTicketsInfo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryNoTicketsInfo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipateItem.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipateItem) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.welvonex.WelvoNexBanner.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.welvonex.WelvoNexBanner) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.FensaNor.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_FensaNorRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.FensaNor) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.UserShop.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_UserShopRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.UserShop) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.UserCardStatus.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_UserCardStatusRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.UserCardStatus) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.UserCard.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_UserCardRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.UserCard) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.UserAvatar.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_UserAvatarRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.UserAvatar) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.UiVersionListItemScreen.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.UiVersionListItemScreen) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.UiVersionListItem.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_UiVersionListItemRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.UiVersionListItem) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.UiVersionList.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_UiVersionListRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.UiVersionList) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.UiVersion.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_UiVersionRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.UiVersion) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TextPagesItem.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TextPagesItemRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TextPagesItem) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TextPages.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TextPagesRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TextPages) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TextPage.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TextPageRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TextPage) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.BelleVelSpecItem.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.BelleVelSpecItem) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.BelleVelSpec.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_BelleVelSpecRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.BelleVelSpec) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.BelleVelCategory.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_BelleVelCategoryRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.BelleVelCategory) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.BelleVel.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_BelleVelRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.BelleVel) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Shop.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ShopRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Shop) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Service.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ServiceRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Service) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Savings.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_SavingsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Savings) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.RelevantVallaZo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_RelevantVallaZoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.RelevantVallaZo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Publication.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_PublicationRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Publication) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.PromosText.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_PromosTextRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.PromosText) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Promos.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_PromosRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Promos) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.PromoCategory.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_PromoCategoryRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.PromoCategory) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.ProfileConsent.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ProfileConsentRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.ProfileConsent) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Profile.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ProfileRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Profile) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.PrivacyPolicy.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_PrivacyPolicyRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.PrivacyPolicy) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Points.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_PointsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Points) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.PhoneFormats.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_PhoneFormatsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.PhoneFormats) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.PhoneFormat.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_PhoneFormatRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.PhoneFormat) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OrderDetailsLoto.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OrderDetailsLoto) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OrderDetailsItem.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OrderDetailsItem) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OrderDetails.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OrderDetailsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OrderDetails) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Order.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OrderRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Order) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersWithTypes.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersWithTypes) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersText.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersTextRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersText) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersSale.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersSaleRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersSale) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersOfferTagIcon.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersOfferTagIcon) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersOffer.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersOfferRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersOffer) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersNormal.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersNormalRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersNormal) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersGroup.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersGroupRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersGroup) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersFilterTaxonomiesTag.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersFilterTaxonomiesTag) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersFilterTaxonomies.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersFilterTaxonomies) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OffersFavorites.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersFavoritesRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OffersFavorites) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Offers.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OffersRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Offers) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.OfferTagIcon.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OfferTagIconRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.OfferTagIcon) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Offer.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_OfferRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Offer) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Notifications.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_NotificationsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Notifications) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.NotificationSpecCategoryItem.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.NotificationSpecCategoryItem) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.NotificationSpec.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_NotificationSpecRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.NotificationSpec) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Notification.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_NotificationRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Notification) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.MarketText.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_MarketTextRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.MarketText) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.MarketOffer.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_MarketOfferRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.MarketOffer) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Market.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_MarketRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Market) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.LoyaltyPointAction.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.LoyaltyPointAction) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.LoyaltyPoint.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_LoyaltyPointRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.LoyaltyPoint) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.LotteryTickets.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_LotteryTicketsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.LotteryTickets) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.LotteryTicket.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_LotteryTicketRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.LotteryTicket) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TalveVanStickers.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TalveVanStickersRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TalveVanStickers) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.ValsaVikRewardsGroup.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.ValsaVikRewardsGroup) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.ValsaVikRewards.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.ValsaVikRewards) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.ValsaVikReward.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.ValsaVikReward) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TalveVanPromosGroup.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TalveVanPromosGroup) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TalveVanPromos.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TalveVanPromosRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TalveVanPromos) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TalveVanPromo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TalveVanPromoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TalveVanPromo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TalveVanInfo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TalveVanInfoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TalveVanInfo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TalveVanBuyReceiptInfo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TalveVanBuyReceiptInfo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.IntroSlide.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_IntroSlideRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.IntroSlide) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Intro.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_IntroRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Intro) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.GiftCard.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_GiftCardRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.GiftCard) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.General.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_GeneralRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.General) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.GameInfoWinner.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.GameInfoWinner) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.GameInfoMainPrize.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.GameInfoMainPrize) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.GameInfoBlock.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.GameInfoBlock) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.GameInfo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_GameInfoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.GameInfo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.WelteNo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_WelteNoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.WelteNo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Discounts.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_DiscountsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Discounts) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Discount.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_DiscountRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Discount) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Cookie.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_CookieRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Cookie) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.ChallengesGrouped.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ChallengesGroupedRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.ChallengesGrouped) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Challenges.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ChallengesRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Challenges) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.ChallengeStep.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ChallengeStepRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.ChallengeStep) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.ChallengeGroup.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ChallengeGroupRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.ChallengeGroup) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Challenge.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_ChallengeRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Challenge) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.CategorizedVallaZoGroup.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.CategorizedVallaZoGroup) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.CategorizedVallaZo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.CategorizedVallaZo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Braverel.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_BraverelRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Braverel) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Cashback.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_CashbackRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Cashback) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TorteDexSectionAction.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TorteDexSectionAction) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TorteDexSection.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TorteDexSectionRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TorteDexSection) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TorteDexReceiptsInsights.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TorteDexReceiptsInsights) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TorteDexReceiptsInsight.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TorteDexReceiptsInsight) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TorteDexReceipts.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TorteDexReceipts) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TorteDexReceiptCategory.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TorteDexReceiptCategory) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TorteDexReceipt.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TorteDexReceipt) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.TorteDexInformation.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_TorteDexInformationRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.TorteDexInformation) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Barcode.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_BarcodeRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Barcode) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.BannersGroup.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_BannersGroupRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.BannersGroup) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Banners.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_BannersRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Banners) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Banner.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_BannerRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Banner) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.Avatar.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AvatarRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.Avatar) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AvailableAvatars.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AvailableAvatarsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AvailableAvatars) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AppData.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AppDataRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AppData) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllVallaZoDiscounts.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllVallaZoDiscounts) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllVallaZoCategory.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllVallaZoCategory) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllVallaZoCategories.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllVallaZoCategories) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllVallaZo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllVallaZoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllVallaZo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllBelleVelVoucher.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllBelleVelVoucher) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllBelleVelSubtitleTextSubtitle.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllBelleVelSubtitleTextSubtitle) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllBelleVelSubtitle.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllBelleVelSubtitle) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllBelleVelSpecItem.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllBelleVelSpecItem) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllBelleVelSpec.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllBelleVelSpec) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllBelleVelBadge.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllBelleVelBadge) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AllBelleVel.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AllBelleVelRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AllBelleVel) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AcquiredRewards.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AcquiredRewardsRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AcquiredRewards) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.AccessToken.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AccessTokenRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AccessToken) object, 0, Integer.MAX_VALUE, cache));
        } else {
            // The exception comes from the base mediator and names the class that failed to match.
            // It is thrown, not returned, so callers never receive a null copy.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
