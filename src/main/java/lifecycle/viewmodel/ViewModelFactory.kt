/*
 * Builds ViewModels for the AndroidX ViewModelProvider in one of three ways, picked by kind, and
 * reads payload as a different type in each: an array of ViewModelInitializer for Initializers, a
 * ComponentHolder for ViewModelMap and a Context for RetainedComponent. Only the two-argument
 * create does the work. The one-argument create never returns, and the KClass overload passes this
 * factory on to createViewModelForClass. The ViewModelMap path looks the class up by name among
 * the injected providers and by Class among AssistedViewModelFactories, and requires exactly one
 * of them to match. It then ties a fresh ViewModelLifecycle to the clearing of the new ViewModel.
 */
package lifecycle.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ApplicationComponent
import app.di.ProvidersFactory
import app.format.ViewModelUtils.createViewModelForClass
import app.format.ViewModelUtils.throwCreateNotSupported
import app.hilt.manager.ActivityRetainedEntryPoint
import app.hilt.manager.RetainedViewModel
import app.util.ComponentHolder
import app.viewmodel.ViewModelEntryPoint
import app.viewmodel.ViewModelExtrasKeys
import app.viewmodel.ViewModelLifecycle
import app.splash.SplashViewModel
import app.forceupdate.ForceUpdateViewModel
import app.blocked.state.BlockedCardViewModel
import app.notloggedin.NotLoggedInViewModel
import app.privacypolicy.PrivacyPolicyViewModel
import app.login.factory.LoginViewModel
import app.login.enteremail.LoginEnterEmailViewModel
import app.intro2.IntroViewModel
import app.registration.RegistrationViewModel
import app.selectversion.SelectUiVersionViewModel
import app.main.MainViewModel as MainViewModelV3
import app.main2.MainViewModelV2
import app.main.ui.MainViewModel as MainViewModelV1
import assisted.AssistedViewModelFactories
import dagger.internal.MapBuilder
import di.RetainedComponentImpl
import entrypoints.ApplicationComponents
import entrypoints.EntryPointLookup
import helpers.ActivityHelper
import java.io.Closeable
import javax.inject.Provider
import kotlin.reflect.KClass

/**
 * A [ViewModelProvider.Factory] that, depending on its [CreatorKind], creates [ViewModel]s from a
 * set of [ViewModelInitializer]s, from the generated view model providers, or as the holder of the
 * activity retained component.
 */
public class ViewModelFactory(
    private val kind: CreatorKind,
    private val payload: Any
) : ViewModelProvider.Factory {

    /**
     * Wraps the initializers in the Initializers kind. The spread into arrayOf copies them, so
     * later writes to the caller's array do not change what this factory creates. Passing no
     * initializers gives an empty array, and then every create call fails with the no-initializer
     * message.
     */
    public constructor(vararg initializers: ViewModelInitializer<*>) : this(
        kind = CreatorKind.Initializers, payload = arrayOf<ViewModelInitializer<*>>(*initializers)
    )

    /**
     * Hands the class to throwCreateNotSupported and has no return statement. That compiles only
     * because the call is typed to never return normally, so callers have to use the overload that
     * takes CreationExtras.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throwCreateNotSupported(modelClass)
    }

    /**
     * Chooses the creation path from kind alone, and modelClass and extras are used differently in
     * each branch. A payload of the wrong type for the kind fails at the cast inside that branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            CreatorKind.Initializers -> {
                // The Kotlin class of the request, compared by equality against each initializer's
                // clazz.
                val kClass = modelClass.kotlin
                val initializers = (payload as Array<ViewModelInitializer<*>>).copyOf()

                // firstOrNull returns the earliest matching initializer, so when two initializers
                // share a class, only the one passed first to the constructor is ever used.
                val initializer: ViewModelInitializer<out ViewModel>? =
                    initializers.firstOrNull { it.clazz == kClass }

                // A missing initializer yields null through the safe calls, and requireNotNull
                // then throws IllegalArgumentException naming the class. Otherwise the initializer
                // runs with the same extras, and its result is returned as T without a check.
                requireNotNull(initializer?.initializer?.invoke(extras) as T?) {
                    "No initializer set for given class ${kClass.qualifiedName}"
                }
            }

            // Each call rebuilds the whole provider table below from the ComponentHolder in
            // payload, so nothing is kept between requests. A class is served only if its Java
            // name is one of the keys or it has an entry in AssistedViewModelFactories.
            CreatorKind.ViewModelMap -> {
                // One new ViewModelLifecycle per created ViewModel. It is attached at the end of
                // this branch so that its onCleared runs when that ViewModel is cleared.
                val lifecycle = ViewModelLifecycle()
                val holder = payload as ComponentHolder
                extras.createSavedStateHandle()
                // Combines the holder's application and activity retained components. The entry
                // point lookup on the result supplies every provider field read by the puts below.
                val component = ProvidersFactory(holder.applicationComponent, holder.activityRetainedComponent)
                val providers = EntryPointLookup.get(ViewModelEntryPoint::class.java, component) as ProvidersFactory
                // Providers keyed by the view model class name
                val builder = MapBuilder.newMapBuilder<String, Provider<*>>(10)
                // Keys are Class.name values, the same form modelClass.name takes, so a request
                // for SplashViewModel finds providers.splashViewModelProvider. A class added to
                // the graph needs its own put here, or the lookup after the table returns null.
                builder.put(SplashViewModel::class.java.name, providers.splashViewModelProvider)
                builder.put(ForceUpdateViewModel::class.java.name, providers.forceUpdateViewModelProvider)
                builder.put(BlockedCardViewModel::class.java.name, providers.blockedCardViewModelProvider)
                builder.put(NotLoggedInViewModel::class.java.name, providers.notLoggedInViewModelProvider)
                builder.put(PrivacyPolicyViewModel::class.java.name, providers.privacyPolicyViewModelProvider)
                builder.put(LoginViewModel::class.java.name, providers.loginViewModelProvider)
                builder.put(LoginEnterEmailViewModel::class.java.name, providers.loginEnterEmailViewModelProvider)
                builder.put(login.LoginEnterPasswordViewModel::class.java.name, providers.loginEnterPasswordViewModelProvider)
                builder.put(loginotp.LoginOtpViewModel::class.java.name, providers.loginOtpViewModelProvider)
                builder.put(IntroViewModel::class.java.name, providers.introViewModelProvider)
                builder.put(RegistrationViewModel::class.java.name, providers.registrationViewModelProvider)
                builder.put(SelectUiVersionViewModel::class.java.name, providers.selectUiVersionViewModelProvider)
                builder.put(MainViewModelV3::class.java.name, providers.mainViewModelV3Provider)
                builder.put(MainViewModelV2::class.java.name, providers.mainViewModelV2Provider)
                builder.put(MainViewModelV1::class.java.name, providers.mainViewModelProvider)
                builder.put(app.card.CardViewModelV3::class.java.name, providers.cardViewModelV3Provider)
                builder.put(app.features.more.MoreViewModelV3::class.java.name, providers.moreViewModelV3Provider)
                builder.put(app.more.MoreViewModel::class.java.name, providers.moreViewModelProvider)
                builder.put(app.actions.PromotionsViewModel::class.java.name, providers.promotionsViewModelV3Provider)
                builder.put(app.publications.ui.PublicationsViewModel::class.java.name, providers.publicationsViewModelProvider)
                builder.put(app.coroutines.AllPublicationsViewModelV2::class.java.name, providers.allPublicationsViewModelV2Provider)
                builder.put(app.more2.MoreViewModel::class.java.name, providers.moreViewModelV2Provider)
                builder.put(app.hilt.activity.BannerWebViewViewModelV2::class.java.name, providers.bannerWebViewViewModelV2Provider)
                builder.put(app.coroutines2.AllaTroViewModelV2::class.java.name, providers.allaTroViewModelV2Provider)
                builder.put(allatro.AllaTroViewModelV3::class.java.name, providers.allaTroViewModelV3Provider)
                builder.put(app.fenvivik.FenviVikViewModel::class.java.name, providers.fenviVikViewModelProvider)
                builder.put(fenvivik.FenviVikViewModelV2::class.java.name, providers.fenviVikViewModelV2Provider)
                builder.put(app.galmevo.GalmeVoV3ViewModel::class.java.name, providers.galmeVoV3ViewModelProvider)
                builder.put(webview.WebViewViewModel::class.java.name, providers.webViewViewModelProvider)
                builder.put(app.hilt.fragment.PromosViewModel::class.java.name, providers.promosViewModelProvider)
                builder.put(app.offerdetails.OfferDetailsViewModel::class.java.name, providers.offerDetailsViewModelProvider)
                builder.put(app.bonus.BonusViewModel::class.java.name, providers.bonusViewModelProvider)
                builder.put(app.profile.confirmation.ProfileConfirmationViewModel::class.java.name, providers.profileConfirmationViewModelProvider)
                builder.put(app.profile.ProfileViewModelV3::class.java.name, providers.profileViewModelV3Provider)
                builder.put(app.feedback.FeedbackViewModel::class.java.name, providers.feedbackViewModelProvider)
                builder.put(app.changepassword.ChangePasswordLoggedInViewModel::class.java.name, providers.changePasswordLoggedInViewModelProvider)
                builder.put(profilephoto.ProfilePhotoViewModel::class.java.name, providers.profilePhotoViewModelProvider)
                builder.put(app.account.AccountViewModel::class.java.name, providers.accountViewModelProvider)
                builder.put(app.profile2.ProfileViewModel::class.java.name, providers.profileViewModelProvider)
                builder.put(changepassword.support.ChangePasswordViewModel::class.java.name, providers.changePasswordViewModelProvider)
                builder.put(app.fenrilor.confirmation.FenriLorConfirmationViewModel::class.java.name, providers.fenriLorConfirmationViewModelProvider)
                builder.put(app.nav.AuthorizationTypeViewModel::class.java.name, providers.authorizationTypeViewModelProvider)
                builder.put(app.createpassword.LoginCreatePasswordViewModel::class.java.name, providers.loginCreatePasswordViewModelProvider)
                builder.put(app.changepoints.shop.ChangePointsViewModel::class.java.name, providers.changePointsViewModelProvider)
                builder.put(app.shop.reward.BelleVelDetailsViewModel::class.java.name, providers.belleVelDetailsViewModelProvider)
                builder.put(app.shop.reward2.SuccessBuyBelleVelViewModelV3::class.java.name, providers.successBuyBelleVelViewModelV3Provider)
                builder.put(app.confirmbuy.ConfirmBuyViewModel::class.java.name, providers.confirmBuyViewModelProvider)
                builder.put(app.infoview.InfoViewModel::class.java.name, providers.infoViewModelProvider)
                builder.put(app.shop.rewards2.CategorizedVallaZoViewModel::class.java.name, providers.categorizedVallaZoViewModelProvider)
                builder.put(app.telletix.TelleTixViewModel::class.java.name, providers.telleTixViewModelProvider)
                builder.put(app.shop.dialogs.BelleVelState::class.java.name, providers.belleVelStateProvider)
                builder.put(app.features.base.SuccessBuyViewModel::class.java.name, providers.successBuyViewModelProvider)
                builder.put(app.features.market.MarketViewModel::class.java.name, providers.marketViewModelProvider)
                builder.put(app.callbacks2.MarketViewModelV2::class.java.name, providers.marketViewModelV2Provider)
                builder.put(garvatix.GarvaTixViewModelV2::class.java.name, providers.garvaTixViewModelV2Provider)
                builder.put(app.garvatix.GarvaTixViewModel::class.java.name, providers.garvaTixViewModelProvider)
                builder.put(app.barcode.state.BarcodeViewModel::class.java.name, providers.barcodeViewModelProvider)
                builder.put(app.zentedex.ZenteDexViewModel::class.java.name, providers.zenteDexViewModelProvider)
                builder.put(app.dialog3.PromotionsViewModelV2::class.java.name, providers.promotionsViewModelV2Provider)
                builder.put(app.allpromotions.ui.AllPromotionsViewModelV2::class.java.name, providers.allPromotionsViewModelV2Provider)
                builder.put(app.features.allpromotionsfilter.AllPromotionsFilterViewModelV2::class.java.name, providers.allPromotionsFilterViewModelV2Provider)
                builder.put(allpromotions.AllPromotionsViewModelV3::class.java.name, providers.allPromotionsViewModelV3Provider)
                builder.put(app.offers.state.UserShopViewModelV3::class.java.name, providers.userShopViewModelV3Provider)
                builder.put(app.store.state.UserShopViewModelV2::class.java.name, providers.userShopViewModelV2Provider)
                builder.put(allpromotions.filter.AllPromotionsFilterViewModelV3::class.java.name, providers.allPromotionsFilterViewModelV3Provider)
                builder.put(app.brivetec.BriveTecViewModel::class.java.name, providers.briveTecViewModelProvider)
                builder.put(app.generalinfo.GeneralInformationViewModel::class.java.name, providers.generalInformationViewModelProvider)
                builder.put(app.loyalty.LoyaltyViewModelV2::class.java.name, providers.loyaltyViewModelV2Provider)
                builder.put(app.cashback.CashbackDetailsViewModelV2::class.java.name, providers.cashbackDetailsViewModelV2Provider)
                builder.put(app.discountdetails2.DiscountDetailsPurchasedViewModelV2::class.java.name, providers.discountDetailsPurchasedViewModelV2Provider)
                builder.put(app.discountdetails.DiscountDetailsViewModelV2::class.java.name, providers.discountDetailsViewModelV2Provider)
                builder.put(app.misalix.MisaLixViewModel::class.java.name, providers.misaLixViewModelProvider)
                builder.put(app.talvevan.effects.TalveVanHomeViewModelV2::class.java.name, providers.talveVanHomeViewModelV2Provider)
                builder.put(valsavik.rewards.ValsaVikRewardsViewModelV2::class.java.name, providers.valsaVikRewardsViewModelV2Provider)
                builder.put(app.lottery.action.DaltetroLotteryViewModelV2::class.java.name, providers.daltetroLotteryViewModelV2Provider)
                builder.put(app.ui.sheet.LotoConfirmationViewModel::class.java.name, providers.lotoConfirmationViewModelProvider)
                builder.put(app.events.DaltetroReceiptViewModel::class.java.name, providers.daltetroReceiptViewModelProvider)
                builder.put(app.brivazo.DaltetroLotteryReceiptsViewModel::class.java.name, providers.daltetroLotteryReceiptsViewModelProvider)
                builder.put(app.birthday.state.TorteDexViewModel::class.java.name, providers.torteDexViewModelProvider)
                builder.put(app.dorvitro.TorteDexReceiptsViewModelV2::class.java.name, providers.torteDexReceiptsViewModelV2Provider)
                builder.put(app.lottery.receipt.LotteryReceiptViewModel::class.java.name, providers.lotteryReceiptViewModelProvider)
                builder.put(app.daltetro.actiondetails.ActionDetailsViewModel::class.java.name, providers.actionDetailsViewModelProvider)
                builder.put(app.tortedex.TorteDexActionDetailsViewModelV2::class.java.name, providers.torteDexActionDetailsViewModelV2Provider)
                builder.put(app.ui.base.BirthdayReceiptViewModel::class.java.name, providers.birthdayReceiptViewModelProvider)
                builder.put(talvevan.TalveVanBuyReceiptViewModelV2::class.java.name, providers.talveVanBuyReceiptViewModelV2Provider)
                builder.put(app.game.GameViewModel::class.java.name, providers.gameViewModelProvider)
                builder.put(app.gamerules.GameRulesViewModel::class.java.name, providers.gameRulesViewModelProvider)
                builder.put(app.fensanor.nav.FensaNorViewModel::class.java.name, providers.fensaNorViewModelProvider)
                builder.put(app.weldeza.WeldeZaViewModelV2::class.java.name, providers.weldeZaViewModelV2Provider)
                builder.put(app.core.KonfettiOverlayViewModelV2::class.java.name, providers.konfettiOverlayViewModelV2Provider)
                builder.put(app.norberen.MisaLixBuyReceiptViewModel::class.java.name, providers.misaLixBuyReceiptViewModelProvider)
                builder.put(app.lottery.ticket.ObtaTecTicketViewModelV2::class.java.name, providers.obtaTecTicketViewModelV2Provider)
                builder.put(app.ticket.MisaLixTicketsViewModelV2::class.java.name, providers.misaLixTicketsViewModelV2Provider)
                builder.put(app.welvonex.WelvoNexViewModelV2::class.java.name, providers.welvoNexViewModelV2Provider)
                builder.put(app.lotteryticket.details.LotteryTicketDetailsViewModelV2::class.java.name, providers.lotteryTicketDetailsViewModelV2Provider)
                builder.put(app.login2.LoginForgotPasswordViewModel::class.java.name, providers.loginForgotPasswordViewModelProvider)
                builder.put(app.login.LoginEnterConfirmationCodeViewModel::class.java.name, providers.loginEnterConfirmationCodeViewModelProvider)
                builder.put(app.registration3.RegistrationPlasticCardViewModel::class.java.name, providers.registrationPlasticCardViewModelProvider)
                builder.put(app.registration2.RegistrationAuthorizationTypeViewModel::class.java.name, providers.registrationAuthorizationTypeViewModelProvider)
                builder.put(app.navigation.RegistrationFormViewModel::class.java.name, providers.registrationFormViewModelProvider)
                builder.put(pointshistory.PointsHistoryViewModelV3::class.java.name, providers.pointsHistoryViewModelV3Provider)
                builder.put(app.loyalty.base.LoyaltyPointsHistoryViewModel::class.java.name, providers.loyaltyPointsHistoryViewModelProvider)
                builder.put(app.activecoupons.ActiveCouponsViewModelV3::class.java.name, providers.activeCouponsViewModelV3Provider)
                builder.put(app.coupondetails.CouponDetailsViewModel::class.java.name, providers.couponDetailsViewModelProvider)
                builder.put(app.garnodex.GarnoDexDetailsViewModelV2::class.java.name, providers.garnoDexDetailsViewModelV2Provider)
                builder.put(te.VoucherDetailsViewModelV2::class.java.name, providers.voucherDetailsViewModelV2Provider)
                builder.put(app.zentedex.card.ZenteDexCardViewModelV2::class.java.name, providers.zenteDexCardViewModelV2Provider)
                builder.put(orders.OrdersViewModelV2::class.java.name, providers.ordersViewModelV2Provider)
                builder.put(app.orderdetails.OrderDetailsViewModelV2::class.java.name, providers.orderDetailsViewModelV2Provider)
                builder.put(app.challengedetails.ChallengeDetailsViewModelV3::class.java.name, providers.challengeDetailsViewModelV3Provider)
                builder.put(app.confirmation2.ConfirmationViewModel::class.java.name, providers.confirmationViewModelProvider)
                builder.put(app.confirmation.ConfirmationViewModel::class.java.name, providers.confirmationViewModelV3Provider)
                builder.put(app.choose.ChooseViewModel::class.java.name, providers.chooseViewModelProvider)
                builder.put(app.error.SavingsConfirmationViewModel::class.java.name, providers.savingsConfirmationViewModelProvider)
                builder.put(app.challengedetails3.ChallengeDetailsViewModel::class.java.name, providers.challengeDetailsViewModelV2Provider)
                builder.put(lorverio.LorveRioScanQrViewModel::class.java.name, providers.lorveRioScanQrViewModelProvider)
                builder.put(app.callbacks.LorveRioDetailsViewModel::class.java.name, providers.lorveRioDetailsViewModelProvider)
                builder.put(app.lorverio.scanqr.ScanQrSuccessViewModel::class.java.name, providers.scanQrSuccessViewModelProvider)
                builder.put(ixvono.IxvoNoViewModelV2::class.java.name, providers.ixvoNoViewModelV2Provider)
                builder.put(app.coroutine2.ShopsViewModel::class.java.name, providers.shopsViewModelProvider)
                builder.put(shops.ShopsViewModel::class.java.name, providers.shopsViewModelV3Provider)
                builder.put(app.shopdetails2.ShopDetailsViewModel::class.java.name, providers.shopDetailsViewModelProvider)
                builder.put(app.shopdetails.ShopDetailsViewModelV3::class.java.name, providers.shopDetailsViewModelV3Provider)
                builder.put(app.map.UserShopSelectionViewModel::class.java.name, providers.userShopSelectionViewModelProvider)
                builder.put(app.shopmap.ShopSelectionViewModel::class.java.name, providers.shopSelectionViewModelProvider)
                builder.put(app.orders4.OrdersRegistrationViewModel::class.java.name, providers.ordersRegistrationViewModelProvider)
                builder.put(app.hilt.orders.OrdersViewModel::class.java.name, providers.ordersViewModelProvider)
                builder.put(app.orderdetails3.OrderDetailsViewModel::class.java.name, providers.orderDetailsViewModelProvider)
                builder.put(ordershistory.OrdersViewModel::class.java.name, providers.ordersHistoryViewModelProvider)
                builder.put(app.orderdetails4.OrderDetailsViewModelV3::class.java.name, providers.orderDetailsViewModelV3Provider)
                builder.put(giftcards.GiftCardsViewModelV3::class.java.name, providers.giftCardsViewModelV3Provider)
                builder.put(app.giftcard3.GiftCardDetailsViewModelV2::class.java.name, providers.giftCardDetailsViewModelV2Provider)
                builder.put(app.giftcard.AddGiftCardViewModelV3::class.java.name, providers.addGiftCardViewModelV3Provider)
                // Null when modelClass is not among the keys. The provider is only looked up here;
                // get is called on it further down, and only when no assisted factory exists. The
                // creation callback is read next from extras under
                // ViewModelExtrasKeys.CREATION_CALLBACK and cast to a one-argument function.
                val provider = builder.build()[modelClass.name] as Provider<*>?
                val creationCallback = extras[ViewModelExtrasKeys.CREATION_CALLBACK] as ((Any?) -> Any?)?
                EntryPointLookup.get(ViewModelEntryPoint::class.java, component) as ViewModelEntryPoint
                // Assisted factories are keyed by the Class itself rather than its name, and a
                // non-null entry switches creation to the callback path.
                val assistedFactory = AssistedViewModelFactories.map[modelClass]
                val viewModel: ViewModel
                // Without an assisted factory, a creation callback is an error and the class must
                // have a provider. The order of the two checks decides which message appears when
                // both are wrong: a callback given for a class in neither table reports the
                // callback message.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw IllegalStateException(
                            "Found creation callback but class ${modelClass.name}" +
                                " does not have an assisted factory specified in @HiltViewModel."
                        )
                    }
                    // Reached only with no callback. A class in neither table fails here.
                    if (provider == null) {
                        throw IllegalStateException(
                            "Expected the @HiltViewModel-annotated class ${modelClass.name}" +
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                    }
                    // The provider's object is cast to ViewModel, and a binding of any other type
                    // would throw ClassCastException here.
                    viewModel = provider.get() as ViewModel
                } else {
                    // A class found both in the provider table and among the assisted factories
                    // raises AssertionError rather than IllegalStateException.
                    if (provider != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class ${modelClass.name}" +
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    // The assisted path needs the callback from extras, because the ViewModel is
                    // built by invoking it with the assisted factory.
                    if (creationCallback == null) {
                        throw IllegalStateException(
                            "Found @HiltViewModel-annotated class ${modelClass.name}" +
                                " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    }
                    // The callback receives the factory object and must return the ViewModel
                    // itself, and its result is cast to ViewModel.
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }
                // Both paths end here. addCloseable registers the lifecycle's onCleared, so
                // clearing the ViewModel also clears the lifecycle created at the start of this
                // branch.
                viewModel.addCloseable(Closeable(lifecycle::onCleared))
                // An unchecked cast to T. An object of a class other than modelClass would only
                // fail where the caller uses it.
                viewModel as T
            }

            // Returns a RetainedViewModel whatever modelClass names, so this kind serves only
            // requests for that class. The payload must be a Context, and its application context
            // is taken.
            CreatorKind.RetainedComponent -> {
                val holder = ActivityHelper()
                // The ActivityHelper carries this request's extras into the RetainedViewModel.
                holder.extras = extras
                val context = payload as Context
                // The lookup goes through the components of the application context rather than
                // the given context, so it depends only on the application.
                val applicationComponent = (EntryPointLookup.get(
                    ActivityRetainedEntryPoint::class.java,
                    ApplicationComponents.of(context.applicationContext),
                ) as ApplicationComponent)
                // A new RetainedComponentImpl is built on every create call and handed to the
                // returned RetainedViewModel together with the holder.
                val component = RetainedComponentImpl(applicationComponent)
                RetainedViewModel(component, holder) as T
            }
        }
    }

    /**
     * Kotlin-class overload: it passes this factory, the class and the extras to
     * createViewModelForClass and returns whatever that gives.
     */
    fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return createViewModelForClass(this, modelClass, extras)
    }

    /**
     * Selects the branch of create, and so the type payload must have: Initializers needs an Array
     * of ViewModelInitializer, ViewModelMap a ComponentHolder and RetainedComponent a Context. The
     * vararg constructor only ever produces Initializers.
     */
    public enum class CreatorKind {
        Initializers, ViewModelMap, RetainedComponent
    }
}
