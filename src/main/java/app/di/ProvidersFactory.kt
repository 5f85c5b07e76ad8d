/*
 * Builds the app's view models for one activity: each Provider field holds a lambda that, on every
 * get(), constructs a new view model and new interactors around values read from
 * applicationComponent through the unchecked binding() cast. Private helpers such as
 * prepareDataInteractor, appRepositories, ordersRepository, servicesRepository and the shop
 * interactors build dependency groups that several providers need, and they create any repository
 * without a binding anew on each call. Cross-screen state held by the factory comes from
 * retainedComponent and is read once through lazy properties, so every view model built here gets
 * the same main shared states. The companion's viewModelKeys lists the classes the factory answers
 * for. No provider may be invoked while the constructor is still running, because the lambdas read
 * lazy properties declared further down the class.
 */
package app.di

import app.deeplink.DeepLinksManager
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import app.logging.DelegatingHandler
import app.data.local.OrdersLocalDataSource
import app.data.local.ServicesLocalDataSource
import app.data.local.TalveVanPromosLocalDataSource
import app.remote.OrdersRemoteDataSource
import app.remote.ServicesRemoteDataSource
import app.sync2.ListRepository
import app.data.api.HistorySource
import app.data.api.ListRemoteSource
import repository.DataRepository as ServicesRepository
import app.prepare.IsAppVersionSupportedInteractor
import app.prepare.PrepareDataInteractor
import app.remote.TalveVanPromosRemoteDataSource
import app.splash.SplashViewModel
import app.forceupdate.ForceUpdateViewModel
import app.blocked.state.BlockedCardViewModel
import app.notloggedin.NotLoggedInViewModel
import app.privacypolicy.PrivacyPolicyViewModel
import app.login.factory.LoginViewModel
import app.login.enteremail.LoginEnterEmailValidateInteractor
import app.login.enteremail.LoginEnterEmailViewModel
import login.LoginEnterPasswordViewModel
import login.LoginInteractor
import validation.LoginEnterPasswordValidateInteractor
import kotlinx.coroutines.Dispatchers
import app.intro2.ShouldShowIntroInteractor
import app.intro2.IntroViewModel
import app.registration.RegistrationViewModel
import app.selectversion.SelectUiVersionViewModel
import app.versions.GetUiVersionListInteractor
import app.coroutines3.UpdateUiVersionInteractor
import app.coroutines6.IntroController
import privacypolicy.GetPrivacyPolicyInteractor
import privacypolicy.SetPrivacyPolicyConsentGivenInteractor
import privacypolicy.ShouldShowPrivacyPolicyInteractor
import app.main.MainViewModel as MainViewModelV3
import app.main.MainSharedState as MainSharedStateV3
import app.main2.MainViewModelV2
import app.main2.MainSharedState as MainSharedStateV2
import app.main.ui.MainViewModel as MainViewModelV1
import app.di2.GetProfileInteractor
import app.settings.GetSystemSettingsInteractor
import app.permission.NotificationsPermissionInteractor
import app.permission.CheckPermissionInteractor
import login.GetIsUserLoggedInInteractor
import util.ErrorLogger
import app.data.local2.AppDataLocalDataSource
import app.viewmodel.ViewModelEntryPoint
import dagger.hilt.internal.GeneratedComponent
import di.RetainedComponentImpl
import javax.inject.Provider
import promos.PromosRepository
import app.card.CardViewModelV3
import app.di3.AppRepositories
import app.receipt.PromoSource
import app.data.local.DaltetroLotteryBuyReceiptInfoLocalDataSource
import app.remote.DaltetroLotteryBuyReceiptRemoteDataSource
import app.carditems.GetCardItemsInteractorV3
import usercard.IsUserCardBlockedInteractor
import app.features.more.MoreViewModelV3
import moreitems.GetMoreItemsInteractor

/**
 * View-model component of one activity: builds each injected view model from the application
 * component's bindings. The view models it builds are the keys of [viewModelKeys].
 */
class ProvidersFactory(
    @JvmField val applicationComponent: ApplicationComponent,
    @JvmField val retainedComponent: RetainedComponentImpl,
) : GeneratedComponent, ViewModelEntryPoint {

    /**
     * Returns whatever the provider yields, typed as the call site needs it. The cast to T is
     * erased, so a provider wired to the wrong type does not fail here. It fails with
     * ClassCastException where the value is first used as a concrete type, inside the enclosing
     * provider lambda when its get() runs, not when this factory is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(provider: Provider<Any?>): T = provider.get() as T

    /**
     * Assembles the startup data loader from nearly all repository bindings. It runs once per
     * splash view model built, so the orders, TalveVan promos and services repositories, which are
     * constructed here instead of read from a binding, are new objects each time. Every other
     * argument is read from a provider of applicationComponent when this runs.
     */
    private fun prepareDataInteractor(): PrepareDataInteractor {
        // c only shortens the reads below; it is read when the function or lambda runs, never at
        // field initialisation, which is why the provider lambdas further down can read it safely.
        val c = applicationComponent
        // Arguments are named, so their order here need not follow the constructor's.
        // ordersRepository is built just as ordersRepository() builds it. The cast to
        // ListRemoteSource<Any?> is checked only against the raw ListRemoteSource type at runtime,
        // so the type argument itself is never verified.
        return PrepareDataInteractor(
            mocks = binding(c.provider21),
            accessTokenRepository = binding(c.provider6),
            introRepository = binding(c.provider154),
            privacyPolicyRepository = binding(c.provider174),
            settingsRepository = binding(c.provider122),
            savingsRepository = binding(c.provider25),
            offersRepository = binding(c.provider28),
            promosRepository = binding(c.provider31),
            promosCategoriesRepository = binding(c.provider37),
            ordersRepository = ListRepository(OrdersLocalDataSource(), OrdersRemoteDataSource(binding(c.provider18), binding(c.provider21), DelegatingHandler(0)) as ListRemoteSource<Any?>),
            orderDetailsRepository = binding(c.provider40),
            barcodeRepository = binding(c.provider43),
            publicationsRepository = binding(c.provider46),
            gameInfoRepository = binding(c.provider34),
            shopsRepository = binding(c.provider55),
            servicesRepository = servicesRepository(),
            generalRepository = binding(c.provider125),
            marketRepository = binding(c.provider58),
            profileRepository = binding(c.provider15),
            challengesRepository = binding(c.provider61),
            challengesGroupedRepository = binding(c.provider64),
            relevantVallaZoRepository = binding(c.provider67),
            categorizedVallaZoRepository = binding(c.provider70),
            vallaZoCategoriesRepository = binding(c.provider112),
            pointsRepository = binding(c.provider76),
            acquiredRewardsRepository = binding(c.provider79),
            lotteryTicketsRepository = binding(c.provider82),
            braverelRepository = binding(c.provider85),
            discountsRepository = binding(c.provider88),
            userRepository = binding(c.provider115),
            torteDexRepository = binding(c.provider91),
            giftCardsRepository = binding(c.provider94),
            familyCardsRepository = binding(c.provider94),
            talveVanPromosRepository = PromosRepository(TalveVanPromosLocalDataSource(), TalveVanPromosRemoteDataSource(binding(c.provider18), binding(c.provider21), DelegatingHandler(0))),
            telleTixRepository = binding(c.provider103),
            misaLixRepository = binding(c.provider118),
            exceptionsLogger = DelegatingHandler(0),
            ioDispatcher = binding(c.provider22),
            isAppVersionSupportedInteractor = IsAppVersionSupportedInteractor(binding(c.provider18)),
            kundenNrProvider = binding(c.provider5),
            featureTogglesManager = binding(c.provider121),
            getUiVersionInteractor = binding(c.uiVersionProvider),
        )
    }

    /** The logout: every repository's clear, the tracker's, then the tokens (the same repositories the start prepares). */
    private fun appRepositories(): AppRepositories {
        // As in prepareDataInteractor, each call constructs new orders, TalveVan promos and
        // Daltetro receipt-info repositories. Two view models that both call this therefore hold
        // separate instances of those three, while every other entry is whatever the matching
        // applicationComponent provider returns at that moment.
        val c = applicationComponent
        // Compared with prepareDataInteractor's set, this one adds welteNo, the three Daltetro
        // lottery repositories and tracker, and leaves out mocks, intro, privacy policy, settings,
        // general and family cards. A repository added to one of the two lists is not in the other
        // unless it is added there too.
        return AppRepositories(
            accessTokenRepository = binding(c.provider6),
            savingsRepository = binding(c.provider25),
            offersRepository = binding(c.provider28),
            promosRepository = binding(c.provider31),
            promosCategoriesRepository = binding(c.provider37),
            ordersRepository = ListRepository(OrdersLocalDataSource(), OrdersRemoteDataSource(binding(c.provider18), binding(c.provider21), DelegatingHandler(0)) as ListRemoteSource<Any?>),
            orderDetailsRepository = binding(c.provider40),
            barcodeRepository = binding(c.provider43),
            publicationsRepository = binding(c.provider46),
            gameInfoRepository = binding(c.provider34),
            shopsRepository = binding(c.provider55),
            servicesRepository = servicesRepository(),
            marketRepository = binding(c.provider58),
            profileRepository = binding(c.provider15),
            challengesRepository = binding(c.provider61),
            challengesGroupedRepository = binding(c.provider64),
            relevantVallaZoRepository = binding(c.provider67),
            categorizedVallaZoRepository = binding(c.provider70),
            vallaZoCategoriesRepository = binding(c.provider112),
            pointsRepository = binding(c.provider76),
            acquiredRewardsRepository = binding(c.provider79),
            lotteryTicketsRepository = binding(c.provider82),
            braverelRepository = binding(c.provider85),
            discountsRepository = binding(c.provider88),
            torteDexRepository = binding(c.provider91),
            giftCardsRepository = binding(c.provider94),
            welteNoRepository = binding(c.provider97),
            talveVanPromosRepository = PromosRepository(TalveVanPromosLocalDataSource(), TalveVanPromosRemoteDataSource(binding(c.provider18), binding(c.provider21), DelegatingHandler(0))),
            telleTixRepository = binding(c.provider103),
            daltetroLotteryRepository = binding(c.provider106),
            daltetroLotteryPromosRepository = binding(c.provider109),
            daltetroLotteryBuyReceiptInfoRepository = PromoSource(DaltetroLotteryBuyReceiptInfoLocalDataSource(), DaltetroLotteryBuyReceiptRemoteDataSource(binding(c.provider21), c.createNetworkUtilsForMode(), binding(c.provider18), DelegatingHandler(0))),
            userRepository = binding(c.provider115),
            misaLixRepository = binding(c.provider118),
            tracker = binding(c.provider0),
            exceptionsLogger = DelegatingHandler(0),
            ioDispatcher = binding(c.provider22),
        )
    }

    /**
     * Each splash view model gets its own prepareDataInteractor() and so its own unbound
     * repositories. It takes both deep-link managers: provider23's value and
     * deepLinksManagerV3Provider's. The explicit <DeepLinksManager> type argument fixes binding's
     * T for the first of these instead of leaving it to inference from the constructor parameter.
     */
    @JvmField
    internal val splashViewModelProvider: Provider<SplashViewModel> = Provider {
        val c = applicationComponent
        // Positional arguments: their order must match SplashViewModel's constructor exactly,
        // since two of them (the handler and network utils) could be swapped without a compile
        // error only if their types were alike.
        SplashViewModel(
            binding<DeepLinksManager>(c.provider23),
            binding(c.deepLinksManagerV3Provider),
            prepareDataInteractor(),
            GetIsForceUpdateRequiredInteractor(binding(c.provider13)),
            DelegatingHandler(0),
            binding(c.provider121),
            c.createNetworkUtilsForMode(),
            binding(c.provider0),
        )
    }

    /**
     * Takes just the three arguments that most view models here end with: network utils, a new
     * DelegatingHandler(0) and provider0's value. It reads no repository, so the screen depends
     * only on those three.
     */
    @JvmField
    internal val forceUpdateViewModelProvider: Provider<ForceUpdateViewModel> = Provider {
        val c = applicationComponent
        ForceUpdateViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    /**
     * Besides the force-update check over provider13, the blocked-card view model reads the user
     * binding (provider115), userRemoteDataSource and uiVersionProvider directly. It also gets a
     * whole appRepositories() set, which is built anew for each instance.
     */
    @JvmField
    internal val blockedCardViewModelProvider: Provider<BlockedCardViewModel> = Provider {
        val c = applicationComponent
        BlockedCardViewModel(
            GetIsForceUpdateRequiredInteractor(binding(c.provider13)),
            binding(c.provider115),
            binding(c.userRemoteDataSource),
            appRepositories(),
            binding(c.uiVersionProvider),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * The privacy-policy check reads c.settingsRepository, and system settings come through
     * userRemoteDataSource. Network utils are requested in two separate positional slots, so the
     * argument order must track NotLoggedInViewModel's constructor exactly.
     */
    @JvmField
    internal val notLoggedInViewModelProvider: Provider<NotLoggedInViewModel> = Provider {
        val c = applicationComponent
        // A single AppDataLocalDataSource is created and handed to the view model and to both
        // NotificationsPermissionInteractor instances, so all three go through the same store
        // object. Providers that call notificationsPermissionInteractor() get a new store for each
        // interactor instead.
        val appData = AppDataLocalDataSource()
        NotLoggedInViewModel(
            GetIsForceUpdateRequiredInteractor(binding(c.provider13)),
            ShouldShowPrivacyPolicyInteractor(binding(c.settingsRepository)),
            appData,
            NotificationsPermissionInteractor(appData),
            NotificationsPermissionInteractor(appData),
            CheckPermissionInteractor(),
            GetSystemSettingsInteractor(binding(c.userRemoteDataSource)),
            binding(c.uiVersionProvider),
            c.createNetworkUtilsForMode(),
            binding(c.provider121),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * The policy text is loaded through provider174, and consent is written through
     * c.settingsRepository, the same binding that ShouldShowPrivacyPolicyInteractor reads on the
     * not-logged-in screen. The intro check over provider154 and an appRepositories() set are
     * built for each instance.
     */
    @JvmField
    internal val privacyPolicyViewModelProvider: Provider<PrivacyPolicyViewModel> = Provider {
        val c = applicationComponent
        PrivacyPolicyViewModel(
            GetPrivacyPolicyInteractor(binding(c.provider174)),
            SetPrivacyPolicyConsentGivenInteractor(binding(c.settingsRepository)),
            binding(c.uiVersionProvider),
            ShouldShowIntroInteractor(binding(c.provider154)),
            appRepositories(),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * The login entry view model needs only the force-update check over provider13 plus the common
     * trailing arguments. The email, password, one-time-code and password-creation steps each have
     * their own provider below.
     */
    @JvmField
    internal val loginViewModelProvider: Provider<LoginViewModel> = Provider {
        val c = applicationComponent
        LoginViewModel(GetIsForceUpdateRequiredInteractor(binding(c.provider13)), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    /**
     * The validator receives Dispatchers.IO directly rather than the ioDispatcher binding, so
     * replacing that binding does not change where validation runs. Network utils are passed to
     * both the validator and the view model.
     */
    @JvmField
    internal val loginEnterEmailViewModelProvider: Provider<LoginEnterEmailViewModel> = Provider {
        val c = applicationComponent
        LoginEnterEmailViewModel(
            LoginEnterEmailValidateInteractor(c.createNetworkUtilsForMode(), Dispatchers.IO),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * Both version interactors read provider115 and run on c.ioDispatcher, and the list interactor
     * also takes network utils. ShouldShowIntroInteractor is built over provider154, as on the
     * privacy-policy screen.
     */
    @JvmField
    internal val selectUiVersionViewModelProvider: Provider<SelectUiVersionViewModel> = Provider {
        val c = applicationComponent
        SelectUiVersionViewModel(
            GetUiVersionListInteractor(binding(c.provider115), DelegatingHandler(0), binding(c.ioDispatcher), c.createNetworkUtilsForMode()),
            UpdateUiVersionInteractor(binding(c.provider115), DelegatingHandler(0), binding(c.ioDispatcher)),
            ShouldShowIntroInteractor(binding(c.provider154)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * LoginInteractor takes twelve positional arguments in this order: the user, profile, token
     * refresher, game info, MisaLix, intro and barcode bindings, then provider0, network utils, a
     * new installation-id provider, a handler and Dispatchers.IO. The one-time-code provider
     * builds an identical interactor, so a change to LoginInteractor's constructor must be made in
     * both places.
     */
    @JvmField
    internal val loginEnterPasswordViewModelProvider: Provider<LoginEnterPasswordViewModel> = Provider {
        val c = applicationComponent
        LoginEnterPasswordViewModel(
            LoginEnterPasswordValidateInteractor(c.createNetworkUtilsForMode(), Dispatchers.IO),
            LoginInteractor(
                binding(c.provider115),
                binding(c.provider15),
                binding(c.tokenRefresher),
                binding(c.provider34),
                binding(c.provider118),
                binding(c.provider154),
                binding(c.provider43),
                binding(c.provider0),
                c.createNetworkUtilsForMode(),
                ApplicationComponent.createInstallationIdProvider(),
                DelegatingHandler(0),
                Dispatchers.IO,
            ),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * Registration entry: it reads the force-update check over provider13 and the common
     * arguments, nothing else. The actual registration steps are the plastic-card,
     * authorization-type and form view models further down.
     */
    @JvmField
    internal val registrationViewModelProvider: Provider<RegistrationViewModel> = Provider {
        val c = applicationComponent
        RegistrationViewModel(GetIsForceUpdateRequiredInteractor(binding(c.provider13)), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    /**
     * Wires LoginInteractor exactly as the password step does, so login by one-time code and login
     * by password go through interactors with identical dependencies. The class is referenced by
     * its full package name because it is not imported.
     */
    @JvmField
    internal val loginOtpViewModelProvider: Provider<loginotp.LoginOtpViewModel> = Provider {
        val c = applicationComponent
        loginotp.LoginOtpViewModel(
            LoginInteractor(
                binding(c.provider115), binding(c.provider15), binding(c.tokenRefresher), binding(c.provider34),
                binding(c.provider118), binding(c.provider154), binding(c.provider43), binding(c.provider0),
                c.createNetworkUtilsForMode(), ApplicationComponent.createInstallationIdProvider(), DelegatingHandler(0), Dispatchers.IO,
            ),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    // Activity-retained: the main screen, its tabs and their screens share one each.
    private val mainSharedStateV3 by lazy { retainedComponent.mainSharedStateV3.get() }
    /**
     * Both lazies call get() on the retained component's provider at most once per factory, on
     * first read. The default lazy is synchronized, so concurrent first reads still yield one
     * value, and every view model this factory builds receives that same object. Reading either
     * lazy before its initializer has run in the constructor would throw, because its delegate
     * field would still be null.
     */
    private val mainSharedStateV2 by lazy { retainedComponent.mainSharedStateV2.get() }

    /**
     * Used by the main, profile and profile-confirmation providers. Each call builds a new
     * interactor over the profile (provider15) and user (provider115) bindings and provider0. It
     * receives ErrorLogger by name instead of a DelegatingHandler, and provider22 as its
     * dispatcher.
     */
    private fun getProfileInteractor(): GetProfileInteractor {
        val c = applicationComponent
        return GetProfileInteractor(binding(c.provider15), binding(c.provider115), binding(c.provider0), ErrorLogger, binding(c.provider22))
    }

    // The notifications-permission flag is kept in the app-data store.
    private fun notificationsPermissionInteractor() = NotificationsPermissionInteractor(AppDataLocalDataSource())

    /**
     * Here GetIsUserLoggedInInteractor reads tokenRefresher, whereas the main view models build it
     * over provider6. Two separate IntroController instances over provider154 fill two constructor
     * slots. The view model holds mainSharedStateV3, the same object this factory gives the V3
     * main screen.
     */
    @JvmField
    internal val introViewModelProvider: Provider<IntroViewModel> = Provider {
        val c = applicationComponent
        IntroViewModel(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            IntroController(binding(c.provider154), DelegatingHandler(0), binding(c.ioDispatcher)),
            IntroController(binding(c.provider154), DelegatingHandler(0), binding(c.ioDispatcher)),
            binding(c.uiVersionProvider),
            mainSharedStateV3,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * Two notificationsPermissionInteractor() calls produce two interactors, each with its own
     * AppDataLocalDataSource. System settings come from provider117 here rather than
     * userRemoteDataSource, and deep links come from deepLinksManagerV3Provider, whereas the V2
     * main screen takes provider23.
     */
    @JvmField
    internal val mainViewModelV3Provider: Provider<MainViewModelV3> = Provider {
        val c = applicationComponent
        MainViewModelV3(
            GetIsForceUpdateRequiredInteractor(binding(c.provider13)),
            GetIsUserLoggedInInteractor(binding(c.provider6)),
            getProfileInteractor(),
            GetSystemSettingsInteractor(binding(c.provider117)),
            notificationsPermissionInteractor(),
            notificationsPermissionInteractor(),
            CheckPermissionInteractor(),
            mainSharedStateV3,
            binding(c.deepLinksManagerV3Provider),
            binding(c.provider5),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * Mirrors the V3 main wiring argument for argument, except that it holds mainSharedStateV2 and
     * provider23's deep-link manager. When a dependency is added to one of the two main view
     * models, the other list will not pick it up on its own.
     */
    @JvmField
    internal val mainViewModelV2Provider: Provider<MainViewModelV2> = Provider {
        val c = applicationComponent
        MainViewModelV2(
            GetIsForceUpdateRequiredInteractor(binding(c.provider13)),
            GetIsUserLoggedInInteractor(binding(c.provider6)),
            getProfileInteractor(),
            GetSystemSettingsInteractor(binding(c.provider117)),
            notificationsPermissionInteractor(),
            notificationsPermissionInteractor(),
            CheckPermissionInteractor(),
            mainSharedStateV2,
            binding(c.provider23),
            binding(c.provider5),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * The V1 main view model takes the force-update check, provider5 and the common arguments.
     * Unlike most providers here, it places the handler before network utils, so argument order
     * cannot be copied from its neighbours.
     */
    @JvmField
    internal val mainViewModelProvider: Provider<MainViewModelV1> = Provider {
        val c = applicationComponent
        MainViewModelV1(GetIsForceUpdateRequiredInteractor(binding(c.provider13)), binding(c.provider5), DelegatingHandler(0), c.createNetworkUtilsForMode(), binding(c.provider0))
    }

    /**
     * GetCardItemsInteractorV3 gathers the user, points, barcode, savings, acquired-rewards,
     * challenges, provider132, lottery-tickets and welteNo bindings, with its handler, dispatcher
     * and network utils last. The view model holds both of this factory's shared states, V3 and
     * V2, plus a card-blocked check over provider115.
     */
    @JvmField
    internal val cardViewModelV3Provider: Provider<CardViewModelV3> = Provider {
        val c = applicationComponent
        CardViewModelV3(
            GetCardItemsInteractorV3(
                binding(c.provider115),
                binding(c.provider76),
                binding(c.provider43),
                binding(c.provider25),
                binding(c.provider79),
                binding(c.provider61),
                binding(c.provider132),
                binding(c.provider82),
                binding(c.provider97),
                DelegatingHandler(0),
                binding(c.ioDispatcher),
                c.createNetworkUtilsForMode(),
            ),
            IsUserCardBlockedInteractor(binding(c.provider115)),
            mainSharedStateV3,
            mainSharedStateV2,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * This GetMoreItemsInteractor is moreitems' version and takes no arguments. The V2 More screen
     * uses app.more's class of the same name, which takes six. appRepositories() is built for each
     * instance, and IsUserCardBlockedInteractor reads provider115.
     */
    @JvmField
    internal val moreViewModelV3Provider: Provider<MoreViewModelV3> = Provider {
        val c = applicationComponent
        MoreViewModelV3(
            GetMoreItemsInteractor(),
            IsUserCardBlockedInteractor(binding(c.provider115)),
            appRepositories(),
            c.createNetworkUtilsForMode(),
            mainSharedStateV3,
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * The plastic-card and authorization-type registration steps both take provider160 as their
     * only repository. Whether they see one object depends on what that binding returns on each
     * get().
     */
    @JvmField
    internal val registrationPlasticCardViewModelProvider: Provider<app.registration3.RegistrationPlasticCardViewModel> = Provider {
        val c = applicationComponent
        app.registration3.RegistrationPlasticCardViewModel(binding(c.provider160), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0), binding(c.provider121))
    }

    /**
     * Same argument list as the plastic-card step, in the same order; only the view model class
     * differs.
     */
    @JvmField
    internal val registrationAuthorizationTypeViewModelProvider: Provider<app.registration2.RegistrationAuthorizationTypeViewModel> = Provider {
        val c = applicationComponent
        app.registration2.RegistrationAuthorizationTypeViewModel(binding(c.provider160), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0), binding(c.provider121))
    }

    /**
     * ResetPasswordUseCase reads provider115 and runs on Dispatchers.IO passed directly. The
     * confirmation-code step and the support change-password screen each build their own instance
     * of the same use case.
     */
    @JvmField
    internal val loginForgotPasswordViewModelProvider: Provider<app.login2.LoginForgotPasswordViewModel> = Provider {
        val c = applicationComponent
        app.login2.LoginForgotPasswordViewModel(
            result.ResetPasswordUseCase(binding(c.provider115), c.createNetworkUtilsForMode(), Dispatchers.IO),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * The confirmation-code step holds two interactors, reset and verify, both built over
     * provider115 with network utils and Dispatchers.IO. Each call creates new instances of both.
     */
    @JvmField
    internal val loginEnterConfirmationCodeViewModelProvider: Provider<app.login.LoginEnterConfirmationCodeViewModel> = Provider {
        val c = applicationComponent
        app.login.LoginEnterConfirmationCodeViewModel(
            result.ResetPasswordUseCase(binding(c.provider115), c.createNetworkUtilsForMode(), Dispatchers.IO),
            codes.VerifyCodeInteractor(binding(c.provider115), c.createNetworkUtilsForMode(), Dispatchers.IO),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * ZenteDexItemsInteractor takes fifteen positional arguments: eight bindings, a new
     * display.DisplayUtils, network utils twice, a handler, c.ioDispatcher, and provider164 and
     * provider152 at the end. The view model also gets provider151, a permission check, a
     * card-blocked check, provider23's deep links and mainSharedStateV2.
     */
    @JvmField
    internal val zenteDexViewModelProvider: Provider<app.zentedex.ZenteDexViewModel> = Provider {
        val c = applicationComponent
        app.zentedex.ZenteDexViewModel(
            app.home.plus.ZenteDexItemsInteractor(
                binding(c.provider115),
                binding(c.provider43),
                binding(c.provider79),
                binding(c.provider94),
                binding(c.provider97),
                binding(c.provider132),
                binding(c.provider148),
                binding(c.provider118),
                display.DisplayUtils(),
                c.createNetworkUtilsForMode(),
                c.createNetworkUtilsForMode(),
                DelegatingHandler(0),
                binding(c.ioDispatcher),
                binding(c.provider164),
                binding(c.provider152),
            ),
            binding(c.provider151),
            CheckPermissionInteractor(),
            IsUserCardBlockedInteractor(binding(c.provider115)),
            binding(c.provider23),
            mainSharedStateV2,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * The items interactor's TextPageInteractor ends with 0, as on the other V2 screens, while
     * AllaTroViewModelV3 passes 1. BuyBelleVelInteractor and DisableNotificationInteractorV2 come
     * after the common trailing arguments, so a new parameter cannot simply be appended at the end
     * of this list.
     */
    @JvmField
    internal val loyaltyViewModelV2Provider: Provider<app.loyalty.LoyaltyViewModelV2> = Provider {
        val c = applicationComponent
        app.loyalty.LoyaltyViewModelV2(
            app.loyalty2.LoyaltyItemsListInteractorV2(
                binding(c.provider61),
                binding(c.provider76),
                binding(c.provider25),
                binding(c.provider79),
                binding(c.provider88),
                binding(c.provider85),
                c.createNetworkUtilsForMode(),
                DelegatingHandler(0),
                binding(c.ioDispatcher),
                binding(c.provider67),
                binding(c.provider103),
                binding(c.provider82),
                binding(c.provider164),
                textpage.TextPageInteractor(binding(c.provider136), DelegatingHandler(0), binding(c.ioDispatcher), 0),
            ),
            app.interactors.GetDiscountDetailsInteractorV2(binding(c.provider88), binding(c.ioDispatcher), c.createNetworkUtilsForMode()),
            app.loyalty.ActivateDiscountInteractorV2(binding(c.provider90), binding(c.provider88), binding(c.provider76), binding(c.ioDispatcher)),
            IsUserCardBlockedInteractor(binding(c.provider115)),
            binding(c.provider151),
            mainSharedStateV2,
            binding(c.provider23),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
            bellevel.BuyBelleVelInteractor(binding(c.provider139), binding(c.provider142), binding(c.provider76), binding(c.provider0), mainSharedStateV2, DelegatingHandler(0), binding(c.ioDispatcher)),
            notifications.DisableNotificationInteractorV2(binding(c.provider164), binding(c.ioDispatcher)),
        )
    }

    /**
     * Cashback details come through an interactor over provider85, the binding
     * prepareDataInteractor passes as braverelRepository, with network utils and c.ioDispatcher.
     */
    @JvmField
    internal val cashbackDetailsViewModelV2Provider: Provider<app.cashback.CashbackDetailsViewModelV2> = Provider {
        val c = applicationComponent
        app.cashback.CashbackDetailsViewModelV2(
            app.interactors.GetCashbackDetailsInteractorV2(binding(c.provider85), c.createNetworkUtilsForMode(), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * The purchased and regular discount-details screens build identical
     * GetDiscountDetailsInteractorV2 instances over provider88, the same construction the loyalty
     * screen uses, so all three read discounts through one binding.
     */
    @JvmField
    internal val discountDetailsPurchasedViewModelV2Provider: Provider<app.discountdetails2.DiscountDetailsPurchasedViewModelV2> = Provider {
        val c = applicationComponent
        app.discountdetails2.DiscountDetailsPurchasedViewModelV2(
            app.interactors.GetDiscountDetailsInteractorV2(binding(c.provider88), binding(c.ioDispatcher), c.createNetworkUtilsForMode()),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * Differs from the purchased screen's provider only in the view model class it constructs.
     */
    @JvmField
    internal val discountDetailsViewModelV2Provider: Provider<app.discountdetails.DiscountDetailsViewModelV2> = Provider {
        val c = applicationComponent
        app.discountdetails.DiscountDetailsViewModelV2(
            app.interactors.GetDiscountDetailsInteractorV2(binding(c.provider88), binding(c.ioDispatcher), c.createNetworkUtilsForMode()),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * GetBarcodeInteractorV2 is given only the dispatcher binding and no repository. The view
     * model also receives provider121 after the common arguments.
     */
    @JvmField
    internal val barcodeViewModelProvider: Provider<app.barcode.state.BarcodeViewModel> = Provider {
        val c = applicationComponent
        app.barcode.state.BarcodeViewModel(
            app.barcode.state.GetBarcodeInteractorV2(binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    internal val activeCouponsViewModelV3Provider: Provider<app.activecoupons.ActiveCouponsViewModelV3> = Provider {
        val c = applicationComponent
        app.activecoupons.ActiveCouponsViewModelV3(
            app.activecoupons.GetActiveCouponsItemsInteractorV3(binding(c.provider79), DelegatingHandler(0), binding(c.ioDispatcher)),
            mainSharedStateV3,
            mainSharedStateV2,
            DelegatingHandler(0),
            c.createNetworkUtilsForMode(),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * GetVoucherDetailsInteractorV3 reads acquired rewards, both VallaZo lists and TelleTix, plus
     * a new display.DisplayUtils. The V2 voucher screen builds its V2 interactor from the same
     * four bindings without DisplayUtils.
     */
    internal val couponDetailsViewModelProvider: Provider<app.coupondetails.CouponDetailsViewModel> = Provider {
        val c = applicationComponent
        app.coupondetails.CouponDetailsViewModel(
            app.voucher.GetVoucherDetailsInteractorV3(
                binding(c.provider79), binding(c.provider67), binding(c.provider70), binding(c.provider103),
                display.DisplayUtils(), DelegatingHandler(0), binding(c.ioDispatcher),
            ),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * GarnoDex details read only provider103, the binding prepareDataInteractor passes as
     * telleTixRepository.
     */
    internal val garnoDexDetailsViewModelV2Provider: Provider<app.garnodex.GarnoDexDetailsViewModelV2> = Provider {
        val c = applicationComponent
        app.garnodex.GarnoDexDetailsViewModelV2(
            app.garnodex.GetGarnoDexDetailsInteractorV2(binding(c.provider103)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * The deactivate interactor takes acquired rewards (provider79), provider151, network utils
     * and the dispatcher. The details interactor here gets no DisplayUtils, unlike the V3 coupon
     * screen's.
     */
    internal val voucherDetailsViewModelV2Provider: Provider<te.VoucherDetailsViewModelV2> = Provider {
        val c = applicationComponent
        te.VoucherDetailsViewModelV2(
            app.voucher.GetVoucherDetailsInteractorV2(
                binding(c.provider79), binding(c.provider67), binding(c.provider70), binding(c.provider103),
                DelegatingHandler(0), binding(c.ioDispatcher),
            ),
            app.voucherdetails.DeactivateVoucherInteractorV2(binding(c.provider79), binding(c.provider151), c.createNetworkUtilsForMode(), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * The card barcode comes through provider43, the binding prepareDataInteractor passes as
     * barcodeRepository.
     */
    internal val zenteDexCardViewModelV2Provider: Provider<app.zentedex.card.ZenteDexCardViewModelV2> = Provider {
        val c = applicationComponent
        app.zentedex.card.ZenteDexCardViewModelV2(
            app.zentedex.card.GetZenteDexCardBarCodeInteractorV2(binding(c.provider43), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * Unlike most providers, the interactor comes after the common arguments here. It reads the
     * same four bindings as PointsHistoryViewModelV3's interactor (points, provider161,
     * provider136, profile) and adds a TextPageInteractor ending in 0.
     */
    internal val loyaltyPointsHistoryViewModelProvider: Provider<app.loyalty.base.LoyaltyPointsHistoryViewModel> = Provider {
        val c = applicationComponent
        app.loyalty.base.LoyaltyPointsHistoryViewModel(
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            app.loyalty.base.GetLoyaltyPointsHistoryInteractorV2(binding(c.provider76), binding(c.provider161), binding(c.provider136), binding(c.provider15),
                textpage.TextPageInteractor(binding(c.provider136), DelegatingHandler(0), binding(c.ioDispatcher), 0), c.createNetworkUtilsForMode(), binding(c.ioDispatcher)),
            binding(c.provider121),
        )
    }

    /**
     * The V3 points history: the same four bindings as the loyalty history, no TextPageInteractor,
     * and provider121 at the end.
     */
    internal val pointsHistoryViewModelV3Provider: Provider<pointshistory.PointsHistoryViewModelV3> = Provider {
        val c = applicationComponent
        pointshistory.PointsHistoryViewModelV3(
            pointshistory.GetPointsHistoryItemsInteractorV3(binding(c.provider76), binding(c.provider161), binding(c.provider136), binding(c.provider15), c.createNetworkUtilsForMode(), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * Two VallaZoRepositoryHolder instances over provider139 fill two separate slots. As distinct
     * objects, anything either holder keeps in its own fields is not visible through the other.
     * The items interactor reads points and provider139.
     */
    @JvmField
    internal val changePointsViewModelProvider: Provider<app.changepoints.shop.ChangePointsViewModel> = Provider {
        val c = applicationComponent
        app.changepoints.shop.ChangePointsViewModel(
            app.rewards4.GetChangePointsItemsInteractorV3(binding(c.provider76), binding(c.provider139), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.ioDispatcher)),
            IsUserCardBlockedInteractor(binding(c.provider115)),
            app.rewards.VallaZoRepositoryHolder(binding(c.provider139), DelegatingHandler(0), binding(c.ioDispatcher)),
            app.rewards.VallaZoRepositoryHolder(binding(c.provider139), DelegatingHandler(0), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            mainSharedStateV3,
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * BuyAllShopRewardInteractorV3 is given mainSharedStateV2, while the view model itself holds
     * mainSharedStateV3. Like the change-points screen, it gets two separate
     * VallaZoRepositoryHolder objects over provider139.
     */
    @JvmField
    internal val belleVelDetailsViewModelProvider: Provider<app.shop.reward.BelleVelDetailsViewModel> = Provider {
        val c = applicationComponent
        app.shop.reward.BelleVelDetailsViewModel(
            interactor.BuyAllShopRewardInteractorV3(binding(c.provider139), binding(c.provider76), mainSharedStateV2, DelegatingHandler(0), binding(c.ioDispatcher)),
            app.rewards.VallaZoRepositoryHolder(binding(c.provider139), DelegatingHandler(0), binding(c.ioDispatcher)),
            app.rewards.VallaZoRepositoryHolder(binding(c.provider139), DelegatingHandler(0), binding(c.ioDispatcher)),
            mainSharedStateV3,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val successBuyBelleVelViewModelV3Provider: Provider<app.shop.reward2.SuccessBuyBelleVelViewModelV3> = Provider {
        // Reads applicationComponent directly instead of through a local c. Besides the common
        // arguments, it holds only mainSharedStateV3, passed first.
        app.shop.reward2.SuccessBuyBelleVelViewModelV3(mainSharedStateV3, applicationComponent.createNetworkUtilsForMode(), DelegatingHandler(0), binding(applicationComponent.provider0))
    }

    @JvmField
    internal val infoViewModelProvider: Provider<app.infoview.InfoViewModel> = Provider {
        // Only the common trio, built straight from applicationComponent.
        app.infoview.InfoViewModel(applicationComponent.createNetworkUtilsForMode(), DelegatingHandler(0), binding(applicationComponent.provider0))
    }

    @JvmField
    internal val confirmBuyViewModelProvider: Provider<app.confirmbuy.ConfirmBuyViewModel> = Provider {
        // Only the common trio, like the info view model above.
        app.confirmbuy.ConfirmBuyViewModel(applicationComponent.createNetworkUtilsForMode(), DelegatingHandler(0), binding(applicationComponent.provider0))
    }

    /**
     * VallaZoInteractor reads categorized VallaZo, points and provider136. BuyBelleVelInteractor
     * is constructed the same way for the loyalty, BelleVel state, TalveVan home and ValsaVik
     * providers; each gets its own instance, and every one of them is tied to mainSharedStateV2.
     */
    @JvmField
    internal val categorizedVallaZoViewModelProvider: Provider<app.shop.rewards2.CategorizedVallaZoViewModel> = Provider {
        val c = applicationComponent
        app.shop.rewards2.CategorizedVallaZoViewModel(
            app.interactors.VallaZoInteractor(binding(c.provider70), binding(c.provider76), binding(c.provider136), c.createNetworkUtilsForMode(), binding(c.ioDispatcher)),
            bellevel.BuyBelleVelInteractor(binding(c.provider139), binding(c.provider142), binding(c.provider76), binding(c.provider0), mainSharedStateV2, DelegatingHandler(0), binding(c.ioDispatcher)),
            binding(c.provider151),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * GetTelleTixInteractorV2 reads provider103 and provider115. The view model also gets
     * provider151, which the BelleVel buying screens take too.
     */
    @JvmField
    internal val telleTixViewModelProvider: Provider<app.telletix.TelleTixViewModel> = Provider {
        val c = applicationComponent
        app.telletix.TelleTixViewModel(
            app.interactors.GetTelleTixInteractorV2(binding(c.provider103), binding(c.provider115), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.ioDispatcher)),
            binding(c.provider151),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * Registered in viewModelKeys like the view models, though its name says state. BelleVelLookup
     * reads both VallaZo lists, provider103 and provider142; purchases go through its own
     * BuyBelleVelInteractor.
     */
    @JvmField
    internal val belleVelStateProvider: Provider<app.shop.dialogs.BelleVelState> = Provider {
        val c = applicationComponent
        app.shop.dialogs.BelleVelState(
            app.rewards2.BelleVelLookup(binding(c.provider67), binding(c.provider70), binding(c.provider103), binding(c.provider142), c.createNetworkUtilsForMode(), binding(c.ioDispatcher)),
            bellevel.BuyBelleVelInteractor(binding(c.provider139), binding(c.provider142), binding(c.provider76), binding(c.provider0), mainSharedStateV2, DelegatingHandler(0), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val successBuyViewModelProvider: Provider<app.features.base.SuccessBuyViewModel> = Provider {
        // Only the common trio, read straight from applicationComponent.
        app.features.base.SuccessBuyViewModel(applicationComponent.createNetworkUtilsForMode(), DelegatingHandler(0), binding(applicationComponent.provider0))
    }

    /**
     * The login check reads tokenRefresher, and GetMarketInteractor reads only provider58 with
     * network utils and c.ioDispatcher.
     */
    @JvmField
    internal val marketViewModelProvider: Provider<app.features.market.MarketViewModel> = Provider {
        val c = applicationComponent
        app.features.market.MarketViewModel(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            app.features.market.GetMarketInteractor(binding(c.provider58), c.createNetworkUtilsForMode(), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * The view model gets provider58 through its interactor and c.marketRemoteDataSource directly.
     * The interactor's argument list carries network utils twice, in the fifth and eighth
     * positions.
     */
    @JvmField
    internal val marketViewModelV2Provider: Provider<app.callbacks2.MarketViewModelV2> = Provider {
        val c = applicationComponent
        app.callbacks2.MarketViewModelV2(
            app.interactor.GetMarketInteractorV2(
                binding(c.provider58), binding(c.provider132), binding(c.provider164), binding(c.provider136),
                c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.ioDispatcher), c.createNetworkUtilsForMode(),
            ),
            binding(c.marketRemoteDataSource),
            IsUserCardBlockedInteractor(binding(c.provider115)),
            mainSharedStateV2,
            binding(c.provider23),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * garvatix.GarvaTixViewModelV2 and app.garvatix.GarvaTixViewModel are distinct classes with
     * distinct keys, although both take only the common trio.
     */
    @JvmField
    internal val garvaTixViewModelV2Provider: Provider<garvatix.GarvaTixViewModelV2> = Provider {
        garvatix.GarvaTixViewModelV2(applicationComponent.createNetworkUtilsForMode(), DelegatingHandler(0), binding(applicationComponent.provider0))
    }

    /**
     * The non-V2 GarvaTix view model, wired identically to the V2 one.
     */
    @JvmField
    internal val garvaTixViewModelProvider: Provider<app.garvatix.GarvaTixViewModel> = Provider {
        app.garvatix.GarvaTixViewModel(applicationComponent.createNetworkUtilsForMode(), DelegatingHandler(0), binding(applicationComponent.provider0))
    }

    /**
     * CreatePasswordInteractor reuses LoginInteractor's first seven bindings, but puts provider160
     * where LoginInteractor has provider0, swaps the order of the installation-id provider and
     * network utils, and takes no handler. CardRepository reads user and profile on
     * Dispatchers.IO.
     */
    @JvmField
    internal val loginCreatePasswordViewModelProvider: Provider<app.createpassword.LoginCreatePasswordViewModel> = Provider {
        val c = applicationComponent
        app.createpassword.LoginCreatePasswordViewModel(
            app.async.CreatePasswordInteractor(
                binding(c.provider115), binding(c.provider15), binding(c.tokenRefresher), binding(c.provider34),
                binding(c.provider118), binding(c.provider154), binding(c.provider43), binding(c.provider160),
                ApplicationComponent.createInstallationIdProvider(), c.createNetworkUtilsForMode(), Dispatchers.IO,
            ),
            app.dravivio.CardRepository(binding(c.provider115), binding(c.provider15), Dispatchers.IO),
            validation.ValidatePasswordInteractor(DelegatingHandler(0)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * The photo-items interactor and the physical-card interactor both read provider115, and the
     * latter also reads provider160. provider160 is passed to the view model directly as well,
     * ahead of the common arguments.
     */
    @JvmField
    internal val authorizationTypeViewModelProvider: Provider<app.nav.AuthorizationTypeViewModel> = Provider {
        val c = applicationComponent
        app.nav.AuthorizationTypeViewModel(
            app.coroutines3.GetProfilePhotoItemsInteractor(binding(c.provider115)),
            app.registration.RegistrationPhysicalCardInteractor(binding(c.provider115), binding(c.provider160), DelegatingHandler(0)),
            binding(c.provider160), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0), binding(c.provider121))
    }

    /**
     * The form's error mapper takes Dispatchers.IO directly and network utils last. The
     * consents-template and photo-items interactors each read only provider115.
     */
    @JvmField
    internal val registrationFormViewModelProvider: Provider<app.navigation.RegistrationFormViewModel> = Provider {
        val c = applicationComponent
        app.navigation.RegistrationFormViewModel(
            app.coroutines3.GetProfilePhotoItemsInteractor(binding(c.provider115)),
            app.consents.GetConsentsTemplateInteractor(binding(c.provider115)),
            app.versions.FormErrorMapper(binding(c.provider115), DelegatingHandler(0), Dispatchers.IO, c.createNetworkUtilsForMode()),
            c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0), binding(c.provider121))
    }

    /**
     * Combines the force-update and login checks, getProfileInteractor(),
     * UpdateProfileInteractorV3 (on provider22), an appRepositories() set and uiVersionProvider.
     * Each new view model creates its own instances of all of them.
     */
    @JvmField
    internal val profileConfirmationViewModelProvider: Provider<app.profile.confirmation.ProfileConfirmationViewModel> = Provider {
        val c = applicationComponent
        app.profile.confirmation.ProfileConfirmationViewModel(
            GetIsForceUpdateRequiredInteractor(binding(c.provider13)),
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            getProfileInteractor(),
            app.di2.UpdateProfileInteractorV3(binding(c.provider15), binding(c.provider0), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider22)),
            appRepositories(),
            binding(c.uiVersionProvider),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * The older More view model takes only the tokenRefresher login check and the common
     * arguments.
     */
    @JvmField
    internal val moreViewModelProvider: Provider<app.more.MoreViewModel> = Provider {
        val c = applicationComponent
        app.more.MoreViewModel(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * ProfileDependencies gets ErrorLogger and provider22, like getProfileInteractor(). The view
     * model also holds appRepositories() and mainSharedStateV3.
     */
    @JvmField
    internal val profileViewModelV3Provider: Provider<app.profile.ProfileViewModelV3> = Provider {
        val c = applicationComponent
        app.profile.ProfileViewModelV3(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            getProfileInteractor(),
            app.di2.UpdateProfileInteractorV3(binding(c.provider15), binding(c.provider0), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider22)),
            app.di2.ProfileDependencies(binding(c.provider15), ErrorLogger, binding(c.provider22)),
            appRepositories(),
            mainSharedStateV3,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * Two OffersSource instances over the offers binding differ only in their last Int, 0 then 1,
     * so swapping them swaps what the two constructor slots receive. provider129 goes both into
     * the items interactor and to the view model directly.
     */
    @JvmField
    internal val promotionsViewModelV3Provider: Provider<app.actions.PromotionsViewModel> = Provider {
        val c = applicationComponent
        app.actions.PromotionsViewModel(
            app.discount.GetPromotionsItemsInteractorV3(binding(c.provider28), binding(c.provider132), binding(c.provider46), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.ioDispatcher), binding(c.provider129), binding(c.provider115), binding(c.provider58)),
            IsUserCardBlockedInteractor(binding(c.provider115)),
            marketoffers.ActivateMarketOffersInteractorV2(binding(c.marketRemoteDataSource), binding(c.provider58), binding(c.ioDispatcher)),
            app.dialog3.SaveUserShopInteractorV2(binding(c.provider115)),
            app.banners.ReportBannersClickInteractor(binding(c.bannersRemoteDataSource), binding(c.ioDispatcher)),
            app.promotions.OffersSource(binding(c.provider28), binding(c.ioDispatcher), 0),
            app.promotions.OffersSource(binding(c.provider28), binding(c.ioDispatcher), 1),
            binding(c.deepLinksManagerV3Provider),
            binding(c.provider129),
            mainSharedStateV3,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * This uses app.util.DisplayUtils, a class distinct from the display.DisplayUtils the ZenteDex
     * and voucher interactors take. Besides the V2 shared state, the view model gets provider23's
     * deep links and a notification-disable interactor over provider164.
     */
    @JvmField
    internal val promotionsViewModelV2Provider: Provider<app.dialog3.PromotionsViewModelV2> = Provider {
        val c = applicationComponent
        app.dialog3.PromotionsViewModelV2(
            app.dialog3.GetPromotionsOffersInteractorV2(binding(c.provider28), binding(c.provider46), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.ioDispatcher), binding(c.provider115), binding(c.provider132), app.util.DisplayUtils(), binding(c.provider31)),
            app.banners.ReportBannersClickInteractor(binding(c.bannersRemoteDataSource), binding(c.ioDispatcher)),
            IsUserCardBlockedInteractor(binding(c.provider115)),
            app.dialog3.SaveUserShopInteractorV2(binding(c.provider115)),
            notifications.DisableNotificationInteractorV2(binding(c.provider164), binding(c.ioDispatcher)),
            mainSharedStateV2,
            binding(c.provider23),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /** The category rows the V2 all-promotions screen hands its filter sheet (one per retained component). */
    private val allPromotionsFilterSharedState by lazy { retainedComponent.allPromotionsFilterSharedState.get() }

    /**
     * The categories interactor receives R.string.all_promotions_categories_one resolved to a
     * String when this lambda runs, so that label stays fixed for the view model's life. This view
     * model and the V2 filter sheet receive the same allPromotionsFilterSharedState object.
     */
    @JvmField
    internal val allPromotionsViewModelV2Provider: Provider<app.allpromotions.ui.AllPromotionsViewModelV2> = Provider {
        val c = applicationComponent
        app.allpromotions.ui.AllPromotionsViewModelV2(
            DelegatingHandler(0),
            c.createNetworkUtilsForMode(),
            app.allpromotions.ui.GetAllPromotionsOffersInteractorV2(binding(c.provider28), DelegatingHandler(0), binding(c.ioDispatcher)),
            app.allpromotions.ui.GetPromotionsCategoriesInteractorV2(binding(c.provider28), c.createNetworkUtilsForMode().getString(lt.zaldato.app.R.string.all_promotions_categories_one), binding(c.ioDispatcher)),
            allPromotionsFilterSharedState,
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /** The V3 all-promotions screen (promotions-v3): its list dependencies, the favourite toggles, the shared states. */
    @JvmField
    internal val allPromotionsViewModelV3Provider: Provider<allpromotions.AllPromotionsViewModelV3> = Provider {
        // The items interactor is given c.appContainer.context and its own reference to
        // mainSharedStateV3, separate from the one handed to the view model. The OffersSource pair
        // here follows PromotionsViewModel's order, 0 then 1.
        val c = applicationComponent
        allpromotions.AllPromotionsViewModelV3(
            app.offers.list.GetAllPromotionsItemsInteractorV3(c.appContainer.context, binding(c.provider115), binding(c.provider28), DelegatingHandler(0), binding(c.ioDispatcher), app.util.DisplayUtils(), binding(c.provider129), mainSharedStateV3),
            app.promotions.OffersSource(binding(c.provider28), binding(c.ioDispatcher), 0),
            app.promotions.OffersSource(binding(c.provider28), binding(c.ioDispatcher), 1),
            binding(c.provider129),
            mainSharedStateV3,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /** The V3 user shop (user-shop): its list dependencies, the shop save, the favourite toggles, the shared state. */
    @JvmField
    internal val userShopViewModelV3Provider: Provider<app.offers.state.UserShopViewModelV3> = Provider {
        // Same OffersSource pair as the V3 promotions screens, plus SaveUserShopInteractorV2 over
        // provider115. The items interactor takes network utils in the slot where the
        // all-promotions interactor takes provider129.
        val c = applicationComponent
        app.offers.state.UserShopViewModelV3(
            app.offers.list.GetUserShopItemsInteractorV3(c.appContainer.context, binding(c.provider115), binding(c.provider28), DelegatingHandler(0), binding(c.ioDispatcher), app.util.DisplayUtils(), c.createNetworkUtilsForMode(), mainSharedStateV3),
            app.dialog3.SaveUserShopInteractorV2(binding(c.provider115)),
            app.promotions.OffersSource(binding(c.provider28), binding(c.ioDispatcher), 0),
            app.promotions.OffersSource(binding(c.provider28), binding(c.ioDispatcher), 1),
            mainSharedStateV3,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /** The V2 user shop (user-shop): its list builder, the shop save, the shared state, the toolbar's settings. */
    @JvmField
    internal val userShopViewModelV2Provider: Provider<app.store.state.UserShopViewModelV2> = Provider {
        // The handler and network utils come first here. The offers interactor reads provider28
        // and provider115, and mainSharedStateV2 sits between the save interactor and provider0.
        val c = applicationComponent
        app.store.state.UserShopViewModelV2(
            DelegatingHandler(0),
            c.createNetworkUtilsForMode(),
            offers.GetAllUserShopOffersInteractorV2(binding(c.provider28), binding(c.provider115), binding(c.ioDispatcher)),
            app.dialog3.SaveUserShopInteractorV2(binding(c.provider115)),
            mainSharedStateV2,
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /** The V3 all-promotions filter sheet (promotions-v3): the filter tags and categories, the shared state it applies to. */
    @JvmField
    internal val allPromotionsFilterViewModelV3Provider: Provider<allpromotions.filter.AllPromotionsFilterViewModelV3> = Provider {
        // provider129 also reaches the V3 promotions and all-promotions view models, so these
        // screens see one filter object only if that binding returns the same instance on each
        // get().
        val c = applicationComponent
        allpromotions.filter.AllPromotionsFilterViewModelV3(
            allpromotions.filter.GetAllPromotionsFilterItemsInteractorV3(binding(c.provider28), binding(c.ioDispatcher)),
            binding(c.provider129),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /** The V3 favourites sheet (promotions-v3): the member's favourite offers, the remove on the backend. */
    @JvmField
    internal val briveTecViewModelProvider: Provider<app.brivetec.BriveTecViewModel> = Provider {
        // Only the OffersSource built with 1 is passed here, not the pair. The items interactor
        // takes the app context and a new app.util.DisplayUtils.
        val c = applicationComponent
        app.brivetec.BriveTecViewModel(
            brivetec.GetBriveTecItemsInteractorV3(c.appContainer.context, binding(c.provider28), app.util.DisplayUtils(), binding(c.ioDispatcher)),
            app.promotions.OffersSource(binding(c.provider28), binding(c.ioDispatcher), 1),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val allPromotionsFilterViewModelV2Provider: Provider<app.features.allpromotionsfilter.AllPromotionsFilterViewModelV2> = Provider {
        // The V2 filter sheet gets allPromotionsFilterSharedState, the same lazy value the V2
        // all-promotions view model holds, and nothing else besides the common arguments.
        val c = applicationComponent
        app.features.allpromotionsfilter.AllPromotionsFilterViewModelV2(
            allPromotionsFilterSharedState,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val generalInformationViewModelProvider: Provider<app.generalinfo.GeneralInformationViewModel> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.generalinfo.GeneralInformationViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    /**
     * PublicationsDependencies reads provider46, the binding prepareDataInteractor passes as
     * publicationsRepository. The all-publications V2 screen builds the same object for itself.
     */
    @JvmField
    internal val publicationsViewModelProvider: Provider<app.publications.ui.PublicationsViewModel> = Provider {
        val c = applicationComponent
        app.publications.ui.PublicationsViewModel(
            app.publications.loader.PublicationsDependencies(binding(c.provider46), DelegatingHandler(0), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * The handler and network utils come first here, and provider121 precedes provider0, the
     * reverse of most providers.
     */
    @JvmField
    internal val allPublicationsViewModelV2Provider: Provider<app.coroutines.AllPublicationsViewModelV2> = Provider {
        val c = applicationComponent
        app.coroutines.AllPublicationsViewModelV2(
            DelegatingHandler(0),
            c.createNetworkUtilsForMode(),
            app.publications.loader.PublicationsDependencies(binding(c.provider46), DelegatingHandler(0), binding(c.ioDispatcher)),
            binding(c.provider121),
            binding(c.provider0),
        )
    }

    /**
     * All three interactors read provider118. The information and buy interactors also read points
     * (provider76), and the view model's handler and network utils come before the interactors'
     * consumers' provider0 and provider121.
     */
    @JvmField
    internal val misaLixViewModelProvider: Provider<app.misalix.MisaLixViewModel> = Provider {
        val c = applicationComponent
        app.misalix.MisaLixViewModel(
            misalix.GetMisaLixInformationInteractorV2(binding(c.provider118), binding(c.provider76), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.ioDispatcher)),
            misalix.PlayMisaLixTicketInteractorV2(binding(c.provider118), binding(c.ioDispatcher)),
            misalix.BuyMisaLixReceiptInteractorV2(binding(c.provider118), binding(c.provider76), binding(c.ioDispatcher)),
            DelegatingHandler(0),
            c.createNetworkUtilsForMode(),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val misaLixBuyReceiptViewModelProvider: Provider<app.norberen.MisaLixBuyReceiptViewModel> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.norberen.MisaLixBuyReceiptViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val obtaTecTicketViewModelV2Provider: Provider<app.lottery.ticket.ObtaTecTicketViewModelV2> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.lottery.ticket.ObtaTecTicketViewModelV2(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    /**
     * Holds appRepositories() and two separate DisableNotificationInteractorV2 instances over
     * provider164. The items interactor reads provider164 and provider171 and takes network utils
     * twice.
     */
    @JvmField
    internal val moreViewModelV2Provider: Provider<app.more2.MoreViewModel> = Provider {
        val c = applicationComponent
        app.more2.MoreViewModel(
            app.more.GetMoreItemsInteractor(
                binding(c.provider164),
                binding(c.provider171),
                c.createNetworkUtilsForMode(),
                c.createNetworkUtilsForMode(),
                DelegatingHandler(0),
                binding(c.ioDispatcher),
            ),
            appRepositories(),
            IsUserCardBlockedInteractor(binding(c.provider115)),
            notifications.DisableNotificationInteractorV2(binding(c.provider164), binding(c.ioDispatcher)),
            notifications.DisableNotificationInteractorV2(binding(c.provider164), binding(c.ioDispatcher)),
            binding(c.provider23),
            mainSharedStateV2,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * Receives the tokenRefresher binding itself, not a login interactor built over it, alongside
     * the force-update check.
     */
    @JvmField
    internal val bannerWebViewViewModelV2Provider: Provider<app.hilt.activity.BannerWebViewViewModelV2> = Provider {
        val c = applicationComponent
        app.hilt.activity.BannerWebViewViewModelV2(
            GetIsForceUpdateRequiredInteractor(binding(c.provider13)),
            binding(c.tokenRefresher),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * The V2 AllaTro screen builds its TextPageInteractor with 0, while the V3 screen below passes
     * 1. Apart from that Int, the two providers are built the same way.
     */
    @JvmField
    internal val allaTroViewModelV2Provider: Provider<app.coroutines2.AllaTroViewModelV2> = Provider {
        val c = applicationComponent
        app.coroutines2.AllaTroViewModelV2(
            DelegatingHandler(0),
            c.createNetworkUtilsForMode(),
            textpage.TextPageInteractor(binding(c.provider136), DelegatingHandler(0), binding(c.ioDispatcher), 0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * Same as the V2 AllaTro provider except for the TextPageInteractor's last argument, 1.
     */
    @JvmField
    internal val allaTroViewModelV3Provider: Provider<allatro.AllaTroViewModelV3> = Provider {
        val c = applicationComponent
        allatro.AllaTroViewModelV3(
            DelegatingHandler(0),
            c.createNetworkUtilsForMode(),
            textpage.TextPageInteractor(binding(c.provider136), DelegatingHandler(0), binding(c.ioDispatcher), 1),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * ScreenDependencies reads provider115 and provider171. provider121 goes both into it and to
     * the view model directly.
     */
    @JvmField
    internal val fenviVikViewModelProvider: Provider<app.fenvivik.FenviVikViewModel> = Provider {
        val c = applicationComponent
        app.fenvivik.FenviVikViewModel(
            DelegatingHandler(0),
            c.createNetworkUtilsForMode(),
            ads.ScreenDependencies(binding(c.provider115), binding(c.provider171), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.ioDispatcher), binding(c.provider121)),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * GetInnerTextPagesInteractor builds its own GetSystemSettingsInteractor over
     * userRemoteDataSource, and it also reads provider171 and provider121.
     */
    @JvmField
    internal val fenviVikViewModelV2Provider: Provider<fenvivik.FenviVikViewModelV2> = Provider {
        val c = applicationComponent
        fenvivik.FenviVikViewModelV2(
            DelegatingHandler(0),
            c.createNetworkUtilsForMode(),
            ads.GetInnerTextPagesInteractor(c.createNetworkUtilsForMode(), binding(c.provider171), GetSystemSettingsInteractor(binding(c.userRemoteDataSource)), binding(c.provider121), binding(c.ioDispatcher)),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /** The member's orders (binding-less, as the start and the logout build it): the stored list and the backend's. */
    private fun ordersRepository(): ListRepository {
        // Each call builds new local and remote sources, so two view models that call this hold
        // distinct repositories. Anything they share is whatever those sources share among
        // themselves.
        val c = applicationComponent
        return ListRepository(OrdersLocalDataSource(), OrdersRemoteDataSource(binding(c.provider18), binding(c.provider21), DelegatingHandler(0)) as ListRemoteSource<Any?>)
    }

    /** The shops' services (binding-less, as the shops screens and the start build it): the stored list and the backend's. */
    private fun servicesRepository(): ServicesRepository {
        // Both sources are cast to HistorySource<Any>, which checks only the raw type at runtime.
        // A source that is not a HistorySource throws ClassCastException here, when the first
        // provider depending on it runs.
        val c = applicationComponent
        return ServicesRepository(ServicesLocalDataSource() as HistorySource<Any>, ServicesRemoteDataSource(binding(c.provider18), binding(c.provider21), DelegatingHandler(0)) as HistorySource<Any>)
    }

    /** A shop's details with its services, for the V2 and V3 details screens. */
    private fun getShopInteractorV3(): app.shop.GetShopInteractorV3 {
        // Each call also builds a new servicesRepository(), so the V2 and V3 shop-details view
        // models do not share a services repository object.
        val c = applicationComponent
        return app.shop.GetShopInteractorV3(binding(c.provider55), servicesRepository(), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.ioDispatcher))
    }

    /** The shops list, the services and the nearest shop, for the shops lists and the shop choice sheets (V2 and V3). */
    private fun getShopsInteractorV3() = app.shop.mapping.GetShopsInteractorV3(binding(applicationComponent.provider55), applicationComponent.createNetworkUtilsForMode(), binding(applicationComponent.ioDispatcher))

    /**
     * Like getShopInteractorV3, this builds a new servicesRepository() on each call, so every
     * shops list view model has its own.
     */
    private fun getServicesInteractor() = services.GetServicesInteractor(servicesRepository(), binding(applicationComponent.ioDispatcher))

    /**
     * Takes the shops binding and the app's context from appContainer.
     */
    private fun getNearestShopInteractor() = app.rewards4.GetNearestShopInteractor(binding(applicationComponent.provider55), applicationComponent.appContainer.context)

    /** The order details' interactor (V2), on the order details repository. */
    private fun getOrderDetailsInteractorV2() = lottery.AlertDialogBuilder(binding(applicationComponent.provider40), applicationComponent.createNetworkUtilsForMode(), binding(applicationComponent.ioDispatcher))

    /**
     * VallaZoController gets a new ordersRepository() plus savings, user and a TextPageInteractor
     * ending in 0. Order details go through getOrderDetailsInteractorV2(), and provider130 also
     * goes to the V2 order details and the lottery screens.
     */
    @JvmField
    internal val ordersViewModelV2Provider: Provider<orders.OrdersViewModelV2> = Provider {
        val c = applicationComponent
        orders.OrdersViewModelV2(
            app.rewards4.VallaZoController(
                binding(c.provider25),
                ordersRepository(),
                textpage.TextPageInteractor(binding(c.provider136), DelegatingHandler(0), binding(c.ioDispatcher), 0),
                binding(c.provider115),
                c.createNetworkUtilsForMode(),
                binding(c.ioDispatcher),
            ),
            getOrderDetailsInteractorV2(),
            binding(c.provider130),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * Reads only provider130, the binding the V2 orders list also receives.
     */
    @JvmField
    internal val orderDetailsViewModelV2Provider: Provider<app.orderdetails.OrderDetailsViewModelV2> = Provider {
        val c = applicationComponent
        app.orderdetails.OrderDetailsViewModelV2(binding(c.provider130), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val galmeVoV3ViewModelProvider: Provider<app.galmevo.GalmeVoV3ViewModel> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.galmevo.GalmeVoV3ViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    // more-web-sheet: the V2 web view sheet
    @JvmField
    internal val webViewViewModelProvider: Provider<webview.WebViewViewModel> = Provider {
        // Only the common trio: network utils, a new handler and provider0.
        val c = applicationComponent
        webview.WebViewViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    // challenges: the V3 challenge details and the consent dialog
    @JvmField
    internal val challengeDetailsViewModelV3Provider: Provider<app.challengedetails.ChallengeDetailsViewModelV3> = Provider {
        // ChallengeDetailsDependencies takes both challenges bindings and a new
        // app.util.DisplayUtils. ChallengesRepositoryHolder reads provider61 alone. The V2 details
        // and LorveRio providers build both objects the same way.
        val c = applicationComponent
        app.challengedetails.ChallengeDetailsViewModelV3(
            challenges.ChallengeDetailsDependencies(binding(c.provider61), binding(c.provider64), app.util.DisplayUtils(), DelegatingHandler(0), binding(c.ioDispatcher)),
            challenges.ChallengesRepositoryHolder(binding(c.provider61), binding(c.ioDispatcher)),
            mainSharedStateV3,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * Identical to the V3 challenge details provider except for the view model class and the
     * mainSharedStateV2 it holds.
     */
    @JvmField
    internal val challengeDetailsViewModelV2Provider: Provider<app.challengedetails3.ChallengeDetailsViewModel> = Provider {
        val c = applicationComponent
        app.challengedetails3.ChallengeDetailsViewModel(
            challenges.ChallengeDetailsDependencies(binding(c.provider61), binding(c.provider64), app.util.DisplayUtils(), DelegatingHandler(0), binding(c.ioDispatcher)),
            challenges.ChallengesRepositoryHolder(binding(c.provider61), binding(c.ioDispatcher)),
            mainSharedStateV2,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val lorveRioDetailsViewModelProvider: Provider<app.callbacks.LorveRioDetailsViewModel> = Provider {
        // Adds a permission check to the challenge dependencies, and puts network utils before
        // mainSharedStateV2.
        val c = applicationComponent
        app.callbacks.LorveRioDetailsViewModel(
            challenges.ChallengeDetailsDependencies(binding(c.provider61), binding(c.provider64), app.util.DisplayUtils(), DelegatingHandler(0), binding(c.ioDispatcher)),
            challenges.ChallengesRepositoryHolder(binding(c.provider61), binding(c.ioDispatcher)),
            CheckPermissionInteractor(),
            c.createNetworkUtilsForMode(),
            mainSharedStateV2,
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    // challenges: the partner challenge's QR scan and its success modal
    @JvmField
    internal val lorveRioScanQrViewModelProvider: Provider<lorverio.LorveRioScanQrViewModel> = Provider {
        // Passes c.contextModule straight to the view model. The scan interactor reads
        // provider167, the binding the scan-success view model also takes.
        val c = applicationComponent
        lorverio.LorveRioScanQrViewModel(
            GetIsForceUpdateRequiredInteractor(binding(c.provider13)),
            lorverio.scan.PartnerChallengeScanQrInteractorV2(binding(c.provider167), c.createNetworkUtilsForMode()),
            CheckPermissionInteractor(),
            c.contextModule,
            mainSharedStateV2,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val scanQrSuccessViewModelProvider: Provider<app.lorverio.scanqr.ScanQrSuccessViewModel> = Provider {
        val c = applicationComponent
        // Reads provider167, the binding the QR scan interactor uses, and nothing else besides the
        // common arguments.
        app.lorverio.scanqr.ScanQrSuccessViewModel(binding(c.provider167), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    // v2-settings: the partner challenge game's play sheet
    @JvmField
    internal val ixvoNoViewModelV2Provider: Provider<ixvono.IxvoNoViewModelV2> = Provider {
        val c = applicationComponent
        // Network utils come first, then mainSharedStateV2, then the handler and provider0.
        ixvono.IxvoNoViewModelV2(c.createNetworkUtilsForMode(), mainSharedStateV2, DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val confirmationViewModelProvider: Provider<app.confirmation2.ConfirmationViewModel> = Provider {
        // app.confirmation2.ConfirmationViewModel and app.confirmation.ConfirmationViewModel share
        // a simple name but are different classes, each with its own key.
        val c = applicationComponent
        app.confirmation2.ConfirmationViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    // dialogs: the V3 confirmation dialog
    @JvmField
    internal val confirmationViewModelV3Provider: Provider<app.confirmation.ConfirmationViewModel> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.confirmation.ConfirmationViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    // dialogs: the V3 choice dialog
    @JvmField
    internal val chooseViewModelProvider: Provider<app.choose.ChooseViewModel> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.choose.ChooseViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    // dialogs: the savings game registration dialog
    @JvmField
    internal val savingsConfirmationViewModelProvider: Provider<app.error.SavingsConfirmationViewModel> = Provider {
        val c = applicationComponent
        // Reads provider115 before the common arguments.
        app.error.SavingsConfirmationViewModel(binding(c.provider115), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    /**
     * Each of the four shop list view models takes the same four helpers in the same order.
     * Because every helper call builds new objects, none of them share interactors or services
     * repositories. Only this one and shops.ShopsViewModel also get provider121.
     */
    @JvmField
    internal val shopsViewModelProvider: Provider<app.coroutine2.ShopsViewModel> = Provider {
        val c = applicationComponent
        app.coroutine2.ShopsViewModel(
            getShopsInteractorV3(),
            getServicesInteractor(),
            app.permission.CheckPermissionInteractor(),
            getNearestShopInteractor(),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val shopsViewModelV3Provider: Provider<shops.ShopsViewModel> = Provider {
        val c = applicationComponent
        // Same arguments as the other shops view model; only the package differs.
        shops.ShopsViewModel(
            getShopsInteractorV3(),
            getServicesInteractor(),
            app.permission.CheckPermissionInteractor(),
            getNearestShopInteractor(),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val userShopSelectionViewModelProvider: Provider<app.map.UserShopSelectionViewModel> = Provider {
        val c = applicationComponent
        // The same four helpers, without provider121.
        app.map.UserShopSelectionViewModel(
            getShopsInteractorV3(),
            getServicesInteractor(),
            app.permission.CheckPermissionInteractor(),
            getNearestShopInteractor(),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val shopSelectionViewModelProvider: Provider<app.shopmap.ShopSelectionViewModel> = Provider {
        val c = applicationComponent
        // The same four helpers, without provider121.
        app.shopmap.ShopSelectionViewModel(
            getShopsInteractorV3(),
            getServicesInteractor(),
            app.permission.CheckPermissionInteractor(),
            getNearestShopInteractor(),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * The V3 shop details view model: getShopInteractorV3() and the common arguments, with
     * provider121 at the end.
     */
    @JvmField
    internal val shopDetailsViewModelV3Provider: Provider<app.shopdetails.ShopDetailsViewModelV3> = Provider {
        val c = applicationComponent
        app.shopdetails.ShopDetailsViewModelV3(
            getShopInteractorV3(),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val shopDetailsViewModelProvider: Provider<app.shopdetails2.ShopDetailsViewModel> = Provider {
        val c = applicationComponent
        // Same wiring as the V3 shop details provider.
        app.shopdetails2.ShopDetailsViewModel(
            getShopInteractorV3(),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * LikeDataSource receives R.string.promos_all_categories resolved to a String when this lambda
     * runs, and reads provider37. provider131 also goes to the offer details and bonus view
     * models.
     */
    @JvmField
    internal val promosViewModelProvider: Provider<app.hilt.fragment.PromosViewModel> = Provider {
        val c = applicationComponent
        app.hilt.fragment.PromosViewModel(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            promos.LikeDataSource(binding(c.provider37), binding(c.ioDispatcher), c.createNetworkUtilsForMode().getString(lt.zaldato.app.R.string.promos_all_categories)),
            app.hilt.fragment.GetPromosInteractor(binding(c.provider31), binding(c.ioDispatcher), binding(c.provider0)),
            binding(c.provider131),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val offerDetailsViewModelProvider: Provider<app.offerdetails.OfferDetailsViewModel> = Provider {
        val c = applicationComponent
        // Reads provider131, the binding the promos and bonus view models also receive.
        app.offerdetails.OfferDetailsViewModel(binding(c.provider131), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    /**
     * GetOffersInteractor reads the user, savings, offers and barcode bindings, with network
     * utils, a handler and c.ioDispatcher.
     */
    @JvmField
    internal val bonusViewModelProvider: Provider<app.bonus.BonusViewModel> = Provider {
        val c = applicationComponent
        app.bonus.BonusViewModel(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            app.offers.list.GetOffersInteractor(
                binding(c.provider115), binding(c.provider25), binding(c.provider28), binding(c.provider43),
                c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.ioDispatcher),
            ),
            binding(c.provider131),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val feedbackViewModelProvider: Provider<app.feedback.FeedbackViewModel> = Provider {
        val c = applicationComponent
        // FeedbackDependencies takes network utils, provider115 and provider0, alongside the login
        // check and a permission check.
        app.feedback.FeedbackViewModel(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            app.permission.CheckPermissionInteractor(),
            di.FeedbackDependencies(c.createNetworkUtilsForMode(), binding(c.provider115), binding(c.provider0)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * The interactor runs on provider22. ValidatePasswordInteractor takes only a handler, and the
     * create-password and FenriLor confirmation screens build their own instances of it.
     */
    @JvmField
    internal val changePasswordLoggedInViewModelProvider: Provider<app.changepassword.ChangePasswordLoggedInViewModel> = Provider {
        val c = applicationComponent
        app.changepassword.ChangePasswordLoggedInViewModel(
            app.changepassword.ChangePasswordLoggedInInteractor(c.createNetworkUtilsForMode(), binding(c.provider115), binding(c.provider22)),
            validation.ValidatePasswordInteractor(DelegatingHandler(0)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val accountViewModelProvider: Provider<app.account.AccountViewModel> = Provider {
        val c = applicationComponent
        // An appRepositories() set is built for each account view model, alongside the
        // tokenRefresher login check.
        app.account.AccountViewModel(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            appRepositories(),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * DeleteProfileInteractorV2 wraps a new ProfileDependencies that takes ErrorLogger and
     * provider22, as the V3 profile does.
     */
    @JvmField
    internal val profileViewModelProvider: Provider<app.profile2.ProfileViewModel> = Provider {
        val c = applicationComponent
        app.profile2.ProfileViewModel(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            getProfileInteractor(),
            app.di2.UpdateProfileInteractorV3(binding(c.provider15), binding(c.provider0), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider22)),
            app.di2.DeleteProfileInteractorV2(app.di2.ProfileDependencies(binding(c.provider15), ErrorLogger, binding(c.provider22))),
            appRepositories(),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val changePasswordViewModelProvider: Provider<changepassword.support.ChangePasswordViewModel> = Provider {
        val c = applicationComponent
        // Builds its own ResetPasswordUseCase over provider115, with Dispatchers.IO passed
        // directly.
        changepassword.support.ChangePasswordViewModel(
            result.ResetPasswordUseCase(binding(c.provider115), c.createNetworkUtilsForMode(), Dispatchers.IO),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val fenriLorConfirmationViewModelProvider: Provider<app.fenrilor.confirmation.FenriLorConfirmationViewModel> = Provider {
        val c = applicationComponent
        // The confirmation interactor reads provider178, tokenRefresher, intro and barcode, with a
        // new installation-id provider and Dispatchers.IO.
        app.fenrilor.confirmation.FenriLorConfirmationViewModel(
            registration.RegisterVirtualCardConfirmationInteractor(
                c.createNetworkUtilsForMode(), binding(c.provider178), ApplicationComponent.createInstallationIdProvider(),
                binding(c.tokenRefresher), binding(c.provider154), binding(c.provider43), Dispatchers.IO,
            ),
            validation.ValidatePasswordInteractor(DelegatingHandler(0)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val profilePhotoViewModelProvider: Provider<profilephoto.ProfilePhotoViewModel> = Provider {
        // Receives provider115 directly rather than an interactor built over it, alongside
        // mainSharedStateV3.
        val c = applicationComponent
        profilephoto.ProfilePhotoViewModel(
            binding(c.provider115),
            app.permission.CheckPermissionInteractor(),
            mainSharedStateV3,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val ordersRegistrationViewModelProvider: Provider<app.orders4.OrdersRegistrationViewModel> = Provider {
        val c = applicationComponent
        // OrdersRegistrationInteractor takes a bare OrdersRemoteDataSource, built here, rather
        // than a ListRepository.
        app.orders4.OrdersRegistrationViewModel(
            app.orders4.OrdersRegistrationInteractor(OrdersRemoteDataSource(binding(c.provider18), binding(c.provider21), DelegatingHandler(0)), c.createNetworkUtilsForMode(), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    // shops-orders: MainActivity's orders and an order's details
    @JvmField
    internal val ordersViewModelProvider: Provider<app.hilt.orders.OrdersViewModel> = Provider {
        // GetOrdersInteractor gets a new ordersRepository(). ActivateReceiptInteractor gets its
        // own new OrdersRemoteDataSource, a separate object from the one inside that repository.
        val c = applicationComponent
        app.hilt.orders.OrdersViewModel(
            app.hilt.orders.GetOrdersInteractor(binding(c.provider25), ordersRepository(), binding(c.ioDispatcher)),
            app.hilt.orders.ActivateReceiptInteractor(OrdersRemoteDataSource(binding(c.provider18), binding(c.provider21), DelegatingHandler(0)), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val orderDetailsViewModelProvider: Provider<app.orderdetails3.OrderDetailsViewModel> = Provider {
        val c = applicationComponent
        // Order details read provider40 on c.ioDispatcher.
        app.orderdetails3.OrderDetailsViewModel(
            app.orderdetails3.GetOrderDetailsInteractor(binding(c.provider40), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    // shops-orders: the V3 orders history and an order's details sheet, sharing the chosen order

    @JvmField
    internal val ordersHistoryViewModelProvider: Provider<ordershistory.OrdersViewModel> = Provider {
        // orderStateV3Provider is read once, when this lambda runs. The V3 order details view
        // model reads the same binding, so the two share an order only if that binding returns one
        // instance on each get().
        val c = applicationComponent
        ordershistory.OrdersViewModel(
            app.hilt.orders.GetOrdersInteractor(binding(c.provider25), ordersRepository(), binding(c.ioDispatcher)),
            getOrderDetailsInteractorV2(),
            binding(applicationComponent.orderStateV3Provider),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val orderDetailsViewModelV3Provider: Provider<app.orderdetails4.OrderDetailsViewModelV3> = Provider {
        val c = applicationComponent
        // Reads orderStateV3Provider, the binding the V3 orders history reads.
        app.orderdetails4.OrderDetailsViewModelV3(binding(c.orderStateV3Provider), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val misaLixTicketsViewModelV2Provider: Provider<app.ticket.MisaLixTicketsViewModelV2> = Provider {
        val c = applicationComponent
        // The tickets-details interactor takes provider118 and a handler but no dispatcher, while
        // the play interactor takes c.ioDispatcher.
        app.ticket.MisaLixTicketsViewModelV2(
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            app.interactors.GetMisaLixTicketsDetailsInteractorV2(binding(c.provider118), DelegatingHandler(0)),
            misalix.PlayMisaLixTicketInteractorV2(binding(c.provider118), binding(c.ioDispatcher)),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val welvoNexViewModelV2Provider: Provider<app.welvonex.WelvoNexViewModelV2> = Provider {
        val c = applicationComponent
        // PlayInstantLotoTicketInteractorV2 reads provider152, the binding that also ends the
        // ZenteDex items interactor's argument list.
        app.welvonex.WelvoNexViewModelV2(
            interactor.PlayInstantLotoTicketInteractorV2(binding(c.provider152), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val lotteryTicketDetailsViewModelV2Provider: Provider<app.lotteryticket.details.LotteryTicketDetailsViewModelV2> = Provider {
        val c = applicationComponent
        // The ticket interactor reads provider82 and c.ticketsRemoteDataSource; the get interactor
        // reads provider82 alone.
        app.lotteryticket.details.LotteryTicketDetailsViewModelV2(
            app.lotteryticket.details.GetLotteryTicketInteractorV2(binding(c.provider82), DelegatingHandler(0)),
            app.lotteryticket.details.ObtaTecTicketInteractorV2(
                binding(c.provider82),
                binding(c.ticketsRemoteDataSource),
                DelegatingHandler(0),
                binding(c.ioDispatcher),
            ),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val talveVanHomeViewModelV2Provider: Provider<app.talvevan.effects.TalveVanHomeViewModelV2> = Provider {
        val c = applicationComponent
        // The home interactor's other bindings are profile, provider148, provider145, provider157,
        // points and provider142, with a TextPageInteractor ending in 0. Its promos repository,
        // built just below, is a new object for each view model.
        app.talvevan.effects.TalveVanHomeViewModelV2(
            app.async.TalveVanHomeInteractor(
                binding(c.provider15),
                binding(c.provider148),
                binding(c.provider145),
                // The stickers home's promos repository has no binding: built here, as the orders' is.
                promos.PromosRepository(
                    app.data.local.TalveVanPromosLocalDataSource(),
                    app.remote.TalveVanPromosRemoteDataSource(binding(c.provider18), binding(c.provider21), DelegatingHandler(0)),
                ),
                binding(c.provider157),
                binding(c.provider76),
                binding(c.provider142),
                textpage.TextPageInteractor(binding(c.provider136), DelegatingHandler(0), binding(c.ioDispatcher), 0),
                c.createNetworkUtilsForMode(),
                binding(c.ioDispatcher),
            ),
            bellevel.BuyBelleVelInteractor(binding(c.provider139), binding(c.provider142), binding(c.provider76), binding(c.provider0), mainSharedStateV2, DelegatingHandler(0), binding(c.ioDispatcher)),
            binding(c.provider151),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val valsaVikRewardsViewModelV2Provider: Provider<valsavik.rewards.ValsaVikRewardsViewModelV2> = Provider {
        val c = applicationComponent
        // BarcodeLogger reads user, provider148 and provider142. It is the first constructor
        // argument, placed ahead of the shared BuyBelleVelInteractor construction.
        valsavik.rewards.ValsaVikRewardsViewModelV2(
            barcode.BarcodeLogger(binding(c.provider115), binding(c.provider148), binding(c.provider142), c.createNetworkUtilsForMode(), binding(c.ioDispatcher)),
            bellevel.BuyBelleVelInteractor(binding(c.provider139), binding(c.provider142), binding(c.provider76), binding(c.provider0), mainSharedStateV2, DelegatingHandler(0), binding(c.ioDispatcher)),
            binding(c.provider151),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val daltetroReceiptViewModelProvider: Provider<app.events.DaltetroReceiptViewModel> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.events.DaltetroReceiptViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val daltetroLotteryReceiptsViewModelProvider: Provider<app.brivazo.DaltetroLotteryReceiptsViewModel> = Provider {
        // Positional order: network utils and handler first, then the details interactor, order
        // details, the activate interactor over provider108 and provider106, provider130,
        // provider0 and provider121.
        val c = applicationComponent
        // The lottery's details interactor, as the lottery's view model gets it: the same repositories, so the
        // receipts the lottery loaded are the list's.
        app.brivazo.DaltetroLotteryReceiptsViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0),
            app.dravivio.GetDaltetroLotteryDetailsInteractorV2(
                binding(c.provider76),
                binding(c.provider106),
                binding(c.provider109),
                PromoSource(DaltetroLotteryBuyReceiptInfoLocalDataSource(), DaltetroLotteryBuyReceiptRemoteDataSource(binding(c.provider21), c.createNetworkUtilsForMode(), binding(c.provider18), DelegatingHandler(0))),
                textpage.TextPageInteractor(binding(c.provider136), DelegatingHandler(0), binding(c.ioDispatcher), 0),
                c.createNetworkUtilsForMode(),
                DelegatingHandler(0),
            ),
            getOrderDetailsInteractorV2(), daltetro.ActivateDaltetroLotteryReceiptInteractorV2(binding(c.provider108), binding(c.ioDispatcher), binding(c.provider106)),
            binding(c.provider130), binding(c.provider0), binding(c.provider121))
    }

    @JvmField
    internal val lotteryReceiptViewModelProvider: Provider<app.lottery.receipt.LotteryReceiptViewModel> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.lottery.receipt.LotteryReceiptViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val actionDetailsViewModelProvider: Provider<app.daltetro.actiondetails.ActionDetailsViewModel> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.daltetro.actiondetails.ActionDetailsViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val torteDexActionDetailsViewModelV2Provider: Provider<app.tortedex.TorteDexActionDetailsViewModelV2> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.tortedex.TorteDexActionDetailsViewModelV2(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val birthdayReceiptViewModelProvider: Provider<app.ui.base.BirthdayReceiptViewModel> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.ui.base.BirthdayReceiptViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    /**
     * Creates two separate DaltetroLotteryBuyReceiptRemoteDataSource objects, one inside the
     * PromoSource used by the details interactor and one for the buy interactor. The
     * registration-status interactor reads userRemoteDataSource, the binding the loto confirmation
     * sheet also uses.
     */
    @JvmField
    internal val daltetroLotteryViewModelV2Provider: Provider<app.lottery.action.DaltetroLotteryViewModelV2> = Provider {
        val c = applicationComponent
        app.lottery.action.DaltetroLotteryViewModelV2(
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            app.dravivio.GetDaltetroLotteryDetailsInteractorV2(
                binding(c.provider76),
                binding(c.provider106),
                binding(c.provider109),
                // The receipt-exchange info has no binding: built here, as the repositories' list builds it.
                PromoSource(DaltetroLotteryBuyReceiptInfoLocalDataSource(), DaltetroLotteryBuyReceiptRemoteDataSource(binding(c.provider21), c.createNetworkUtilsForMode(), binding(c.provider18), DelegatingHandler(0))),
                textpage.TextPageInteractor(binding(c.provider136), DelegatingHandler(0), binding(c.ioDispatcher), 0),
                c.createNetworkUtilsForMode(),
                DelegatingHandler(0),
            ),
            daltetro.BuyDaltetroLotteryReceiptInteractorV2(DaltetroLotteryBuyReceiptRemoteDataSource(binding(c.provider21), c.createNetworkUtilsForMode(), binding(c.provider18), DelegatingHandler(0)), binding(c.ioDispatcher)),
            daltetro.ActivateDaltetroLotteryReceiptInteractorV2(binding(c.provider108), binding(c.ioDispatcher), binding(c.provider106)),
            getOrderDetailsInteractorV2(),
            binding(c.provider130),
            daltetro.GetLotoRegistrationStatusInteractor(binding(c.userRemoteDataSource), binding(c.ioDispatcher)),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val lotoConfirmationViewModelProvider: Provider<app.ui.sheet.LotoConfirmationViewModel> = Provider {
        val c = applicationComponent
        // LotoRegistrationInteractorV2 reads userRemoteDataSource on c.ioDispatcher.
        app.ui.sheet.LotoConfirmationViewModel(
            daltetro.LotoRegistrationInteractorV2(binding(c.userRemoteDataSource), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    /**
     * The buy and activate interactors both read provider93. The details interactor reads points
     * and provider91 and also takes network utils.
     */
    @JvmField
    internal val torteDexViewModelProvider: Provider<app.birthday.state.TorteDexViewModel> = Provider {
        val c = applicationComponent
        app.birthday.state.TorteDexViewModel(
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            app.lottery.screen.GetTorteDexDetailsInteractorV2(binding(c.provider76), binding(c.provider91), c.createNetworkUtilsForMode(), binding(c.ioDispatcher)),
            app.lottery.screen.BuyTorteDexReceiptInteractorV2(binding(c.provider93), binding(c.ioDispatcher)),
            app.lottery.screen.ActivateTorteDexReceiptInteractorV2(binding(c.provider93), binding(c.ioDispatcher)),
            getOrderDetailsInteractorV2(),
            binding(c.provider130),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    /**
     * Shares the TorteDex screen's construction of the activate interactor over provider93, and
     * uses the same getOrderDetailsInteractorV2() helper; its details interactor takes no
     * dispatcher.
     */
    @JvmField
    internal val torteDexReceiptsViewModelV2Provider: Provider<app.dorvitro.TorteDexReceiptsViewModelV2> = Provider {
        val c = applicationComponent
        // The birthday lottery's repositories, as its screen's view model gets them.
        app.dorvitro.TorteDexReceiptsViewModelV2(
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            app.dorvitro.GetTorteDexReceiptsDetailsInteractorV2(binding(c.provider76), binding(c.provider91)),
            getOrderDetailsInteractorV2(),
            app.lottery.screen.ActivateTorteDexReceiptInteractorV2(binding(c.provider93), binding(c.ioDispatcher)),
            binding(c.provider130),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val giftCardsViewModelV3Provider: Provider<giftcards.GiftCardsViewModelV3> = Provider {
        val c = applicationComponent
        // The items interactor reads provider94 and provider115. The view model also takes a
        // permission check and mainSharedStateV3.
        giftcards.GiftCardsViewModelV3(
            giftcards.GetGiftCardsItemsInteractorV3(binding(c.provider94), binding(c.provider115), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.ioDispatcher)),
            CheckPermissionInteractor(),
            mainSharedStateV3,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val giftCardDetailsViewModelV2Provider: Provider<app.giftcard3.GiftCardDetailsViewModelV2> = Provider {
        val c = applicationComponent
        // The details and deactivate interactors both read provider94. The deactivate interactor
        // takes network utils after its dispatcher.
        app.giftcard3.GiftCardDetailsViewModelV2(
            interactor.GetGiftCardDetailsInteractorV2(binding(c.provider94), DelegatingHandler(0), binding(c.ioDispatcher)),
            app.giftcard3.DeactivateGiftCardInteractorV2(binding(c.provider94), binding(c.ioDispatcher), c.createNetworkUtilsForMode()),
            mainSharedStateV2,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val addGiftCardViewModelV3Provider: Provider<app.giftcard.AddGiftCardViewModelV3> = Provider {
        val c = applicationComponent
        // AddGiftCardInteractorV3 reads provider94. A force-update check comes first in the
        // argument list.
        app.giftcard.AddGiftCardViewModelV3(
            GetIsForceUpdateRequiredInteractor(binding(c.provider13)),
            app.giftcard.AddGiftCardInteractorV3(binding(c.provider94), binding(c.ioDispatcher), c.createNetworkUtilsForMode()),
            mainSharedStateV3,
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val konfettiOverlayViewModelV2Provider: Provider<app.core.KonfettiOverlayViewModelV2> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.core.KonfettiOverlayViewModelV2(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val talveVanBuyReceiptViewModelV2Provider: Provider<talvevan.TalveVanBuyReceiptViewModelV2> = Provider {
        val c = applicationComponent
        // Only the common trio.
        talvevan.TalveVanBuyReceiptViewModelV2(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val gameViewModelProvider: Provider<app.game.GameViewModel> = Provider {
        val c = applicationComponent
        // Receives provider34, the binding prepareDataInteractor passes as gameInfoRepository,
        // directly rather than through an interactor.
        app.game.GameViewModel(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            binding(c.provider34),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
        )
    }

    @JvmField
    internal val gameRulesViewModelProvider: Provider<app.gamerules.GameRulesViewModel> = Provider {
        val c = applicationComponent
        // Only the common trio.
        app.gamerules.GameRulesViewModel(c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    @JvmField
    internal val fensaNorViewModelProvider: Provider<app.fensanor.nav.FensaNorViewModel> = Provider {
        val c = applicationComponent
        // The get and update interactors both read provider115; only the get interactor takes a
        // handler.
        app.fensanor.nav.FensaNorViewModel(
            GetIsUserLoggedInInteractor(binding(c.tokenRefresher)),
            votingconsentdata.GetFensaNorInteractor(binding(c.provider115), binding(c.ioDispatcher), DelegatingHandler(0)),
            consentupdate.UpdateFensaNorInteractor(binding(c.provider115), binding(c.ioDispatcher)),
            c.createNetworkUtilsForMode(),
            DelegatingHandler(0),
            binding(c.provider0),
            binding(c.provider121),
        )
    }

    @JvmField
    internal val weldeZaViewModelV2Provider: Provider<app.weldeza.WeldeZaViewModelV2> = Provider {
        val c = applicationComponent
        // Argument order differs from most providers: provider115 and provider121 come before
        // network utils, the handler and provider0.
        app.weldeza.WeldeZaViewModelV2(binding(c.provider115), binding(c.provider121), c.createNetworkUtilsForMode(), DelegatingHandler(0), binding(c.provider0))
    }

    companion object {
        /** The view models this component builds; any other class goes to the default factory. */
        @JvmField
        val viewModelKeys: Map<Class<*>, Boolean> = mapOf(
            SplashViewModel::class.java to true,
            ForceUpdateViewModel::class.java to true,
            BlockedCardViewModel::class.java to true,
            NotLoggedInViewModel::class.java to true,
            PrivacyPolicyViewModel::class.java to true,
            LoginViewModel::class.java to true,
            LoginEnterEmailViewModel::class.java to true,
            LoginEnterPasswordViewModel::class.java to true,
            loginotp.LoginOtpViewModel::class.java to true,
            IntroViewModel::class.java to true,
            RegistrationViewModel::class.java to true,
            SelectUiVersionViewModel::class.java to true,
            MainViewModelV3::class.java to true,
            MainViewModelV2::class.java to true,
            MainViewModelV1::class.java to true,
            CardViewModelV3::class.java to true,
            MoreViewModelV3::class.java to true,
            app.registration3.RegistrationPlasticCardViewModel::class.java to true,
            app.registration2.RegistrationAuthorizationTypeViewModel::class.java to true,
            app.login2.LoginForgotPasswordViewModel::class.java to true,
            app.login.LoginEnterConfirmationCodeViewModel::class.java to true,
            app.zentedex.ZenteDexViewModel::class.java to true,
            app.dialog3.PromotionsViewModelV2::class.java to true,
            app.allpromotions.ui.AllPromotionsViewModelV2::class.java to true,
            app.features.allpromotionsfilter.AllPromotionsFilterViewModelV2::class.java to true,
            allpromotions.AllPromotionsViewModelV3::class.java to true,
            app.offers.state.UserShopViewModelV3::class.java to true,
            app.store.state.UserShopViewModelV2::class.java to true,
            allpromotions.filter.AllPromotionsFilterViewModelV3::class.java to true,
            app.brivetec.BriveTecViewModel::class.java to true,
            app.generalinfo.GeneralInformationViewModel::class.java to true,
            app.ui.sheet.LotoConfirmationViewModel::class.java to true,
            app.loyalty.LoyaltyViewModelV2::class.java to true,
            app.cashback.CashbackDetailsViewModelV2::class.java to true,
            app.discountdetails2.DiscountDetailsPurchasedViewModelV2::class.java to true,
            app.discountdetails.DiscountDetailsViewModelV2::class.java to true,
            app.barcode.state.BarcodeViewModel::class.java to true,
            app.changepoints.shop.ChangePointsViewModel::class.java to true,
            pointshistory.PointsHistoryViewModelV3::class.java to true,
            app.loyalty.base.LoyaltyPointsHistoryViewModel::class.java to true,
            app.activecoupons.ActiveCouponsViewModelV3::class.java to true,
            app.coupondetails.CouponDetailsViewModel::class.java to true,
            app.garnodex.GarnoDexDetailsViewModelV2::class.java to true,
            te.VoucherDetailsViewModelV2::class.java to true,
            app.zentedex.card.ZenteDexCardViewModelV2::class.java to true,
            app.shop.reward.BelleVelDetailsViewModel::class.java to true,
            app.shop.reward2.SuccessBuyBelleVelViewModelV3::class.java to true,
            app.confirmbuy.ConfirmBuyViewModel::class.java to true,
            app.infoview.InfoViewModel::class.java to true,
            app.shop.rewards2.CategorizedVallaZoViewModel::class.java to true,
            app.telletix.TelleTixViewModel::class.java to true,
            app.shop.dialogs.BelleVelState::class.java to true,
            app.features.base.SuccessBuyViewModel::class.java to true,
            app.features.market.MarketViewModel::class.java to true,
            app.callbacks2.MarketViewModelV2::class.java to true,
            garvatix.GarvaTixViewModelV2::class.java to true,
            app.garvatix.GarvaTixViewModel::class.java to true,
            app.createpassword.LoginCreatePasswordViewModel::class.java to true,
            app.nav.AuthorizationTypeViewModel::class.java to true,
            app.profile.confirmation.ProfileConfirmationViewModel::class.java to true,
            app.more.MoreViewModel::class.java to true,
            app.navigation.RegistrationFormViewModel::class.java to true,
            app.profile.ProfileViewModelV3::class.java to true,
            app.actions.PromotionsViewModel::class.java to true,
            app.publications.ui.PublicationsViewModel::class.java to true,
            app.coroutines.AllPublicationsViewModelV2::class.java to true,
            app.misalix.MisaLixViewModel::class.java to true,
            app.norberen.MisaLixBuyReceiptViewModel::class.java to true,
            app.lottery.ticket.ObtaTecTicketViewModelV2::class.java to true,
            app.more2.MoreViewModel::class.java to true,
            app.hilt.activity.BannerWebViewViewModelV2::class.java to true,
            app.coroutines2.AllaTroViewModelV2::class.java to true,
            allatro.AllaTroViewModelV3::class.java to true,
            app.fenvivik.FenviVikViewModel::class.java to true,
            fenvivik.FenviVikViewModelV2::class.java to true,
            orders.OrdersViewModelV2::class.java to true,
            app.orderdetails.OrderDetailsViewModelV2::class.java to true,
            app.galmevo.GalmeVoV3ViewModel::class.java to true,
            webview.WebViewViewModel::class.java to true,
            app.challengedetails.ChallengeDetailsViewModelV3::class.java to true,
            app.confirmation2.ConfirmationViewModel::class.java to true,
            app.confirmation.ConfirmationViewModel::class.java to true,
            app.choose.ChooseViewModel::class.java to true,
            app.error.SavingsConfirmationViewModel::class.java to true,
            app.challengedetails3.ChallengeDetailsViewModel::class.java to true,
            lorverio.LorveRioScanQrViewModel::class.java to true,
            app.callbacks.LorveRioDetailsViewModel::class.java to true,
            app.lorverio.scanqr.ScanQrSuccessViewModel::class.java to true,
            ixvono.IxvoNoViewModelV2::class.java to true,
            app.coroutine2.ShopsViewModel::class.java to true,
            shops.ShopsViewModel::class.java to true,
            app.shopdetails2.ShopDetailsViewModel::class.java to true,
            app.shopdetails.ShopDetailsViewModelV3::class.java to true,
            app.map.UserShopSelectionViewModel::class.java to true,
            app.shopmap.ShopSelectionViewModel::class.java to true,
            app.orders4.OrdersRegistrationViewModel::class.java to true,
            app.hilt.orders.OrdersViewModel::class.java to true,
            app.orderdetails3.OrderDetailsViewModel::class.java to true,
            ordershistory.OrdersViewModel::class.java to true,
            app.orderdetails4.OrderDetailsViewModelV3::class.java to true,
            app.hilt.fragment.PromosViewModel::class.java to true,
            app.offerdetails.OfferDetailsViewModel::class.java to true,
            app.bonus.BonusViewModel::class.java to true,
            app.feedback.FeedbackViewModel::class.java to true,
            app.changepassword.ChangePasswordLoggedInViewModel::class.java to true,
            profilephoto.ProfilePhotoViewModel::class.java to true,
            app.ticket.MisaLixTicketsViewModelV2::class.java to true,
            app.talvevan.effects.TalveVanHomeViewModelV2::class.java to true,
            valsavik.rewards.ValsaVikRewardsViewModelV2::class.java to true,
            app.lottery.action.DaltetroLotteryViewModelV2::class.java to true,
            app.events.DaltetroReceiptViewModel::class.java to true,
            app.brivazo.DaltetroLotteryReceiptsViewModel::class.java to true,
            app.birthday.state.TorteDexViewModel::class.java to true,
            app.dorvitro.TorteDexReceiptsViewModelV2::class.java to true,
            app.lottery.receipt.LotteryReceiptViewModel::class.java to true,
            app.daltetro.actiondetails.ActionDetailsViewModel::class.java to true,
            app.tortedex.TorteDexActionDetailsViewModelV2::class.java to true,
            app.ui.base.BirthdayReceiptViewModel::class.java to true,
            app.account.AccountViewModel::class.java to true,
            app.profile2.ProfileViewModel::class.java to true,
            changepassword.support.ChangePasswordViewModel::class.java to true,
            app.fenrilor.confirmation.FenriLorConfirmationViewModel::class.java to true,
            giftcards.GiftCardsViewModelV3::class.java to true,
            app.giftcard3.GiftCardDetailsViewModelV2::class.java to true,
            app.giftcard.AddGiftCardViewModelV3::class.java to true,
            app.core.KonfettiOverlayViewModelV2::class.java to true,
            talvevan.TalveVanBuyReceiptViewModelV2::class.java to true,
            app.game.GameViewModel::class.java to true,
            app.gamerules.GameRulesViewModel::class.java to true,
            app.fensanor.nav.FensaNorViewModel::class.java to true,
            app.weldeza.WeldeZaViewModelV2::class.java to true,
            app.welvonex.WelvoNexViewModelV2::class.java to true,
            app.lotteryticket.details.LotteryTicketDetailsViewModelV2::class.java to true,
        )
    }
}
