/*
 * Registers one Realm module's 146 persisted model classes and routes each per-class operation to
 * the proxy class for that model: copying an object into a realm, building column info, making
 * detached copies, turning schema names into classes and back, gathering expected schema info,
 * answering primary-key and embedded checks, and constructing proxies. Most methods test the
 * incoming Class against the same ordered list with equals and end in the missing-proxy exception
 * when nothing matches, so a model needs a branch in every chain to work throughout. The only
 * shared state is the static, unmodifiable modelClasses set, filled once when the class loads.
 * newInstance is the only method that sets and clears the object context from BaseRealm, which it
 * does around proxy construction.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collections;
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
import java.util.HashMap;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.OsSchemaInfo;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import java.util.List;

/**
 * The class is package-private, so code outside io.realm can reach it only through its
 * RealmProxyMediator supertype or by reflection. Sitting in io.realm also lets it name Realm,
 * BaseRealm, RealmModel, ImportFlag and every lt_zaldato_..._RealmProxy class without an import,
 * because a simple name that is neither imported nor in java.lang resolves to a type in the same
 * package.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Model classes registered with this Realm module.
    public static final java.util.Set modelClasses;
    static {
        // HashMap rounds the initial capacity 146 up to a table of 256 buckets, the next power of
        // two, with a resize threshold of 256 × 0.75 = 192. The 146 adds below stay under 192, so
        // the table is never rehashed while it is being filled. The set is raw-typed, so only the
        // class literals themselves keep its elements limited to model classes.
        HashSet set = new HashSet(146);
        // HashSet keeps no order and ignores duplicates. Adding the same class twice leaves one
        // entry and raises no error, so getModelClasses reports distinct classes rather than add
        // calls. The add order here matches the order in which the dispatch chains below test
        // classes, but only those chains depend on their order.
        set.add(TelleTixGroup.class);
        set.add(TelleTix.class);
        set.add(GarnoDexVoucher.class);
        set.add(GarnoDexSubtitleItem.class);
        // Collections.addAll adds its arguments one at a time and returns whether the set changed.
        // That result is dropped, so a call whose classes were all present already would pass
        // silently. Grouping the classes in fours is only layout and has no effect on what the set
        // holds.
        Collections.addAll(set, GarnoDexSubtitle.class, GarnoDexSpecItem.class, GarnoDexSpec.class, GarnoDex.class);
        // DaltetroLotteryBuyReceiptInfo comes from the buyreceiptinfo subpackage, while the three
        // classes before it come from promos. The imports alone decide which class each simple
        // name means here.
        Collections.addAll(set, DaltetroLotteryPromosGroup.class, DaltetroLotteryPromos.class, DaltetroLotteryPromo.class, DaltetroLotteryBuyReceiptInfo.class);
        Collections.addAll(set, DaltetroLotterySectionAction.class, DaltetroLotterySection.class, DaltetroLotteryReceiptsNoReceipts.class, DaltetroLotteryReceiptsInsights.class);
        Collections.addAll(set, DaltetroLotteryReceiptsInsight.class, DaltetroLotteryReceipts.class, DaltetroLotteryReceiptCategory.class, DaltetroLotteryReceipt.class);
        Collections.addAll(set, DaltetroLotteryPageInfo.class, DaltetroLotteryNoTicketsInfo.class, DaltetroLotteryInformation.class, DaltetroLotteryHowToParticipateItem.class);
        // This call mixes packages: the last two lotteries.daltetro classes and both welvonex
        // classes. Package plays no part in membership, since entries are compared as Class
        // objects.
        Collections.addAll(set, DaltetroLotteryHowToParticipate.class, DaltetroLotteryDisplayingBlocks.class, PlayWelvoNexTicket.class, WelvoNexBanner.class);
        // FensaNor starts the run of classes that sit directly in lt.zaldato.app.data.model. Going
        // by the imports, every class added from here through AccessToken comes from that package.
        Collections.addAll(set, FensaNor.class, UserShop.class, UserCardStatus.class, UserCard.class);
        Collections.addAll(set, UserAvatar.class, UiVersionListItemScreen.class, UiVersionListItem.class, UiVersionList.class);
        Collections.addAll(set, UiVersion.class, TextPagesItem.class, TextPages.class, TextPage.class);
        Collections.addAll(set, BelleVelSpecItem.class, BelleVelSpec.class, BelleVelCategory.class, BelleVel.class);
        // Shop, Service, Savings and RelevantVallaZo share one call, but HashSet places entries by
        // hash code, so classes next to each other here are not next to each other in the set.
        Collections.addAll(set, Shop.class, Service.class, Savings.class, RelevantVallaZo.class);
        Collections.addAll(set, Publication.class, PromosText.class, Promos.class, PromoCategory.class);
        Collections.addAll(set, ProfileConsent.class, Profile.class, PrivacyPolicy.class, Points.class);
        Collections.addAll(set, PhoneFormats.class, PhoneFormat.class, OrderDetailsLoto.class, OrderDetailsItem.class);
        Collections.addAll(set, OrderDetails.class, Order.class, OffersWithTypes.class, OffersText.class);
        Collections.addAll(set, OffersSale.class, OffersOfferTagIcon.class, OffersOffer.class, OffersNormal.class);
        Collections.addAll(set, OffersGroup.class, OffersFilterTaxonomiesTag.class, OffersFilterTaxonomiesCategory.class, OffersFilterTaxonomies.class);
        Collections.addAll(set, OffersFavorites.class, Offers.class, OfferTagIcon.class, Offer.class);
        Collections.addAll(set, Notifications.class, NotificationSpecCategoryItem.class, NotificationSpec.class, Notification.class);
        Collections.addAll(set, MarketText.class, MarketOffer.class, Market.class, LoyaltyPointsMonthlyHistory.class);
        Collections.addAll(set, LoyaltyPointAction.class, LoyaltyPoint.class, LotteryTickets.class, LotteryTicket.class);
        // TalveVanStickers shares a call with the ValsaVik classes. These groupings follow the
        // chain order below and say nothing about how the models relate to each other.
        Collections.addAll(set, TalveVanStickers.class, ValsaVikRewardsGroup.class, ValsaVikRewards.class, ValsaVikReward.class);
        Collections.addAll(set, TalveVanPromosGroup.class, TalveVanPromos.class, TalveVanPromo.class, TalveVanInfo.class);
        Collections.addAll(set, TalveVanBuyReceiptInfo.class, IntroSlide.class, Intro.class, GiftCard.class);
        Collections.addAll(set, General.class, GameInfoWinner.class, GameInfoMainPrize.class, GameInfoBlock.class);
        Collections.addAll(set, GameInfo.class, WelteNo.class, Discounts.class, Discount.class);
        Collections.addAll(set, Cookie.class, ChallengesGrouped.class, Challenges.class, ChallengeStep.class);
        Collections.addAll(set, ChallengeGroup.class, Challenge.class, CategorizedVallaZoGroup.class, CategorizedVallaZo.class);
        Collections.addAll(set, Braverel.class, Cashback.class, TorteDexSectionAction.class, TorteDexSection.class);
        Collections.addAll(set, TorteDexReceiptsInsights.class, TorteDexReceiptsInsight.class, TorteDexReceipts.class, TorteDexReceiptCategory.class);
        Collections.addAll(set, TorteDexReceipt.class, TorteDexInformation.class, Barcode.class, BannersGroup.class);
        Collections.addAll(set, Banners.class, Banner.class, Avatar.class, AvailableAvatars.class);
        Collections.addAll(set, AppData.class, AllVallaZoDiscounts.class, AllVallaZoCategory.class, AllVallaZoCategories.class);
        Collections.addAll(set, AllVallaZo.class, AllBelleVelVoucher.class, AllBelleVelSubtitleTextSubtitle.class, AllBelleVelSubtitle.class);
        Collections.addAll(set, AllBelleVelSpecItem.class, AllBelleVelSpec.class, AllBelleVelBadge.class, AllBelleVel.class);
        // AcquiredRewards and AccessToken are added one at a time. When this block ends the set
        // holds 146 entries, provided every listed class is distinct. That matches both the
        // capacity above and the 146 puts in getExpectedObjectSchemaInfoMap.
        set.add(AcquiredRewards.class);
        set.add(AccessToken.class);
        // Collections.unmodifiableSet makes add, remove and clear throw
        // UnsupportedOperationException for anyone holding the result. The backing HashSet is
        // reachable only through the local variable set, which goes out of scope when this static
        // block ends, so the contents cannot change after class initialisation. The block runs
        // once when the class is initialised, so all mediator instances share this one set.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * The constructor stores nothing. The class has no instance fields, so every instance answers
     * every call the same way, and all shared data lives in the static modelClasses.
     */
    public DefaultRealmModuleMediator() {}


    /**
     * Dispatches object to the static copyOrUpdate of its model's proxy and returns that call's
     * result as E. For the matched class it asks realm.getSchema().getColumnInfo for that class,
     * casts the answer to the model's ColumnInfo type, and passes update, cache and flags through
     * unchanged. A null object throws NullPointerException at object.getClass(), since instanceof
     * is false for null. A null realm fails only after a class has matched, at realm.getSchema();
     * for an unlisted class the missing-proxy exception comes first.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
            HashMap<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed proxies subclass the model class, so resolve the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // clazz is already the model class at this point. A managed TelleTix proxy has been
        // reduced to its superclass TelleTix and matches at the second test, and an unmanaged
        // TelleTix instance matches there directly. Class does not override equals, so each test
        // is an identity check; a subclass of a model that is not a proxy keeps its own class and
        // matches no branch.
        if (clazz.equals(TelleTixGroup.class)) {
            // Two run-time casts guard this call. The ColumnInfo cast throws ClassCastException if
            // the schema hands back column info of another type, and clazz.cast throws if the
            // proxy returns something other than a TelleTixGroup. Because E is erased, clazz.cast
            // is the only check here that the result has the requested model type.
            return clazz.cast(lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.copyOrUpdate(realm, (TelleTixGroupColumnInfo) realm.getSchema().getColumnInfo(TelleTixGroup.class), (TelleTixGroup) object, update, cache, flags));
        } else if (clazz.equals(TelleTix.class)) {
            // Column info is fetched from realm.getSchema() on each call rather than kept in a
            // field. This mediator therefore holds no per-realm state, and each copy uses whatever
            // that realm's schema returns at the time.
            return clazz.cast(lt_zaldato_app_data_model_telletix_TelleTixRealmProxy.copyOrUpdate(realm, (TelleTixColumnInfo) realm.getSchema().getColumnInfo(TelleTix.class), (TelleTix) object, update, cache, flags));
        } else if (clazz.equals(GarnoDexVoucher.class)) {
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.copyOrUpdate(realm, (GarnoDexVoucherColumnInfo) realm.getSchema().getColumnInfo(GarnoDexVoucher.class), (GarnoDexVoucher) object, update, cache, flags));
        } else if (clazz.equals(GarnoDexSubtitleItem.class)) {
            // GarnoDexSubtitleItem is tested fourth and GarnoDexSubtitle fifth. Because whole
            // Class objects are matched, neither branch can take the other's objects. Swapping the
            // two branches would only change how many tests each needs, with 4 and 5 becoming 5
            // and 4.
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.copyOrUpdate(realm, (GarnoDexSubtitleItemColumnInfo) realm.getSchema().getColumnInfo(GarnoDexSubtitleItem.class), (GarnoDexSubtitleItem) object, update, cache, flags));
        } else if (clazz.equals(GarnoDexSubtitle.class)) {
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.copyOrUpdate(realm, (GarnoDexSubtitleColumnInfo) realm.getSchema().getColumnInfo(GarnoDexSubtitle.class), (GarnoDexSubtitle) object, update, cache, flags));
        } else if (clazz.equals(GarnoDexSpecItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.copyOrUpdate(realm, (GarnoDexSpecItemColumnInfo) realm.getSchema().getColumnInfo(GarnoDexSpecItem.class), (GarnoDexSpecItem) object, update, cache, flags));
        } else if (clazz.equals(GarnoDexSpec.class)) {
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.copyOrUpdate(realm, (GarnoDexSpecColumnInfo) realm.getSchema().getColumnInfo(GarnoDexSpec.class), (GarnoDexSpec) object, update, cache, flags));
        } else if (clazz.equals(GarnoDex.class)) {
            // The cast (GarnoDex) object cannot fail once this branch is taken. clazz is either
            // object's own class or its direct superclass, and in both cases object is an instance
            // of the matched model. The same reasoning holds for the model cast in every branch.
            return clazz.cast(lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.copyOrUpdate(realm, (GarnoDexColumnInfo) realm.getSchema().getColumnInfo(GarnoDex.class), (GarnoDex) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryPromosGroup.class)) {
            // Inside this branch clazz and DaltetroLotteryPromosGroup.class are the same object,
            // so getColumnInfo gets the same argument either way. The model type, its ColumnInfo
            // type and its proxy are each named separately in the line, and all of them must refer
            // to the same model for the casts to pass.
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.copyOrUpdate(realm, (DaltetroLotteryPromosGroupColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryPromosGroup.class), (DaltetroLotteryPromosGroup) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryPromos.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy.copyOrUpdate(realm, (DaltetroLotteryPromosColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryPromos.class), (DaltetroLotteryPromos) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryPromo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.copyOrUpdate(realm, (DaltetroLotteryPromoColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryPromo.class), (DaltetroLotteryPromo) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryBuyReceiptInfo.class)) {
            // The proxy name mirrors the model's full package path with dots turned into
            // underscores. For example,
            // lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo maps to
            // lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy.
            // Moving a model to another package changes its proxy name as well.
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy.copyOrUpdate(realm, (DaltetroLotteryBuyReceiptInfoColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryBuyReceiptInfo.class), (DaltetroLotteryBuyReceiptInfo) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotterySectionAction.class)) {
            // DaltetroLotterySectionAction sits directly in lotteries.daltetro, one level above
            // the promos and buyreceiptinfo classes tested just before it. Its proxy prefix
            // therefore ends at daltetro_ with no further segment.
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.copyOrUpdate(realm, (DaltetroLotterySectionActionColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotterySectionAction.class), (DaltetroLotterySectionAction) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotterySection.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.copyOrUpdate(realm, (DaltetroLotterySectionColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotterySection.class), (DaltetroLotterySection) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceiptsNoReceipts.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptsNoReceiptsColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsNoReceipts.class), (DaltetroLotteryReceiptsNoReceipts) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceiptsInsights.class)) {
            // DaltetroLotteryReceiptsInsights and DaltetroLotteryReceiptsInsight differ by one
            // trailing letter. Each has its own branch, ColumnInfo type and proxy, so this line
            // must use the plural form in all four places where a name appears.
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptsInsightsColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsInsights.class), (DaltetroLotteryReceiptsInsights) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceiptsInsight.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptsInsightColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsInsight.class), (DaltetroLotteryReceiptsInsight) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceipts.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptsColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceipts.class), (DaltetroLotteryReceipts) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceiptCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptCategoryColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptCategory.class), (DaltetroLotteryReceiptCategory) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryReceipt.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceipt.class), (DaltetroLotteryReceipt) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryPageInfo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy.copyOrUpdate(realm, (DaltetroLotteryPageInfoColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryPageInfo.class), (DaltetroLotteryPageInfo) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryNoTicketsInfo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy.copyOrUpdate(realm, (DaltetroLotteryNoTicketsInfoColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryNoTicketsInfo.class), (DaltetroLotteryNoTicketsInfo) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryInformation.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy.copyOrUpdate(realm, (DaltetroLotteryInformationColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryInformation.class), (DaltetroLotteryInformation) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryHowToParticipateItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.copyOrUpdate(realm, (DaltetroLotteryHowToParticipateItemColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryHowToParticipateItem.class), (DaltetroLotteryHowToParticipateItem) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryHowToParticipate.class)) {
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy.copyOrUpdate(realm, (DaltetroLotteryHowToParticipateColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryHowToParticipate.class), (DaltetroLotteryHowToParticipate) object, update, cache, flags));
        } else if (clazz.equals(DaltetroLotteryDisplayingBlocks.class)) {
            // DaltetroLotteryDisplayingBlocks, at test 26, closes the lotteries.daltetro group. An
            // object of any of the 18 Daltetro classes is matched somewhere within tests 9 to 26.
            return clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy.copyOrUpdate(realm, (DaltetroLotteryDisplayingBlocksColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryDisplayingBlocks.class), (DaltetroLotteryDisplayingBlocks) object, update, cache, flags));
        } else if (clazz.equals(PlayWelvoNexTicket.class)) {
            // The welvonex pair follows at tests 27 and 28. Their proxies carry a welvonex_
            // segment after lt_zaldato_app_data_model_.
            return clazz.cast(lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy.copyOrUpdate(realm, (PlayWelvoNexTicketColumnInfo) realm.getSchema().getColumnInfo(PlayWelvoNexTicket.class), (PlayWelvoNexTicket) object, update, cache, flags));
        } else if (clazz.equals(WelvoNexBanner.class)) {
            return clazz.cast(lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy.copyOrUpdate(realm, (WelvoNexBannerColumnInfo) realm.getSchema().getColumnInfo(WelvoNexBanner.class), (WelvoNexBanner) object, update, cache, flags));
        } else if (clazz.equals(FensaNor.class)) {
            // FensaNor, at test 29, is the first class that sits directly in
            // lt.zaldato.app.data.model. From here to the end of the chain, every proxy prefix
            // stops at model_ followed by the class name.
            return clazz.cast(lt_zaldato_app_data_model_FensaNorRealmProxy.copyOrUpdate(realm, (FensaNorColumnInfo) realm.getSchema().getColumnInfo(FensaNor.class), (FensaNor) object, update, cache, flags));
        } else if (clazz.equals(UserShop.class)) {
            // UserShop and Shop are separate models with separate proxies. A UserShop object
            // matches here at test 30 and never reaches the Shop branch at test 45.
            return clazz.cast(lt_zaldato_app_data_model_UserShopRealmProxy.copyOrUpdate(realm, (UserShopColumnInfo) realm.getSchema().getColumnInfo(UserShop.class), (UserShop) object, update, cache, flags));
        } else if (clazz.equals(UserCardStatus.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UserCardStatusRealmProxy.copyOrUpdate(realm, (UserCardStatusColumnInfo) realm.getSchema().getColumnInfo(UserCardStatus.class), (UserCardStatus) object, update, cache, flags));
        } else if (clazz.equals(UserCard.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UserCardRealmProxy.copyOrUpdate(realm, (UserCardColumnInfo) realm.getSchema().getColumnInfo(UserCard.class), (UserCard) object, update, cache, flags));
        } else if (clazz.equals(UserAvatar.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UserAvatarRealmProxy.copyOrUpdate(realm, (UserAvatarColumnInfo) realm.getSchema().getColumnInfo(UserAvatar.class), (UserAvatar) object, update, cache, flags));
        } else if (clazz.equals(UiVersionListItemScreen.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.copyOrUpdate(realm, (UiVersionListItemScreenColumnInfo) realm.getSchema().getColumnInfo(UiVersionListItemScreen.class), (UiVersionListItemScreen) object, update, cache, flags));
        } else if (clazz.equals(UiVersionListItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UiVersionListItemRealmProxy.copyOrUpdate(realm, (UiVersionListItemColumnInfo) realm.getSchema().getColumnInfo(UiVersionListItem.class), (UiVersionListItem) object, update, cache, flags));
        } else if (clazz.equals(UiVersionList.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UiVersionListRealmProxy.copyOrUpdate(realm, (UiVersionListColumnInfo) realm.getSchema().getColumnInfo(UiVersionList.class), (UiVersionList) object, update, cache, flags));
        } else if (clazz.equals(UiVersion.class)) {
            return clazz.cast(lt_zaldato_app_data_model_UiVersionRealmProxy.copyOrUpdate(realm, (UiVersionColumnInfo) realm.getSchema().getColumnInfo(UiVersion.class), (UiVersion) object, update, cache, flags));
        } else if (clazz.equals(TextPagesItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TextPagesItemRealmProxy.copyOrUpdate(realm, (TextPagesItemColumnInfo) realm.getSchema().getColumnInfo(TextPagesItem.class), (TextPagesItem) object, update, cache, flags));
        } else if (clazz.equals(TextPages.class)) {
            // TextPages and TextPage, at tests 39 and 40, are distinct classes. Only TextPage is
            // among the eight classes that hasPrimaryKeyImpl reports, but this method treats both
            // the same way.
            return clazz.cast(lt_zaldato_app_data_model_TextPagesRealmProxy.copyOrUpdate(realm, (TextPagesColumnInfo) realm.getSchema().getColumnInfo(TextPages.class), (TextPages) object, update, cache, flags));
        } else if (clazz.equals(TextPage.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TextPageRealmProxy.copyOrUpdate(realm, (TextPageColumnInfo) realm.getSchema().getColumnInfo(TextPage.class), (TextPage) object, update, cache, flags));
        } else if (clazz.equals(BelleVelSpecItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.copyOrUpdate(realm, (BelleVelSpecItemColumnInfo) realm.getSchema().getColumnInfo(BelleVelSpecItem.class), (BelleVelSpecItem) object, update, cache, flags));
        } else if (clazz.equals(BelleVelSpec.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BelleVelSpecRealmProxy.copyOrUpdate(realm, (BelleVelSpecColumnInfo) realm.getSchema().getColumnInfo(BelleVelSpec.class), (BelleVelSpec) object, update, cache, flags));
        } else if (clazz.equals(BelleVelCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BelleVelCategoryRealmProxy.copyOrUpdate(realm, (BelleVelCategoryColumnInfo) realm.getSchema().getColumnInfo(BelleVelCategory.class), (BelleVelCategory) object, update, cache, flags));
        } else if (clazz.equals(BelleVel.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BelleVelRealmProxy.copyOrUpdate(realm, (BelleVelColumnInfo) realm.getSchema().getColumnInfo(BelleVel.class), (BelleVel) object, update, cache, flags));
        } else if (clazz.equals(Shop.class)) {
            // Worked example: copying a managed Shop takes its superclass Shop and fails 44 tests,
            // from TelleTixGroup through BelleVel. It matches at test 45, fetches the Shop column
            // info from the realm's schema, and returns the Shop proxy's result after clazz.cast
            // checks that it is a Shop.
            return clazz.cast(lt_zaldato_app_data_model_ShopRealmProxy.copyOrUpdate(realm, (ShopColumnInfo) realm.getSchema().getColumnInfo(Shop.class), (Shop) object, update, cache, flags));
        } else if (clazz.equals(Service.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ServiceRealmProxy.copyOrUpdate(realm, (ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class), (Service) object, update, cache, flags));
        } else if (clazz.equals(Savings.class)) {
            return clazz.cast(lt_zaldato_app_data_model_SavingsRealmProxy.copyOrUpdate(realm, (SavingsColumnInfo) realm.getSchema().getColumnInfo(Savings.class), (Savings) object, update, cache, flags));
        } else if (clazz.equals(RelevantVallaZo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_RelevantVallaZoRealmProxy.copyOrUpdate(realm, (RelevantVallaZoColumnInfo) realm.getSchema().getColumnInfo(RelevantVallaZo.class), (RelevantVallaZo) object, update, cache, flags));
        } else if (clazz.equals(Publication.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PublicationRealmProxy.copyOrUpdate(realm, (PublicationColumnInfo) realm.getSchema().getColumnInfo(Publication.class), (Publication) object, update, cache, flags));
        } else if (clazz.equals(PromosText.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PromosTextRealmProxy.copyOrUpdate(realm, (PromosTextColumnInfo) realm.getSchema().getColumnInfo(PromosText.class), (PromosText) object, update, cache, flags));
        } else if (clazz.equals(Promos.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PromosRealmProxy.copyOrUpdate(realm, (PromosColumnInfo) realm.getSchema().getColumnInfo(Promos.class), (Promos) object, update, cache, flags));
        } else if (clazz.equals(PromoCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PromoCategoryRealmProxy.copyOrUpdate(realm, (PromoCategoryColumnInfo) realm.getSchema().getColumnInfo(PromoCategory.class), (PromoCategory) object, update, cache, flags));
        } else if (clazz.equals(ProfileConsent.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ProfileConsentRealmProxy.copyOrUpdate(realm, (ProfileConsentColumnInfo) realm.getSchema().getColumnInfo(ProfileConsent.class), (ProfileConsent) object, update, cache, flags));
        } else if (clazz.equals(Profile.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ProfileRealmProxy.copyOrUpdate(realm, (ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), (Profile) object, update, cache, flags));
        } else if (clazz.equals(PrivacyPolicy.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PrivacyPolicyRealmProxy.copyOrUpdate(realm, (PrivacyPolicyColumnInfo) realm.getSchema().getColumnInfo(PrivacyPolicy.class), (PrivacyPolicy) object, update, cache, flags));
        } else if (clazz.equals(Points.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PointsRealmProxy.copyOrUpdate(realm, (PointsColumnInfo) realm.getSchema().getColumnInfo(Points.class), (Points) object, update, cache, flags));
        } else if (clazz.equals(PhoneFormats.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PhoneFormatsRealmProxy.copyOrUpdate(realm, (PhoneFormatsColumnInfo) realm.getSchema().getColumnInfo(PhoneFormats.class), (PhoneFormats) object, update, cache, flags));
        } else if (clazz.equals(PhoneFormat.class)) {
            return clazz.cast(lt_zaldato_app_data_model_PhoneFormatRealmProxy.copyOrUpdate(realm, (PhoneFormatColumnInfo) realm.getSchema().getColumnInfo(PhoneFormat.class), (PhoneFormat) object, update, cache, flags));
        } else if (clazz.equals(OrderDetailsLoto.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.copyOrUpdate(realm, (OrderDetailsLotoColumnInfo) realm.getSchema().getColumnInfo(OrderDetailsLoto.class), (OrderDetailsLoto) object, update, cache, flags));
        } else if (clazz.equals(OrderDetailsItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.copyOrUpdate(realm, (OrderDetailsItemColumnInfo) realm.getSchema().getColumnInfo(OrderDetailsItem.class), (OrderDetailsItem) object, update, cache, flags));
        } else if (clazz.equals(OrderDetails.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OrderDetailsRealmProxy.copyOrUpdate(realm, (OrderDetailsColumnInfo) realm.getSchema().getColumnInfo(OrderDetails.class), (OrderDetails) object, update, cache, flags));
        } else if (clazz.equals(Order.class)) {
            // Order is tested after OrderDetailsLoto, OrderDetailsItem and OrderDetails. An Order
            // object fails those three tests and matches at test 62.
            return clazz.cast(lt_zaldato_app_data_model_OrderRealmProxy.copyOrUpdate(realm, (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), (Order) object, update, cache, flags));
        } else if (clazz.equals(OffersWithTypes.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, (OffersWithTypesColumnInfo) realm.getSchema().getColumnInfo(OffersWithTypes.class), (OffersWithTypes) object, update, cache, flags));
        } else if (clazz.equals(OffersText.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersTextRealmProxy.copyOrUpdate(realm, (OffersTextColumnInfo) realm.getSchema().getColumnInfo(OffersText.class), (OffersText) object, update, cache, flags));
        } else if (clazz.equals(OffersSale.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersSaleRealmProxy.copyOrUpdate(realm, (OffersSaleColumnInfo) realm.getSchema().getColumnInfo(OffersSale.class), (OffersSale) object, update, cache, flags));
        } else if (clazz.equals(OffersOfferTagIcon.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.copyOrUpdate(realm, (OffersOfferTagIconColumnInfo) realm.getSchema().getColumnInfo(OffersOfferTagIcon.class), (OffersOfferTagIcon) object, update, cache, flags));
        } else if (clazz.equals(OffersOffer.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersOfferRealmProxy.copyOrUpdate(realm, (OffersOfferColumnInfo) realm.getSchema().getColumnInfo(OffersOffer.class), (OffersOffer) object, update, cache, flags));
        } else if (clazz.equals(OffersNormal.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersNormalRealmProxy.copyOrUpdate(realm, (OffersNormalColumnInfo) realm.getSchema().getColumnInfo(OffersNormal.class), (OffersNormal) object, update, cache, flags));
        } else if (clazz.equals(OffersGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersGroupRealmProxy.copyOrUpdate(realm, (OffersGroupColumnInfo) realm.getSchema().getColumnInfo(OffersGroup.class), (OffersGroup) object, update, cache, flags));
        } else if (clazz.equals(OffersFilterTaxonomiesTag.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.copyOrUpdate(realm, (OffersFilterTaxonomiesTagColumnInfo) realm.getSchema().getColumnInfo(OffersFilterTaxonomiesTag.class), (OffersFilterTaxonomiesTag) object, update, cache, flags));
        } else if (clazz.equals(OffersFilterTaxonomiesCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.copyOrUpdate(realm, (OffersFilterTaxonomiesCategoryColumnInfo) realm.getSchema().getColumnInfo(OffersFilterTaxonomiesCategory.class), (OffersFilterTaxonomiesCategory) object, update, cache, flags));
        } else if (clazz.equals(OffersFilterTaxonomies.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy.copyOrUpdate(realm, (OffersFilterTaxonomiesColumnInfo) realm.getSchema().getColumnInfo(OffersFilterTaxonomies.class), (OffersFilterTaxonomies) object, update, cache, flags));
        } else if (clazz.equals(OffersFavorites.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersFavoritesRealmProxy.copyOrUpdate(realm, (OffersFavoritesColumnInfo) realm.getSchema().getColumnInfo(OffersFavorites.class), (OffersFavorites) object, update, cache, flags));
        } else if (clazz.equals(Offers.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OffersRealmProxy.copyOrUpdate(realm, (OffersColumnInfo) realm.getSchema().getColumnInfo(Offers.class), (Offers) object, update, cache, flags));
        } else if (clazz.equals(OfferTagIcon.class)) {
            return clazz.cast(lt_zaldato_app_data_model_OfferTagIconRealmProxy.copyOrUpdate(realm, (OfferTagIconColumnInfo) realm.getSchema().getColumnInfo(OfferTagIcon.class), (OfferTagIcon) object, update, cache, flags));
        } else if (clazz.equals(Offer.class)) {
            // Offer, at test 76, is the last of the offer-related classes. Offers at 74 and
            // OfferTagIcon at 75 go to their own proxies.
            return clazz.cast(lt_zaldato_app_data_model_OfferRealmProxy.copyOrUpdate(realm, (OfferColumnInfo) realm.getSchema().getColumnInfo(Offer.class), (Offer) object, update, cache, flags));
        } else if (clazz.equals(Notifications.class)) {
            return clazz.cast(lt_zaldato_app_data_model_NotificationsRealmProxy.copyOrUpdate(realm, (NotificationsColumnInfo) realm.getSchema().getColumnInfo(Notifications.class), (Notifications) object, update, cache, flags));
        } else if (clazz.equals(NotificationSpecCategoryItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.copyOrUpdate(realm, (NotificationSpecCategoryItemColumnInfo) realm.getSchema().getColumnInfo(NotificationSpecCategoryItem.class), (NotificationSpecCategoryItem) object, update, cache, flags));
        } else if (clazz.equals(NotificationSpec.class)) {
            return clazz.cast(lt_zaldato_app_data_model_NotificationSpecRealmProxy.copyOrUpdate(realm, (NotificationSpecColumnInfo) realm.getSchema().getColumnInfo(NotificationSpec.class), (NotificationSpec) object, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(lt_zaldato_app_data_model_NotificationRealmProxy.copyOrUpdate(realm, (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) object, update, cache, flags));
        } else if (clazz.equals(MarketText.class)) {
            return clazz.cast(lt_zaldato_app_data_model_MarketTextRealmProxy.copyOrUpdate(realm, (MarketTextColumnInfo) realm.getSchema().getColumnInfo(MarketText.class), (MarketText) object, update, cache, flags));
        } else if (clazz.equals(MarketOffer.class)) {
            return clazz.cast(lt_zaldato_app_data_model_MarketOfferRealmProxy.copyOrUpdate(realm, (MarketOfferColumnInfo) realm.getSchema().getColumnInfo(MarketOffer.class), (MarketOffer) object, update, cache, flags));
        } else if (clazz.equals(Market.class)) {
            return clazz.cast(lt_zaldato_app_data_model_MarketRealmProxy.copyOrUpdate(realm, (MarketColumnInfo) realm.getSchema().getColumnInfo(Market.class), (Market) object, update, cache, flags));
        } else if (clazz.equals(LoyaltyPointsMonthlyHistory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy.copyOrUpdate(realm, (LoyaltyPointsMonthlyHistoryColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPointsMonthlyHistory.class), (LoyaltyPointsMonthlyHistory) object, update, cache, flags));
        } else if (clazz.equals(LoyaltyPointAction.class)) {
            return clazz.cast(lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.copyOrUpdate(realm, (LoyaltyPointActionColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPointAction.class), (LoyaltyPointAction) object, update, cache, flags));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(lt_zaldato_app_data_model_LoyaltyPointRealmProxy.copyOrUpdate(realm, (LoyaltyPointColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPoint.class), (LoyaltyPoint) object, update, cache, flags));
        } else if (clazz.equals(LotteryTickets.class)) {
            return clazz.cast(lt_zaldato_app_data_model_LotteryTicketsRealmProxy.copyOrUpdate(realm, (LotteryTicketsColumnInfo) realm.getSchema().getColumnInfo(LotteryTickets.class), (LotteryTickets) object, update, cache, flags));
        } else if (clazz.equals(LotteryTicket.class)) {
            return clazz.cast(lt_zaldato_app_data_model_LotteryTicketRealmProxy.copyOrUpdate(realm, (LotteryTicketColumnInfo) realm.getSchema().getColumnInfo(LotteryTicket.class), (LotteryTicket) object, update, cache, flags));
        } else if (clazz.equals(TalveVanStickers.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanStickersRealmProxy.copyOrUpdate(realm, (TalveVanStickersColumnInfo) realm.getSchema().getColumnInfo(TalveVanStickers.class), (TalveVanStickers) object, update, cache, flags));
        } else if (clazz.equals(ValsaVikRewardsGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.copyOrUpdate(realm, (ValsaVikRewardsGroupColumnInfo) realm.getSchema().getColumnInfo(ValsaVikRewardsGroup.class), (ValsaVikRewardsGroup) object, update, cache, flags));
        } else if (clazz.equals(ValsaVikRewards.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy.copyOrUpdate(realm, (ValsaVikRewardsColumnInfo) realm.getSchema().getColumnInfo(ValsaVikRewards.class), (ValsaVikRewards) object, update, cache, flags));
        } else if (clazz.equals(ValsaVikReward.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.copyOrUpdate(realm, (ValsaVikRewardColumnInfo) realm.getSchema().getColumnInfo(ValsaVikReward.class), (ValsaVikReward) object, update, cache, flags));
        } else if (clazz.equals(TalveVanPromosGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.copyOrUpdate(realm, (TalveVanPromosGroupColumnInfo) realm.getSchema().getColumnInfo(TalveVanPromosGroup.class), (TalveVanPromosGroup) object, update, cache, flags));
        } else if (clazz.equals(TalveVanPromos.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanPromosRealmProxy.copyOrUpdate(realm, (TalveVanPromosColumnInfo) realm.getSchema().getColumnInfo(TalveVanPromos.class), (TalveVanPromos) object, update, cache, flags));
        } else if (clazz.equals(TalveVanPromo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanPromoRealmProxy.copyOrUpdate(realm, (TalveVanPromoColumnInfo) realm.getSchema().getColumnInfo(TalveVanPromo.class), (TalveVanPromo) object, update, cache, flags));
        } else if (clazz.equals(TalveVanInfo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanInfoRealmProxy.copyOrUpdate(realm, (TalveVanInfoColumnInfo) realm.getSchema().getColumnInfo(TalveVanInfo.class), (TalveVanInfo) object, update, cache, flags));
        } else if (clazz.equals(TalveVanBuyReceiptInfo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy.copyOrUpdate(realm, (TalveVanBuyReceiptInfoColumnInfo) realm.getSchema().getColumnInfo(TalveVanBuyReceiptInfo.class), (TalveVanBuyReceiptInfo) object, update, cache, flags));
        } else if (clazz.equals(IntroSlide.class)) {
            return clazz.cast(lt_zaldato_app_data_model_IntroSlideRealmProxy.copyOrUpdate(realm, (IntroSlideColumnInfo) realm.getSchema().getColumnInfo(IntroSlide.class), (IntroSlide) object, update, cache, flags));
        } else if (clazz.equals(Intro.class)) {
            return clazz.cast(lt_zaldato_app_data_model_IntroRealmProxy.copyOrUpdate(realm, (IntroColumnInfo) realm.getSchema().getColumnInfo(Intro.class), (Intro) object, update, cache, flags));
        } else if (clazz.equals(GiftCard.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GiftCardRealmProxy.copyOrUpdate(realm, (GiftCardColumnInfo) realm.getSchema().getColumnInfo(GiftCard.class), (GiftCard) object, update, cache, flags));
        } else if (clazz.equals(General.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GeneralRealmProxy.copyOrUpdate(realm, (GeneralColumnInfo) realm.getSchema().getColumnInfo(General.class), (General) object, update, cache, flags));
        } else if (clazz.equals(GameInfoWinner.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.copyOrUpdate(realm, (GameInfoWinnerColumnInfo) realm.getSchema().getColumnInfo(GameInfoWinner.class), (GameInfoWinner) object, update, cache, flags));
        } else if (clazz.equals(GameInfoMainPrize.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.copyOrUpdate(realm, (GameInfoMainPrizeColumnInfo) realm.getSchema().getColumnInfo(GameInfoMainPrize.class), (GameInfoMainPrize) object, update, cache, flags));
        } else if (clazz.equals(GameInfoBlock.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.copyOrUpdate(realm, (GameInfoBlockColumnInfo) realm.getSchema().getColumnInfo(GameInfoBlock.class), (GameInfoBlock) object, update, cache, flags));
        } else if (clazz.equals(GameInfo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_GameInfoRealmProxy.copyOrUpdate(realm, (GameInfoColumnInfo) realm.getSchema().getColumnInfo(GameInfo.class), (GameInfo) object, update, cache, flags));
        } else if (clazz.equals(WelteNo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_WelteNoRealmProxy.copyOrUpdate(realm, (WelteNoColumnInfo) realm.getSchema().getColumnInfo(WelteNo.class), (WelteNo) object, update, cache, flags));
        } else if (clazz.equals(Discounts.class)) {
            return clazz.cast(lt_zaldato_app_data_model_DiscountsRealmProxy.copyOrUpdate(realm, (DiscountsColumnInfo) realm.getSchema().getColumnInfo(Discounts.class), (Discounts) object, update, cache, flags));
        } else if (clazz.equals(Discount.class)) {
            return clazz.cast(lt_zaldato_app_data_model_DiscountRealmProxy.copyOrUpdate(realm, (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), (Discount) object, update, cache, flags));
        } else if (clazz.equals(Cookie.class)) {
            // Cookie, at test 109, is one of the primary-key classes in hasPrimaryKeyImpl. As in
            // every branch, the update flag reaches its proxy exactly as the caller gave it.
            return clazz.cast(lt_zaldato_app_data_model_CookieRealmProxy.copyOrUpdate(realm, (CookieColumnInfo) realm.getSchema().getColumnInfo(Cookie.class), (Cookie) object, update, cache, flags));
        } else if (clazz.equals(ChallengesGrouped.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ChallengesGroupedRealmProxy.copyOrUpdate(realm, (ChallengesGroupedColumnInfo) realm.getSchema().getColumnInfo(ChallengesGrouped.class), (ChallengesGrouped) object, update, cache, flags));
        } else if (clazz.equals(Challenges.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ChallengesRealmProxy.copyOrUpdate(realm, (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class), (Challenges) object, update, cache, flags));
        } else if (clazz.equals(ChallengeStep.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ChallengeStepRealmProxy.copyOrUpdate(realm, (ChallengeStepColumnInfo) realm.getSchema().getColumnInfo(ChallengeStep.class), (ChallengeStep) object, update, cache, flags));
        } else if (clazz.equals(ChallengeGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ChallengeGroupRealmProxy.copyOrUpdate(realm, (ChallengeGroupColumnInfo) realm.getSchema().getColumnInfo(ChallengeGroup.class), (ChallengeGroup) object, update, cache, flags));
        } else if (clazz.equals(Challenge.class)) {
            return clazz.cast(lt_zaldato_app_data_model_ChallengeRealmProxy.copyOrUpdate(realm, (ChallengeColumnInfo) realm.getSchema().getColumnInfo(Challenge.class), (Challenge) object, update, cache, flags));
        } else if (clazz.equals(CategorizedVallaZoGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.copyOrUpdate(realm, (CategorizedVallaZoGroupColumnInfo) realm.getSchema().getColumnInfo(CategorizedVallaZoGroup.class), (CategorizedVallaZoGroup) object, update, cache, flags));
        } else if (clazz.equals(CategorizedVallaZo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy.copyOrUpdate(realm, (CategorizedVallaZoColumnInfo) realm.getSchema().getColumnInfo(CategorizedVallaZo.class), (CategorizedVallaZo) object, update, cache, flags));
        } else if (clazz.equals(Braverel.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BraverelRealmProxy.copyOrUpdate(realm, (BraverelColumnInfo) realm.getSchema().getColumnInfo(Braverel.class), (Braverel) object, update, cache, flags));
        } else if (clazz.equals(Cashback.class)) {
            return clazz.cast(lt_zaldato_app_data_model_CashbackRealmProxy.copyOrUpdate(realm, (CashbackColumnInfo) realm.getSchema().getColumnInfo(Cashback.class), (Cashback) object, update, cache, flags));
        } else if (clazz.equals(TorteDexSectionAction.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.copyOrUpdate(realm, (TorteDexSectionActionColumnInfo) realm.getSchema().getColumnInfo(TorteDexSectionAction.class), (TorteDexSectionAction) object, update, cache, flags));
        } else if (clazz.equals(TorteDexSection.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexSectionRealmProxy.copyOrUpdate(realm, (TorteDexSectionColumnInfo) realm.getSchema().getColumnInfo(TorteDexSection.class), (TorteDexSection) object, update, cache, flags));
        } else if (clazz.equals(TorteDexReceiptsInsights.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.copyOrUpdate(realm, (TorteDexReceiptsInsightsColumnInfo) realm.getSchema().getColumnInfo(TorteDexReceiptsInsights.class), (TorteDexReceiptsInsights) object, update, cache, flags));
        } else if (clazz.equals(TorteDexReceiptsInsight.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.copyOrUpdate(realm, (TorteDexReceiptsInsightColumnInfo) realm.getSchema().getColumnInfo(TorteDexReceiptsInsight.class), (TorteDexReceiptsInsight) object, update, cache, flags));
        } else if (clazz.equals(TorteDexReceipts.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy.copyOrUpdate(realm, (TorteDexReceiptsColumnInfo) realm.getSchema().getColumnInfo(TorteDexReceipts.class), (TorteDexReceipts) object, update, cache, flags));
        } else if (clazz.equals(TorteDexReceiptCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.copyOrUpdate(realm, (TorteDexReceiptCategoryColumnInfo) realm.getSchema().getColumnInfo(TorteDexReceiptCategory.class), (TorteDexReceiptCategory) object, update, cache, flags));
        } else if (clazz.equals(TorteDexReceipt.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.copyOrUpdate(realm, (TorteDexReceiptColumnInfo) realm.getSchema().getColumnInfo(TorteDexReceipt.class), (TorteDexReceipt) object, update, cache, flags));
        } else if (clazz.equals(TorteDexInformation.class)) {
            return clazz.cast(lt_zaldato_app_data_model_TorteDexInformationRealmProxy.copyOrUpdate(realm, (TorteDexInformationColumnInfo) realm.getSchema().getColumnInfo(TorteDexInformation.class), (TorteDexInformation) object, update, cache, flags));
        } else if (clazz.equals(Barcode.class)) {
            // Barcode matches at test 127. The flags set is passed by reference and unchanged,
            // like the cache, and nothing in this method reads or alters either one.
            return clazz.cast(lt_zaldato_app_data_model_BarcodeRealmProxy.copyOrUpdate(realm, (BarcodeColumnInfo) realm.getSchema().getColumnInfo(Barcode.class), (Barcode) object, update, cache, flags));
        } else if (clazz.equals(BannersGroup.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BannersGroupRealmProxy.copyOrUpdate(realm, (BannersGroupColumnInfo) realm.getSchema().getColumnInfo(BannersGroup.class), (BannersGroup) object, update, cache, flags));
        } else if (clazz.equals(Banners.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BannersRealmProxy.copyOrUpdate(realm, (BannersColumnInfo) realm.getSchema().getColumnInfo(Banners.class), (Banners) object, update, cache, flags));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(lt_zaldato_app_data_model_BannerRealmProxy.copyOrUpdate(realm, (BannerColumnInfo) realm.getSchema().getColumnInfo(Banner.class), (Banner) object, update, cache, flags));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AvatarRealmProxy.copyOrUpdate(realm, (AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class), (Avatar) object, update, cache, flags));
        } else if (clazz.equals(AvailableAvatars.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AvailableAvatarsRealmProxy.copyOrUpdate(realm, (AvailableAvatarsColumnInfo) realm.getSchema().getColumnInfo(AvailableAvatars.class), (AvailableAvatars) object, update, cache, flags));
        } else if (clazz.equals(AppData.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AppDataRealmProxy.copyOrUpdate(realm, (AppDataColumnInfo) realm.getSchema().getColumnInfo(AppData.class), (AppData) object, update, cache, flags));
        } else if (clazz.equals(AllVallaZoDiscounts.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy.copyOrUpdate(realm, (AllVallaZoDiscountsColumnInfo) realm.getSchema().getColumnInfo(AllVallaZoDiscounts.class), (AllVallaZoDiscounts) object, update, cache, flags));
        } else if (clazz.equals(AllVallaZoCategory.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.copyOrUpdate(realm, (AllVallaZoCategoryColumnInfo) realm.getSchema().getColumnInfo(AllVallaZoCategory.class), (AllVallaZoCategory) object, update, cache, flags));
        } else if (clazz.equals(AllVallaZoCategories.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy.copyOrUpdate(realm, (AllVallaZoCategoriesColumnInfo) realm.getSchema().getColumnInfo(AllVallaZoCategories.class), (AllVallaZoCategories) object, update, cache, flags));
        } else if (clazz.equals(AllVallaZo.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllVallaZoRealmProxy.copyOrUpdate(realm, (AllVallaZoColumnInfo) realm.getSchema().getColumnInfo(AllVallaZo.class), (AllVallaZo) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelVoucher.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.copyOrUpdate(realm, (AllBelleVelVoucherColumnInfo) realm.getSchema().getColumnInfo(AllBelleVelVoucher.class), (AllBelleVelVoucher) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelSubtitleTextSubtitle.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.copyOrUpdate(realm, (AllBelleVelSubtitleTextSubtitleColumnInfo) realm.getSchema().getColumnInfo(AllBelleVelSubtitleTextSubtitle.class), (AllBelleVelSubtitleTextSubtitle) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelSubtitle.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.copyOrUpdate(realm, (AllBelleVelSubtitleColumnInfo) realm.getSchema().getColumnInfo(AllBelleVelSubtitle.class), (AllBelleVelSubtitle) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelSpecItem.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.copyOrUpdate(realm, (AllBelleVelSpecItemColumnInfo) realm.getSchema().getColumnInfo(AllBelleVelSpecItem.class), (AllBelleVelSpecItem) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelSpec.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.copyOrUpdate(realm, (AllBelleVelSpecColumnInfo) realm.getSchema().getColumnInfo(AllBelleVelSpec.class), (AllBelleVelSpec) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVelBadge.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.copyOrUpdate(realm, (AllBelleVelBadgeColumnInfo) realm.getSchema().getColumnInfo(AllBelleVelBadge.class), (AllBelleVelBadge) object, update, cache, flags));
        } else if (clazz.equals(AllBelleVel.class)) {
            return clazz.cast(lt_zaldato_app_data_model_AllBelleVelRealmProxy.copyOrUpdate(realm, (AllBelleVelColumnInfo) realm.getSchema().getColumnInfo(AllBelleVel.class), (AllBelleVel) object, update, cache, flags));
        } else if (clazz.equals(AcquiredRewards.class)) {
            // AcquiredRewards is test 145; only AccessToken comes after it before the fallback.
            return clazz.cast(lt_zaldato_app_data_model_AcquiredRewardsRealmProxy.copyOrUpdate(realm, (AcquiredRewardsColumnInfo) realm.getSchema().getColumnInfo(AcquiredRewards.class), (AcquiredRewards) object, update, cache, flags));
        } else if (clazz.equals(AccessToken.class)) {
            // This is the last class checked before the fallback. A class not named in any branch,
            // including one left out of modelClasses, reaches the exception.
            return clazz.cast(lt_zaldato_app_data_model_AccessTokenRealmProxy.copyOrUpdate(realm, (AccessTokenColumnInfo) realm.getSchema().getColumnInfo(AccessToken.class), (AccessToken) object, update, cache, flags));
        } else {
            // getMissingProxyClassException is inherited from RealmProxyMediator, and its result
            // is thrown here. Reaching this line means all 146 tests failed. That happens, for
            // example, with an unmanaged instance of a subclass of Shop, because its own class is
            // what gets tested, not Shop.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Asks the proxy for clazz to build column info from schemaInfo through its static
     * createColumnInfo, and returns the result. Unlike copyOrUpdate, it takes the class as given
     * and never reduces a proxy class to its superclass, so a proxy's own Class matches no branch
     * and throws. createColumnInfo is called again on each invocation; this method stores nothing.
     */
    @Override
    public final io.realm.internal.ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The explicit null check runs before the first clazz.equals call, which would otherwise
        // throw NullPointerException on its own. The check also gives the exception a readable
        // message.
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
            // schemaInfo is handed to the proxy untouched. This method neither reads it nor checks
            // it for null, so a null schemaInfo reaches createColumnInfo as it is.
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
            // PlayWelvoNexTicket is test 27 here too. All the equals chains list classes in one
            // shared order, so a class's test count is the same in each of these methods.
            return lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WelvoNexBanner.class)) {
            return lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FensaNor.class)) {
            // Classes directly in lt.zaldato.app.data.model get a proxy prefix with no extra package
            // segment, as in FensaNor mapping to
            // lt_zaldato_app_data_model_FensaNorRealmProxy.
            return lt_zaldato_app_data_model_FensaNorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserShop.class)) {
            // Like every branch, this one returns whatever createColumnInfo gives back, with no
            // cast. The declared return type is io.realm.internal.ColumnInfo, so any subtype the
            // proxy returns passes through.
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
            // Worked example: getColumnInfo(Shop.class, info) fails 44 tests, matches at test 45
            // and returns the Shop proxy's createColumnInfo(info). Passing the Shop proxy's own
            // Class instead fails all 146 tests and throws.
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
            // ProfileConsent at test 53 and Profile at test 54 have distinct proxies. Exact Class
            // matching keeps each class to its own column info.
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
            // Offer, at test 76, builds its column info through the Offer proxy alone; Offers and
            // OfferTagIcon, tested just before it, have their own proxies.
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
            // Cookie, at test 109, is one of the eight classes hasPrimaryKeyImpl reports. Which
            // columns its info holds is decided by its proxy, not here.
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
            // AccessToken is the 146th and last test, making it the most expensive lookup in this
            // chain: 145 misses come before the match.
            return lt_zaldato_app_data_model_AccessTokenRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the list, including a proxy's own Class and a subclass
            // of a model. The thrown exception comes from the inherited
            // getMissingProxyClassException.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Copies a managed object to an unmanaged one, dispatching on the model class behind the proxy.
    @SuppressWarnings("cast")
    @Override
    public final RealmModel c(RealmModel object, HashMap cache) {
        // clazz is raw, so clazz.cast in each branch returns Object. Each branch therefore needs
        // the extra (RealmModel) cast to satisfy the return type.
        Class clazz;
        // The superclass is taken unconditionally, without the instanceof RealmObjectProxy test
        // that copyOrUpdate makes, so object is expected to be a proxy whose direct superclass is
        // the model. For an unmanaged model instance, the superclass is whatever the model
        // extends. That matches no branch unless it is itself a listed model, and the chain then
        // ends in the exception. A null object throws NullPointerException here.
        clazz = object.getClass().getSuperclass();

        // These tests use fully qualified names such as
        // lt.zaldato.app.data.model.telletix.TelleTixGroup. They denote the same Class objects as
        // the imported simple names used elsewhere, so this chain's order and results match the
        // other chains.
        if (clazz.equals(lt.zaldato.app.data.model.telletix.TelleTixGroup.class)) {
            // Every branch passes createDetachedCopy the object cast to its model, the ints 0 and
            // Integer.MAX_VALUE (2147483647), and the caller's cache. The two ints are fixed, so
            // this method offers no way to choose other values. The cache is passed by reference,
            // so any entries the proxy puts in it stay visible to the caller afterwards.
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
            // The nested path lotteries.daltetro.promos appears in the test, the cast and the
            // proxy prefix. A path that named no existing class would stop compilation rather than
            // send objects to the wrong proxy at run time.
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromosGroup) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromo.class)) {
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromo) object, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo.class)) {
            // DaltetroLotteryBuyReceiptInfo is the only imported class from the buyreceiptinfo
            // subpackage. Its path is spelled out three times in this branch, and all three must
            // change together if the class moves.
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
            // FensaNor is the first class here named with the plain lt.zaldato.app.data.model
            // prefix, and every later test in this method uses that prefix.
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
            // Worked example: detaching a managed Shop. object.getClass() is the Shop proxy and
            // getSuperclass gives Shop. 44 tests fail before this one matches, and clazz.cast
            // checks that the Shop proxy's createDetachedCopy result is a Shop before it is
            // returned.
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
            // Offer, at test 76, is detached through the Offer proxy. An OffersOffer object would
            // have matched earlier, at test 67, and used its own proxy.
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
            // AccessToken is the last class tested, so an object of this class costs 146
            // comparisons before its copy starts.
            return (RealmModel) clazz.cast(lt_zaldato_app_data_model_AccessTokenRealmProxy.createDetachedCopy((lt.zaldato.app.data.model.AccessToken) object, 0, Integer.MAX_VALUE, cache));
        } else {
            // Reached when object's superclass is not a listed model. Examples are a proxy for a
            // model outside this module, or an unmanaged object whose class extends some other
            // type.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    /**
     * Resolves a schema class name to its model class and rejects names outside the schema.
     */
    @Override
    public final Class d(String className) {
        // A null or empty name is rejected before any comparison, with a NullPointerException in
        // both cases. || evaluates left to right, so isEmpty is called only on a non-null name.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Matching uses String.equals, so it is exact and case-sensitive. "TelleTixGroup" returns
        // at the first test. "telletixgroup", or the fully qualified
        // "lt.zaldato.app.data.model.telletix.TelleTixGroup", fails all 146 tests and reaches the
        // RealmException at the end.
        if (className.equals("TelleTixGroup")) {
            return TelleTixGroup.class;
        }
        // Each name returns from its own if rather than from an else-if chain. The result is the
        // same, because a return leaves the method before the next test runs.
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
        // The names carry no package, so "DaltetroLotteryPromosGroup" resolves to the class in
        // lotteries.daltetro.promos even though nothing in the string says so. Simple names must
        // therefore stay unique across all model packages: if two classes shared one simple name,
        // this method would return whichever is tested first.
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
            // "DaltetroLotteryBuyReceiptInfo" resolves to the class in the buyreceiptinfo
            // subpackage. It is a different string from "TalveVanBuyReceiptInfo", tested at 97, so
            // the two never collide.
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
        if (className.equals("PlayWelvoNexTicket")) {
            return PlayWelvoNexTicket.class;
        }
        if (className.equals("WelvoNexBanner")) {
            return WelvoNexBanner.class;
        }
        if (className.equals("FensaNor")) {
            return FensaNor.class;
        }
        if (className.equals("UserShop")) {
            // The strings here equal the ones j returns, so the two methods invert each other over
            // the listed classes. j(UserShop.class) gives "UserShop", and this test turns
            // "UserShop" back into UserShop.class.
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
            // Worked example: d("Shop") makes 45 comparisons, 44 misses from "TelleTixGroup"
            // through "BelleVel" followed by the hit, and returns Shop.class.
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
            // "Promos" resolves to lt.zaldato.app.data.model.Promos. "DaltetroLotteryPromos" and
            // "TalveVanPromos" are different strings with their own tests.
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
        if (className.equals("Order")) {
            // d("Order") returns here at test 62. "Orders" matches no test, so it ends in the
            // RealmException instead.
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
        if (className.equals("AccessToken")) {
            // "AccessToken" is the 146th and last test, so it takes the longest of the valid names
            // to resolve.
            return AccessToken.class;
        }
        // Any name that fails all 146 tests ends here, and the message quotes it in single quotes.
        // d("Shops") throws a RealmException reading 'Shops' is not part of the schema for this
        // Realm. This is the only chain whose failure is a RealmException rather than the
        // missing-proxy exception.
        throw new RealmException("'" + className + "' is not part of the schema for this Realm.");
    }


    /**
     * Builds and returns a new HashMap on every call, keyed by model class, with each value taken
     * from the static getExpectedObjectSchemaInfo of that class's proxy. All 146 proxy calls are
     * repeated on each invocation. The result is an ordinary mutable map, so whatever one caller
     * does to it has no effect on the next call.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // A capacity of 146 gives 256 buckets and a resize threshold of 192, so the 146 puts below
        // never trigger a rehash.
        HashMap map = new HashMap<>(146);
        // Keys are the same Class objects used in modelClasses and the dispatch chains. put
        // overwrites on a repeated key, so a class listed twice would keep only its later value
        // and the map would hold fewer than 146 entries.
        map.put(TelleTixGroup.class, lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TelleTix.class, lt_zaldato_app_data_model_telletix_TelleTixRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDexVoucher.class, lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDexSubtitleItem.class, lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDexSubtitle.class, lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDexSpecItem.class, lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDexSpec.class, lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarnoDex.class, lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.getExpectedObjectSchemaInfo());
        // Nested-package classes are keyed by Class object like the rest; only the proxy name
        // shows their package path.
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
        // Shop's entry is put 45th, but HashMap does not keep insertion order, so iterating the
        // returned map visits the classes in no fixed order.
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
        // AccessToken's put is the 146th and last, so the map returned below holds one entry per
        // listed class.
        map.put(AccessToken.class, lt_zaldato_app_data_model_AccessTokenRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }



    /**
     * Returns the same unmodifiable set object on every call, without copying it. Any attempt to
     * change the set throws UnsupportedOperationException.
     */
    @Override
    public final Set getModelClasses() {
        return modelClasses;
    }

    // Maps a model class to its simple class name; unknown classes raise the missing-proxy exception.
    @Override
    public final String j(Class clazz) {
        // A null clazz throws NullPointerException at this first equals, since no explicit check
        // comes before the chain. Because the tests compare Class objects, a proxy's own Class
        // matches nothing and throws; only the model class gets a name.
        if (clazz.equals(TelleTixGroup.class)) {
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
            // The returned name carries no trace of the buyreceiptinfo package. It identifies the
            // class only as long as no other listed model uses the same simple name.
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
            // Worked example: j(Shop.class) returns "Shop" after 45 tests, and d("Shop") takes
            // another 45 to give Shop.class back, so the round trip costs 90 comparisons.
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
            return "Offers";
        } else if (clazz.equals(OfferTagIcon.class)) {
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
            // AccessToken is the 146th test, so its name is the most expensive one to produce.
            return "AccessToken";
        } else {
            // A proxy's own Class lands here as well. A caller holding a managed object must first
            // reduce its class to the model class, the way copyOrUpdate does with getSuperclass.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    /**
     * Answers with isAssignableFrom rather than equals, so it returns true for the eight listed
     * classes and for any subclass of them, proxies included. A TextPage proxy's Class gives true,
     * while isEmbedded on that same Class throws. Every other class, whether a listed model or
     * not, gets false with no exception, so a false result cannot tell an unknown class from a
     * model without a key.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        // The || chain stops at the first true, so TextPage costs one test and AccessToken eight,
        // and any class outside the eight runs all eight tests. A null clazz makes the first
        // isAssignableFrom throw NullPointerException.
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
        // A null clazz throws NullPointerException at this first equals, since no explicit check
        // comes before it. Because the tests use equals, a proxy's own Class matches nothing and
        // reaches the missing-proxy exception, whereas hasPrimaryKeyImpl answers for the same
        // Class without throwing.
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
            // TextPage reports a primary key in hasPrimaryKeyImpl but returns false here like the
            // rest; the two answers are independent.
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
            // AccessToken is the 146th test. It returns false here even though hasPrimaryKeyImpl
            // reports a key for it.
            return false;
        } else {
            // Reached only for a class outside the list. Since every listed branch returns false,
            // the method's only outcomes are false or this exception.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    // Binds the thread's object context to the given realm and row while the proxy is constructed.
    @Override
    @SuppressWarnings("cast")
    public final RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
            List excludeFields) {
        // The context is fetched once into a final local, so the set below and the clear in
        // finally act on the same object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after the fetch sits inside the try, so finally clears the context however
        // the method leaves. That covers returning a proxy, the NullPointerException for a null
        // class, and the missing-proxy exception.
        try {
            // set runs before the null check, so newInstance(null, ...) still sets the context and
            // has it cleared in finally before the exception leaves. baseRealm is typed Object and
            // cast to BaseRealm here; anything else throws ClassCastException inside the try, so
            // clear still runs. baseRealm, row, columnInfo, acceptDefaultValue and excludeFields
            // are used only in this call, and the constructors below take no arguments.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null check comes after set, unlike getColumnInfo where it is the first
            // statement. The message is the same as the one there.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            if (clazz.equals(TelleTixGroup.class)) {
                // Each branch calls the proxy's no-argument constructor and casts the new object
                // through clazz.cast, then through (RealmModel), since clazz is raw. The object is
                // built while the context is still set, and finally clears the context only after
                // the return value has been computed.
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
                // Nested-package proxies are built the same way, with only the class name
                // differing, and the context set above applies to them equally.
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryPromos.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryPromo.class)) {
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy());
            }
            else if (clazz.equals(DaltetroLotteryBuyReceiptInfo.class)) {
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
                // Worked example: newInstance(Shop.class, realm, row, info, true, list) sets the
                // context with those five values and fails 44 tests. It constructs a Shop proxy at
                // test 45 and clears the context as it returns the proxy.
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
                // AccessToken's proxy is built in the last branch, at test 146.
                return (RealmModel) clazz.cast(new lt_zaldato_app_data_model_AccessTokenRealmProxy());
            }
            else {
                // An unknown class ends here while the context is still set. The finally below
                // clears it before the exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on every exit from the try. Without it, the context object would keep
            // whatever set stored for this call after the method returned.
            objectContext.clear();
        }
    }

    /**
     * Returns the constant true on every call. It reads no state and does not depend on the model
     * list.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }


    // Reads the runtime model class of the second object and throws for it: each model class of
    // this module is reported by name, any other class gets the generic missing-proxy exception.
    @Override
    public final void o(Realm realm, RealmModel source, RealmModel object, HashMap cache) {
        // getSuperclass is applied to object, not source, and realm, source and cache are never
        // read. A null object throws NullPointerException here, before any branch. Like c, this
        // method treats object as a proxy whose direct superclass is the model.
        Class clazz = object.getClass().getSuperclass();

        if (clazz.equals(TelleTixGroup.class)) {
            // The name passed to h is a literal, fully qualified class name. It is not derived
            // from the Class object, so renaming or moving TelleTixGroup leaves this text
            // stale unless it is edited by hand. The same holds for every literal below.
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.telletix.TelleTixGroup");
        } else if (clazz.equals(TelleTix.class)) {
            // These literals differ from what j returns. j(TelleTix.class) returns the bare
            // "TelleTix", while this branch passes the full
            // lt.zaldato.app.data.model.telletix.TelleTix to h.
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
            // Worked example: o(realm, source, managedShop, cache) takes Shop from the proxy's
            // superclass, fails 44 tests, matches at test 45 and throws with the Shop literal.
            // source is never consulted, so its class makes no difference.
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
            // AccessToken is the 146th test, so an object of this class runs every comparison
            // before its throw.
            throw io.realm.internal.RealmProxyMediator.h("lt.zaldato.app.data.model.AccessToken");
        } else {
            // A class outside the list gets getMissingProxyClassException instead of the h call.
            // Every path out of this method is therefore a throw, and it never returns normally.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
