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
import app.viewmodel.ViewModelEntryPoint
import dagger.hilt.internal.GeneratedComponent
import di.RetainedComponentImpl
import javax.inject.Provider
import promos.PromosRepository

/**
 * View-model component of one activity: builds each injected view model from the application
 * component's bindings. The view models it builds are the keys of [viewModelKeys].
 */
class ProvidersFactory(
    @JvmField val applicationComponent: ApplicationComponent,
    @JvmField val retainedComponent: RetainedComponentImpl,
) : GeneratedComponent, ViewModelEntryPoint {

    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(provider: Provider<Any?>): T = provider.get() as T

    private fun prepareDataInteractor(): PrepareDataInteractor {
        val c = applicationComponent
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
            servicesRepository = ServicesRepository(ServicesLocalDataSource() as HistorySource<Any>, ServicesRemoteDataSource(binding(c.provider18), binding(c.provider21), DelegatingHandler(0)) as HistorySource<Any>),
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

    @JvmField
    internal val splashViewModelProvider: Provider<SplashViewModel> = Provider {
        val c = applicationComponent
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

    companion object {
        /** The view models this component builds; any other class goes to the default factory. */
        @JvmField
        val viewModelKeys: Map<Class<*>, Boolean> = mapOf(SplashViewModel::class.java to true)
    }
}
