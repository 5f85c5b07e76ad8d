/*
 * Builds each object of the application's dependency graph on demand. Each ServiceProvider holds
 * the component and one binding index, and get turns that index into a newly constructed object,
 * taking that object's own dependencies from the component's other providers. Indices 0 to 99 are
 * built by __get_0__ and 100 to 179 inline in get; any other value throws AssertionError. Most
 * feature bindings come in threes: a repository built from a local and a remote data source, where
 * the remote source sits on the authenticated IkiApiService. Two parallel HTTP stacks, an
 * authenticated one and a no-auth one behind UserApi, read the same component providers for Gson,
 * logging and general data.
 */
package app.di

import rewards.AcquiredRewardsRepository
import analytics.AnalyticsTracker
import android.content.Context
import android.content.SharedPreferences
import app.api.IkiApiService
import app.api.HeaderInterceptor
import app.api.NetworkInterceptor
import app.api.NetworkInterceptorNoAuth
import app.api.ProfileResponseDeserializer
import app.api.UserApi
import app.auth.data.TokenRefresher
import app.banners.BannersRepository
import app.barcode.BarcodeRepository
import app.lottery.TorteDexRepository
import app.cache.CacheRepository
import card.CardScreenState
import app.braverel.BraverelRepository
import app.vallazo.categorized.CategorizedVallaZoRepository
import app.challenges.data.ChallengesRepository
import data.repository.ChallengesGroupedRepository
import com.norrovio.lib.AmMonitor
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import app.deeplink.DeepLinksManager
import app.dorsalin.holder.KundenNrProvider
import coupons.ActiveCouponsState
import app.discounts.DiscountRepository
import com.facebook.appevents.AppEventsLogger
import welteno.repository.WelteNoRepository
import app.state2.PendingFlag
import app.gameinfo.repository.GameInfoRepository
import games.GameRepository
import general.GeneralRepository
import app.data.cache.DataRepository
import app.promotions2.PromotionTypefaces
// import instantlottery.InstantLotteryRepository
import interceptors.ResponseInterceptor
import app.intro.IntroRepository
import items.ItemsRepository
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.talvevan.TalveVanBuyReceiptRepository
import kakemakeinfo.TalveVanInfoRepository
import app.talvevan.repo.TalveVanRepository
import repository2.DaltetroLotteryRepository
import app.promos.PromosRepository as DaltetroPromosRepository
import app.data.local.AccessTokenDataSource
import app.data.local.AcquiredRewardsRealmDataSource
import app.data.local.BannersLocalDataSource
import app.data.local.BarcodeLocalDataSource
import app.data.local.TorteDexLocalDataSource
import app.data.local.BraverelLocalDataSource
import app.data.local.CategorizedVallaZoLocalDataSource
import app.data.local.ChallengesGroupedLocalDataSource
import app.data.local.ChallengesLocalDataSource
import app.data.local.DiscountsLocalDataSource
import app.data.local.WelteNoLocalDataSource
import app.data.local.GameInfoLocalDataSource
import local.GameLocalDataSource
import app.data.local.GeneralDataSource
import app.data.local.GiftCardsLocalDataSource
import app.data.local.IntroLocalDataSource
import local.ItemsLocalDataSource
import app.data.local.TalveVanBuyReceiptInfoLocalDataSource
import app.data.local.TalveVanInfoLocalDataSource
import app.data.local.TalveVanStickersLocalDataSource
import app.data.local.DaltetroLotteryLocalDataSource
import app.data.local.DaltetroLotteryPromosLocalDataSource
import app.data.local.LotteryTicketsLocalDataSource
import app.data.local.LoyaltyPointsMonthlyHistoryLocalDataSource
import app.data.local.MarketLocalDataSource
import app.data.local.OffersLocalDataSource
import local.OnboardingBannersLocalDataSource
import app.data.local.OrderDetailsLocalDataSource
import app.data.local.TextPageRealmDataSource
import app.data.local.TelleTixLocalDataSource
import app.data.local.PointsLocalDataSource
import app.data.local.PrivacyPolicyLocalDataSource
import app.data.local.ProfileLocalDataSource
import app.data.local.PromoCategoriesLocalDataSource
import app.data.local.PromosLocalDataSource
import app.data.local.PublicationsLocalDataSource
import app.data.local.RelevantVallaZoLocalDataSource
import app.data.local.ValsaVikRewardsLocalDataSource
import app.data.local.SavingsLocalDataSource
import app.data.local.SettingsLocalDataSource
import app.data.local.VallaZoCategoriesLocalDataSource
import local.LotteryLocalDataSource
import app.data.local.VallaZoLocalDataSource
import app.data.local.ShopsRealmDataSource
import app.data.local.TextPagesRealmDataSource
import app.data.local.UserLocalDataSource
// import location.LocationRepository
import app.logging.DelegatingHandler as ExceptionsLogger
import lottery.data.LotteryRepository
import app.loyalty.history2.GalleTiaRepository
import lt.zaldato.app.data.api.ProfileResponse
import app.market.interactor.MarketRepository
// import notifications.NotificationsRepository
import app.offers2.OffersRepository
import onboardingbanners.OnboardingBannersRepository
import app.orderdetails.OrderDetailsData
import app.orders.data.OrderDetailsRepository
import app.pages.repository.PageRepository
import selneren.TelleTixRepository
import app.points.repository.PointsRepository
import privacypolicy.PrivacyPolicyRepository
import app.profile.repository.ProfileRepository
import app.promocategories.PromosCategoriesRepository
import app.remote.PromosCategoriesRemoteDataSource
import app.data.api.SavedItemsSource
import lt.zaldato.app.data.model.PromoCategory
import app.promos.repository.PromosRepository
import promotions.AllPromotionsFilter
import app.actions.SharedPromotionsState
import proxy.ProxyState
import app.repository3.PublicationsRepository
import app.registration.RegistrationViewState
import app.registration.RegistrationSharedState
import app.vallazo.relevant.RelevantVallaZoRepository
import app.remote.AcquiredRewardsRemoteDataSource
import app.remote.BannersRemoteDataSource
import app.remote.BarcodeRemoteDataSource
import app.remote.TorteDexRemoteDataSource
import app.remote.MisaLixRemoteDataSource
import app.remote.BraverelRemoteDataSource
import app.remote.CategorizedVallaZoRemoteDataSource
import app.remote.StubRemoteDataSource
import app.remote.ChallengesRemoteDataSource
import app.remote.DiscountsRemoteDataSource
import app.remote.WelteNoRemoteDataSource
import app.remote.GameInfoRemoteDataSource
import remote.GameRemoteDataSource
import app.remote.GiftCardRemoteDataSource
// import remote.InstantLotteryRemoteDataSource
import app.remote.IntroRemoteDataSource
import remote.ItemsRemoteDataSource
import app.remote.TalveVanBuyReceiptInfoRemoteDataSource
import app.remote.TalveVanInfoRemoteDataSource
import app.remote.TalveVanStickersRemoteDataSource
import app.remote.DaltetroLotteryPromosRemoteDataSource
import app.remote.DaltetroLotteryRemoteDataSource
// import remote.LocationRemoteDataSource
import app.remote.DaltetroLotteryStubDataSource as LotteryRemoteDataSource
import app.remote.LoyaltyPointsMonthlyHistoryRemoteDataSource
import app.remote.MarketRemoteDataSource
import app.remote.MockDataSource
import app.remote.NotificationsRemoteDataSource
import app.remote.WelvoNexRemoteDataSource
import app.remote.SolreLiaRemoteDataSource
import remotedata.RemoteDataHolder
import app.remote.OffersRemoteDataSource
import remote.OnboardingBannersRemoteDataSource
import app.remote.OrderDetailsRemoteDataSource
import app.remote.TextPageRemoteDataSource
import app.remote.TelleTixRemoteDataSource
import app.remote.PointsRemoteDataSource
import app.remote.PrivacyPolicyRemoteDataSource
import app.remote.ProfileRemoteDataSource
// import remote.PromoCategoriesRemoteDataSource
import app.remote.PromosRemoteDataSource
import app.remote.PublicationsRemoteDataSource
import app.remote.RelevantVallaZoRemoteDataSource
import app.remote.ValsaVikRewardsRemoteDataSource
import app.remote.SavingsRemoteDataSource
import app.remote.ShopRewardsCategoriesRemoteDataSource
import app.remote.VallaZoRemoteDataSource
import app.remote.ShopRemoteDataSource
import app.remote.TextPagesRemoteDataSource
import app.remote.LotteryTicketsRemoteDataSource
import app.remote.UserRemoteDataSourceImpl
import app.remote.VirtualCardRemoteDataSource
import app.rewards3.RewardsRepository
import app.savings.repository.SavingsRepository
import app.offerdetails.ScreenSpec
import settings.repository.DefaultSettingsRepository
import app.shop.rewards.VallaZoRepository
import lottery.data.LotteryRepository as VallaZoCategoriesRepository
import app.data.api.ClearableSource
import app.repository.ItemRepository
import app.data.api.AcquiredRewardsSource
import app.data.api.BannersSource
import app.data.api.BarcodeSource
import app.data.api.TorteDexSource
import app.data.api.RemoteDataSource
import app.data.api.BraverelSource
import app.data.api.CategorizedVallaZoSource
import app.data.api.ClearableCache
import app.data.api.ChallengesSource
import app.data.api.DiscountsSource
import app.data.api.WelteNoSource
import app.data.api.GameInfoSource
import sources.GameSource
import app.data.api.SubscriptionSource
import app.data.api.IntroSource
import sources.ItemsSource
import app.data.api.TalveVanBuyReceiptSource
import app.data.api.TalveVanInfoSource
import app.data.api.TalveVanStickersSource
import app.data.api.DaltetroPromosApi
import app.data.api.DaltetroLotteryApi
import app.data.api.ClearableSource as LotterySource
import app.data.api.LoyaltyPointsApi
import app.data.api.MarketApi
import app.data.api.OffersApi
import sources.OnboardingBannersSource
import app.data.api.OrderDataSource
import app.data.api.TextPageSource
import app.data.api.TelleTixSource
import app.data.api.PointsSource
import app.data.api.PrivacyPolicySource
import app.data.api.ProfileSource
// import sources.PromoCategoriesSource
import app.data.api.PromosSource
import app.data.api.WishListSource
import app.data.api.RelevantVallaZoSource
import app.data.api.ValsaVikRewardsSource
import app.data.api.SavingsSource
// import sources.ShopRewardsCategoriesSource
import app.data.api.AllVallaZoSource
import app.data.api.CartSource
import app.data.api.TextPagesSource
import app.data.api.LotteryTicketsApi
import app.data.api.ApiService
import app.data.api.MarkerInterface
import app.textpages.data.TextPagesRepository
import app.ticket.repository.TicketRepository
import app.settingsstate.ToolbarViewModel
import tracking.EventTracker
import tracking.ScreenTracker
import app.data.repository.UserProfileRepository
import app.offers.data2.RemoteDataHolder as VirtualCardRepository
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import app.api.BackendSettings

/**
 * Provider of the application component: [index] selects the binding that [get] builds.
 */
class ServiceProvider<T>(
        @JvmField val component: ApplicationComponent,
        @JvmField val index: Int
) : Provider<T> {

    /**
     * Builds the object for indices below 100. get calls it only when index / 100 is 0. Because
     * Kotlin's integer division truncates, that also holds for -1 to -99, and those values fall to
     * the else branch and throw AssertionError. Each branch constructs a new object on every call
     * and returns it as Any?, leaving the cast to T to get.
     */
    fun __get_0__(): Any? {
        when (index) {
            // Gathers the Firebase, AppsFlyer, AmMonitor and AppEventsLogger clients, together
            // with the IO dispatcher, into one AnalyticsTracker. The SDK clients come from the
            // component's providers rather than being created here, so how often each is built is
            // decided by the component.
            0 -> {
                val context = component.appContainer.context
                // Each binding creates its own ExceptionsLogger(0) rather than taking one from the
                // component.
                val exceptionsLogger = ExceptionsLogger(0)
                val analytics = component.firebaseAnalytics.get() as FirebaseAnalytics
                val appsFlyer = component.appsFlyer.get() as AppsFlyerLib
                val monitor = component.amMonitor.get() as AmMonitor
                val eventsLogger = component.appEventsLogger.get() as AppEventsLogger
                // createNetworkUtilsForMode is called afresh on each resolution. The same call
                // also supplies the four-argument remote sources further down.
                val stringsProvider = component.createNetworkUtilsForMode()
                // DoubleCheck.lazy defers building the KundenNrProvider until AnalyticsTracker
                // first calls get on the Lazy, and then builds it at most once per Lazy, under a
                // lock. As binding 5 shows, that constructor needs TokenRefresher and
                // ProfileRepository, so building it eagerly would pull in much of the network
                // graph. requireNonNull throws if component.installationIdProvider is still
                // unassigned when this binding runs.
                val lazyProvider = DoubleCheck.lazy(Objects.requireNonNull(component.installationIdProvider)) as dagger.Lazy<KundenNrProvider>
                // This is a separate object from the Lazy above. The static factory runs again
                // each time this binding is resolved, and the HeaderInterceptor in bindings 11 and
                // 20 gets its own result from the same factory.
                val installationIdProvider = ApplicationComponent.createInstallationIdProvider()
                val dispatcher = component.ioDispatcher.get() as CoroutineDispatcher
                return AnalyticsTracker(context, exceptionsLogger, analytics, appsFlyer, monitor, eventsLogger, stringsProvider, lazyProvider, installationIdProvider, dispatcher)
            }
            1 -> {
                // FirebaseAnalytics.getInstance keeps one instance per process, created on first use
                // from the default Firebase app's context.
                return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
            }
            2 -> {
                // AppsFlyerLib.getInstance returns the SDK's process-wide instance. Debug logging
                // is therefore switched off on the same object that is fetched again and returned.
                // checkNotNullFromProvides turns a null result into a NullPointerException here
                // instead of handing null to AnalyticsTracker.
                val instance = AppsFlyerLib.getInstance()
                instance.setDebugLog(false)
                val instance1 = AppsFlyerLib.getInstance()
                Preconditions.checkNotNullFromProvides(instance1)
                return instance1
            }
            3 -> {
                val context = component.appContainer.context
                // initLibrary receives the context from appContainer. A null result makes the next
                // line throw while the graph is being built, rather than at first use.
                val monitor = AmMonitor.initLibrary(context)
                Preconditions.checkNotNullFromProvides(monitor)
                return monitor
            }
            4 -> {
                return AppEventsLogger(component.appContainer.context)
            }
            5 -> {
                // Needs TokenRefresher and ProfileRepository, so this object sits downstream of
                // both the token sources and the authenticated profile source. AnalyticsTracker
                // reaches it through the Lazy in binding 0.
                return KundenNrProvider(component.tokenRefresher.get() as TokenRefresher, component.profileRepository.get() as ProfileRepository, ExceptionsLogger(0), component.ioDispatcher.get() as CoroutineDispatcher)
            }
            6 -> {
                // The local token source comes first and the remote one second. Both have the
                // static type AccessTokenDataSource, so swapping the two component fields would
                // still compile; argument position is the only thing that tells TokenRefresher
                // which source is which.
                return TokenRefresher(component.accessTokenLocalDataSource.get() as AccessTokenDataSource, component.accessTokenRemoteDataSource.get() as AccessTokenDataSource)
            }
            7 -> {
                // Same class as binding 8, but through the constructor that takes only a logger.
                return AccessTokenDataSource(ExceptionsLogger(0))
            }
            8 -> {
                // The remote token source talks to the server through component.userApiNoAuth.
                // That is the Retrofit chain whose client uses NetworkInterceptorNoAuth, not the
                // authenticated IkiApiService.
                return AccessTokenDataSource(component.userApiNoAuth.get() as UserApi, ExceptionsLogger(0))
            }
            9 -> {
                val retrofit = component.retrofitNoAuth.get() as Retrofit
                // retrofit.create returns a proxy that implements UserApi. No request is made at
                // this point, and Retrofit throws here if UserApi is not an interface.
                val api = retrofit.create(UserApi::class.java) as UserApi
                Preconditions.checkNotNullFromProvides(api)
                return api
            }
            10 -> {
                val client = component.okHttpClientNoAuth.get() as OkHttpClient
                val gson = component.gson.get() as Gson
                val builder = Retrofit.Builder()
                // Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL has path
                // segments but does not end in a slash. BackendSettings.baseUrl therefore needs
                // its trailing slash, both for this binding and for binding 19.
                builder.baseUrl(BackendSettings.baseUrl)
                Objects.requireNonNull(client, "client == null")
                builder.client(client)
                if (gson == null) {
                    throw NullPointerException("gson == null")
                }
                // The converter uses component.gson exactly as given. Any type adapter registered
                // on that instance therefore applies to every JSON body this Retrofit converts.
                builder.addConverterFactory(GsonConverterFactory.create(gson))
                builder.addConverterFactory(ScalarsConverterFactory.create())
                val retrofit: Retrofit = builder.build()
                return retrofit
            }
            11 -> {
                // Both HTTP clients read the same component.loggingInterceptor provider, so a
                // level set on the object it returns affects every client built from that object.
                val loggingInterceptor = component.loggingInterceptor.get() as HttpLoggingInterceptor
                // HeaderInterceptor receives a new object from createInstallationIdProvider each
                // time this client is built.
                val headerInterceptor = HeaderInterceptor(ApplicationComponent.createInstallationIdProvider())
                // The remote token source depends on component.userApiNoAuth, which is created
                // from a Retrofit built on this client, so resolving that source eagerly here
                // would lead back to this binding. DoubleCheck.provider defers resolution until
                // the interceptor first calls get, and then keeps that single result.
                // requireNonNull only needs the field to be assigned when this binding runs.
                val networkInterceptor = NetworkInterceptorNoAuth(
                        component.accessTokenLocalDataSource.get() as AccessTokenDataSource,
                        DoubleCheck.provider(Objects.requireNonNull(component.accessTokenRemoteDataSource)) as Provider<AccessTokenDataSource>,
                        component.generalDataSource.get() as GeneralDataSource,
                        ExceptionsLogger(0)
                )
                val serverErrorInterceptor = ResponseInterceptor(ExceptionsLogger(0))
                // newBuilder on a default OkHttpClient starts from the library's defaults. build
                // then creates a separate client, and that new client is the one returned.
                val builder = OkHttpClient().newBuilder()
                val unit = TimeUnit.SECONDS
                // callTimeout bounds the whole call, while connect, read and write each bound a
                // single phase. With all four set to 60 s, a call that spends 40 s connecting and
                // then 30 s reading fails at the 60 s mark through callTimeout, even though
                // neither phase reached its own limit.
                builder.callTimeout(TIMEOUT_SECONDS, unit)
                builder.connectTimeout(TIMEOUT_SECONDS, unit)
                builder.readTimeout(TIMEOUT_SECONDS, unit)
                builder.writeTimeout(TIMEOUT_SECONDS, unit)
                // Application interceptors run in the order they are added on the way out, and in
                // reverse order on the way back. HeaderInterceptor runs first, then
                // NetworkInterceptorNoAuth, then ResponseInterceptor. The logging interceptor,
                // added last, sees the request with all the earlier changes applied, and sees the
                // response before the others do.
                builder.addInterceptor(headerInterceptor)
                builder.addInterceptor(networkInterceptor)
                builder.addInterceptor(serverErrorInterceptor)
                builder.addInterceptor(loggingInterceptor)
                return builder.build()
            }
            12 -> {
                val interceptor = HttpLoggingInterceptor()
                // At Level.NONE the interceptor passes requests and responses through without
                // logging anything.
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                return interceptor
            }
            13 -> {
                // This logger-only GeneralDataSource is what both network interceptors receive
                // through component.generalDataSource. Giving it an IkiApiService dependency would
                // make the authenticated client depend on itself, so the API-backed variant is
                // built separately, in binding 126.
                return GeneralDataSource(ExceptionsLogger(0))
            }
            14 -> {
                val builder = GsonBuilder()
                // registerTypeAdapter applies ProfileResponseDeserializer to ProfileResponse
                // exactly, not to its subclasses. Every other type keeps Gson's reflective
                // defaults.
                builder.registerTypeAdapter(ProfileResponse::class.java, ProfileResponseDeserializer())
                return builder.create()
            }
            15 -> {
                // In each two-source repository binding, the first argument is the local source
                // and the second is the remote one. Both are cast to the same interface, so the
                // compiler cannot catch a swap. Each cast throws ClassCastException at resolution
                // time if the component field yields another type.
                return ProfileRepository(component.profileLocalDataSource.get() as ProfileSource, component.profileRemoteDataSource.get() as ProfileSource)
            }
            16 -> {
                // The logger is built for this binding but not passed on.
                ExceptionsLogger(0)
                return ProfileLocalDataSource()
            }
            17 -> {
                return ProfileRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            18 -> {
                // The authenticated Retrofit, built in binding 19 from the client in binding 20;
                // IkiApiService calls go through NetworkInterceptor.
                val retrofit = component.retrofit.get() as Retrofit
                val api = retrofit.create(IkiApiService::class.java) as IkiApiService
                Preconditions.checkNotNullFromProvides(api)
                return api
            }
            19 -> {
                // This is the same build as binding 10, with component.okHttpClient in place of
                // the no-auth client, so the two Retrofits differ only in their client.
                val client = component.okHttpClient.get() as OkHttpClient
                val gson = component.gson.get() as Gson
                val builder = Retrofit.Builder()
                builder.baseUrl(BackendSettings.baseUrl)
                Objects.requireNonNull(client, "client == null")
                builder.client(client)
                if (gson == null) {
                    throw NullPointerException("gson == null")
                }
                builder.addConverterFactory(GsonConverterFactory.create(gson))
                builder.addConverterFactory(ScalarsConverterFactory.create())
                val retrofit: Retrofit = builder.build()
                return retrofit
            }
            20 -> {
                val loggingInterceptor = component.loggingInterceptor.get() as HttpLoggingInterceptor
                val headerInterceptor = HeaderInterceptor(ApplicationComponent.createInstallationIdProvider())
                // Takes the same four arguments, in the same order, as NetworkInterceptorNoAuth in
                // binding 11. The interceptor class is the only difference between the two
                // clients.
                val networkInterceptor = NetworkInterceptor(
                        component.accessTokenLocalDataSource.get() as AccessTokenDataSource,
                        DoubleCheck.provider(Objects.requireNonNull(component.accessTokenRemoteDataSource)) as Provider<AccessTokenDataSource>,
                        component.generalDataSource.get() as GeneralDataSource,
                        ExceptionsLogger(0)
                )
                val serverErrorInterceptor = ResponseInterceptor(ExceptionsLogger(0))
                val builder = OkHttpClient().newBuilder()
                val unit = TimeUnit.SECONDS
                builder.callTimeout(TIMEOUT_SECONDS, unit)
                builder.connectTimeout(TIMEOUT_SECONDS, unit)
                builder.readTimeout(TIMEOUT_SECONDS, unit)
                builder.writeTimeout(TIMEOUT_SECONDS, unit)
                builder.addInterceptor(headerInterceptor)
                builder.addInterceptor(networkInterceptor)
                builder.addInterceptor(serverErrorInterceptor)
                builder.addInterceptor(loggingInterceptor)
                return builder.build()
            }
            21 -> {
                return MockDataSource(component.appContainer.context)
            }
            22 -> {
                val dispatcher = Dispatchers.Default
                // Dispatchers.IO is the kotlinx coroutine pool meant for blocking work. Consumers
                // here read it as component.ioDispatcher, cast to CoroutineDispatcher.
                val io = Dispatchers.IO
                Preconditions.checkNotNullFromProvides(io)
                return io
            }
            23 -> {
                // DeepLinksManager takes AnalyticsTracker from the component, as EventTracker
                // (135) and ScreenTracker (168) do. Each of them gets its own new logger.
                return DeepLinksManager(ExceptionsLogger(0), component.analyticsTracker.get() as AnalyticsTracker)
            }
            24 -> {
                // The sales-note typefaces, which the promotion fragments read as the component's
                // promotionTypefacesProvider.
                return PromotionTypefaces(component.appContainer.context)
            }
            25 -> {
                return SavingsRepository(component.savingsLocalDataSource.get() as SavingsSource, component.savingsRemoteDataSource.get() as SavingsSource)
            }
            26 -> {
                ExceptionsLogger(0)
                return SavingsLocalDataSource()
            }
            27 -> {
                // Remote data sources take the authenticated IkiApiService and the mock source.
                // Resolving any of them builds the whole authenticated chain: Retrofit, client,
                // interceptors and gson.
                return SavingsRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            28 -> {
                return OffersRepository(component.offersLocalDataSource.get() as OffersApi, component.offersRemoteDataSource.get() as OffersApi)
            }
            29 -> {
                ExceptionsLogger(0)
                return OffersLocalDataSource()
            }
            30 -> {
                return OffersRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            31 -> {
                return PromosRepository(component.promosLocalDataSource.get() as PromosSource, component.promosRemoteDataSource.get() as PromosSource)
            }
            32 -> {
                ExceptionsLogger(0)
                return PromosLocalDataSource()
            }
            33 -> {
                return PromosRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            34 -> {
                return GameInfoRepository(component.gameInfoLocalDataSource.get() as GameInfoSource, component.gameInfoRemoteDataSource.get() as GameInfoSource)
            }
            35 -> {
                ExceptionsLogger(0)
                return GameInfoLocalDataSource()
            }
            36 -> {
                return GameInfoRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            37 -> {
                // The cast checks only SavedItemsSource at run time, because the type argument
                // List<PromoCategory?>? is erased. A source with another element type would pass
                // here and fail later, wherever an element is first read as PromoCategory.
                return PromosCategoriesRepository(component.promoCategoriesLocalDataSource.get() as SavedItemsSource<List<PromoCategory?>?>, component.promoCategoriesRemoteDataSource.get() as SavedItemsSource<List<PromoCategory?>?>)
            }
            38 -> {
                ExceptionsLogger(0)
                return PromoCategoriesLocalDataSource()
            }
            39 -> {
                return PromosCategoriesRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            40 -> {
                return OrderDetailsRepository(component.orderDetailsLocalDataSource.get() as OrderDataSource, component.orderDetailsRemoteDataSource.get() as OrderDataSource)
            }
            41 -> {
                ExceptionsLogger(0)
                return OrderDetailsLocalDataSource()
            }
            42 -> {
                return OrderDetailsRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            43 -> {
                return BarcodeRepository(component.barcodeLocalDataSource.get() as BarcodeSource, component.barcodeRemoteDataSource.get() as BarcodeSource)
            }
            44 -> {
                ExceptionsLogger(0)
                return BarcodeLocalDataSource()
            }
            45 -> {
                return BarcodeRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            46 -> {
                // The cast is checked only as WishListSource, since the type argument is erased.
                // The publications sources are passed on with Any? as their element type.
                return PublicationsRepository(component.publicationsLocalDataSource.get() as WishListSource<Any?>, component.publicationsRemoteDataSource.get() as WishListSource<Any?>)
            }
            47 -> {
                ExceptionsLogger(0)
                return PublicationsLocalDataSource()
            }
            48 -> {
                return PublicationsRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            49 -> {
                return GameRepository(component.gameLocalDataSource.get() as GameSource, component.gameRemoteDataSource.get() as GameSource)
            }
            50 -> {
                ExceptionsLogger(0)
                return GameLocalDataSource()
            }
            51 -> {
                return GameRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            52 -> {
                return ItemsRepository(component.itemsLocalDataSource.get() as ItemsSource, component.itemsRemoteDataSource.get() as ItemsSource)
            }
            53 -> {
                ExceptionsLogger(0)
                return ItemsLocalDataSource()
            }
            54 -> {
                return ItemsRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            55 -> {
                // ItemRepository is fed by the shop sources, component.shopsLocalDataSource and
                // shopsRemoteDataSource. As in binding 37, the generic cast checks only CartSource
                // at run time.
                return ItemRepository(component.shopsLocalDataSource.get() as CartSource<Any>, component.shopsRemoteDataSource.get() as CartSource<Any>)
            }
            56 -> {
                ExceptionsLogger(0)
                return ShopsRealmDataSource()
            }
            57 -> {
                return ShopRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            58 -> {
                return MarketRepository(component.marketLocalDataSource.get() as MarketApi, component.marketRemoteDataSource.get() as MarketApi)
            }
            59 -> {
                ExceptionsLogger(0)
                return MarketLocalDataSource()
            }
            60 -> {
                return MarketRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            61 -> {
                return ChallengesRepository(component.challengesLocalDataSource.get() as ChallengesSource, component.challengesRemoteDataSource.get() as ChallengesSource)
            }
            62 -> {
                ExceptionsLogger(0)
                return ChallengesLocalDataSource()
            }
            63 -> {
                return ChallengesRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            64 -> {
                return ChallengesGroupedRepository(component.challengesGroupedLocalDataSource.get() as ClearableCache, component.challengesGroupedRemoteDataSource.get() as ClearableCache)
            }
            65 -> {
                ExceptionsLogger(0)
                return ChallengesGroupedLocalDataSource()
            }
            66 -> {
                return StubRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            67 -> {
                return RelevantVallaZoRepository(component.relevantVallaZoLocalDataSource.get() as RelevantVallaZoSource, component.relevantVallaZoRemoteDataSource.get() as RelevantVallaZoSource)
            }
            68 -> {
                ExceptionsLogger(0)
                return RelevantVallaZoLocalDataSource()
            }
            69 -> {
                return RelevantVallaZoRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            70 -> {
                return CategorizedVallaZoRepository(component.categorizedVallaZoLocalDataSource.get() as CategorizedVallaZoSource, component.categorizedVallaZoRemoteDataSource.get() as CategorizedVallaZoSource)
            }
            71 -> {
                ExceptionsLogger(0)
                return CategorizedVallaZoLocalDataSource()
            }
            72 -> {
                return CategorizedVallaZoRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            73 -> {
                // LotteryRepository here and VallaZoCategoriesRepository in binding 112 are the
                // same class under an import alias. LotterySource is likewise an alias of
                // ClearableSource. Both bindings therefore cast to one interface and differ only
                // in the sources they are given.
                return LotteryRepository(component.lotteryLocalDataSource.get() as LotterySource, component.lotteryRemoteDataSource.get() as LotterySource)
            }
            74 -> {
                ExceptionsLogger(0)
                return LotteryLocalDataSource()
            }
            75 -> {
                // LotteryRemoteDataSource is an import alias of DaltetroLotteryStubDataSource.
                // This binding builds that class, which is distinct from the
                // DaltetroLotteryRemoteDataSource built in binding 108.
                return LotteryRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            76 -> {
                return PointsRepository(component.pointsLocalDataSource.get() as PointsSource, component.pointsRemoteDataSource.get() as PointsSource)
            }
            77 -> {
                ExceptionsLogger(0)
                return PointsLocalDataSource()
            }
            78 -> {
                return PointsRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            79 -> {
                return AcquiredRewardsRepository(component.acquiredRewardsLocalDataSource.get() as AcquiredRewardsSource, component.acquiredRewardsRemoteDataSource.get() as AcquiredRewardsSource)
            }
            80 -> {
                ExceptionsLogger(0)
                return AcquiredRewardsRealmDataSource()
            }
            81 -> {
                return AcquiredRewardsRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            82 -> {
                // TicketRepository is fed by component.ticketsLocalDataSource and
                // ticketsRemoteDataSource, both cast to LotteryTicketsApi.
                return TicketRepository(component.ticketsLocalDataSource.get() as LotteryTicketsApi, component.ticketsRemoteDataSource.get() as LotteryTicketsApi)
            }
            83 -> {
                ExceptionsLogger(0)
                return LotteryTicketsLocalDataSource()
            }
            84 -> {
                val api = component.apiService.get() as IkiApiService
                val mocks = component.mocks.get() as MockDataSource
                val stringsProvider = component.createNetworkUtilsForMode()
                val exceptionsLogger = ExceptionsLogger(0)
                // The four-argument shape takes mocks first, then the createNetworkUtilsForMode
                // result, then IkiApiService and the logger. Bindings 93, 108, 114, 119, 153, 159
                // and 165 use the same order, which differs from the three-argument remote sources
                // that start with the api.
                return LotteryTicketsRemoteDataSource(mocks, stringsProvider, api, exceptionsLogger)
            }
            85 -> {
                return BraverelRepository(component.braverelLocalDataSource.get() as BraverelSource, component.braverelRemoteDataSource.get() as BraverelSource)
            }
            86 -> {
                ExceptionsLogger(0)
                return BraverelLocalDataSource()
            }
            87 -> {
                return BraverelRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            88 -> {
                return DiscountRepository(component.discountsLocalDataSource.get() as DiscountsSource, component.discountsRemoteDataSource.get() as DiscountsSource)
            }
            89 -> {
                ExceptionsLogger(0)
                return DiscountsLocalDataSource()
            }
            90 -> {
                return DiscountsRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            91 -> {
                return TorteDexRepository(component.torteDexLocalDataSource.get() as TorteDexSource, component.torteDexRemoteDataSource.get() as TorteDexSource)
            }
            92 -> {
                ExceptionsLogger(0)
                return TorteDexLocalDataSource()
            }
            93 -> {
                val api = component.apiService.get() as IkiApiService
                val mocks = component.mocks.get() as MockDataSource
                val stringsProvider = component.createNetworkUtilsForMode()
                val exceptionsLogger = ExceptionsLogger(0)
                return TorteDexRemoteDataSource(mocks, stringsProvider, api, exceptionsLogger)
            }
            94 -> {
                // DataRepository is fed by the gift-card sources. SubscriptionSource<Any> is
                // checked only as SubscriptionSource at run time.
                return DataRepository(component.giftCardsLocalDataSource.get() as SubscriptionSource<Any>, component.giftCardsRemoteDataSource.get() as SubscriptionSource<Any>)
            }
            95 -> {
                ExceptionsLogger(0)
                return GiftCardsLocalDataSource()
            }
            96 -> {
                return GiftCardRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            97 -> {
                return WelteNoRepository(component.welteNoLocalDataSource.get() as WelteNoSource, component.welteNoRemoteDataSource.get() as WelteNoSource)
            }
            98 -> {
                ExceptionsLogger(0)
                return WelteNoLocalDataSource()
            }
            99 -> {
                return WelteNoRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0))
            }
            else -> throw AssertionError(index)
        }
    }

    /**
     * The casts to T are unchecked: T is erased, so get returns whatever the branch built. A
     * mismatch shows up as ClassCastException where the caller first uses the result as its
     * expected type, not inside this class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Integer division picks the branch. Index 142 gives 1 and is built inline below as
        // RewardsRepository. Index 42 gives 0 and goes to __get_0__. Index 250 gives 2 and throws,
        // and -150 gives -1 and throws as well.
        val hundreds = index / 100
        if (hundreds != 0) {
            if (hundreds != 1) {
                throw AssertionError(index)
            }
            // Indices 100 to 179 are handled here. 180 to 199 pass the hundreds check but reach
            // the else branch and throw AssertionError.
            when (index) {
                100 -> {
                    return OnboardingBannersRepository(component.onboardingBannersLocalDataSource.get() as OnboardingBannersSource, component.onboardingBannersRemoteDataSource.get() as OnboardingBannersSource) as T
                }
                101 -> {
                    ExceptionsLogger(0)
                    return OnboardingBannersLocalDataSource() as T
                }
                102 -> {
                    return OnboardingBannersRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                103 -> {
                    return TelleTixRepository(component.telleTixLocalDataSource.get() as TelleTixSource, component.telleTixRemoteDataSource.get() as TelleTixSource) as T
                }
                104 -> {
                    ExceptionsLogger(0)
                    return TelleTixLocalDataSource() as T
                }
                105 -> {
                    return TelleTixRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                106 -> {
                    return DaltetroLotteryRepository(component.daltetroLotteryLocalDataSource.get() as DaltetroLotteryApi, component.daltetroLotteryRemoteDataSource.get() as DaltetroLotteryApi) as T
                }
                107 -> {
                    ExceptionsLogger(0)
                    return DaltetroLotteryLocalDataSource() as T
                }
                108 -> {
                    val api = component.apiService.get() as IkiApiService
                    val mocks = component.mocks.get() as MockDataSource
                    val stringsProvider = component.createNetworkUtilsForMode()
                    val exceptionsLogger = ExceptionsLogger(0)
                    return DaltetroLotteryRemoteDataSource(mocks, stringsProvider, api, exceptionsLogger) as T
                }
                109 -> {
                    // DaltetroPromosRepository is an import alias of app.promos.PromosRepository.
                    // That is a different class from app.promos.repository.PromosRepository, which
                    // binding 31 builds under its plain name.
                    return DaltetroPromosRepository(component.daltetroLotteryPromosLocalDataSource.get() as DaltetroPromosApi, component.daltetroLotteryPromosRemoteDataSource.get() as DaltetroPromosApi) as T
                }
                110 -> {
                    ExceptionsLogger(0)
                    return DaltetroLotteryPromosLocalDataSource() as T
                }
                111 -> {
                    return DaltetroLotteryPromosRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                112 -> {
                    // Same class and same source interface as binding 73, through the aliases, but
                    // fed by the VallaZo categories sources.
                    return VallaZoCategoriesRepository(component.vallaZoCategoriesLocalDataSource.get() as ClearableSource, component.vallaZoCategoriesRemoteDataSource.get() as ClearableSource) as T
                }
                113 -> {
                    ExceptionsLogger(0)
                    return VallaZoCategoriesLocalDataSource() as T
                }
                114 -> {
                    val api = component.apiService.get() as IkiApiService
                    val mocks = component.mocks.get() as MockDataSource
                    val exceptionsLogger = ExceptionsLogger(0)
                    val stringsProvider = component.createNetworkUtilsForMode()
                    // Here the logger is created before the strings provider. Both still go into
                    // the constructor in the shared four-argument order, and neither creation
                    // depends on the other.
                    return ShopRewardsCategoriesRemoteDataSource(mocks, stringsProvider, api, exceptionsLogger) as T
                }
                115 -> {
                    // Both user sources are cast to ApiService from app.data.api, not to the
                    // IkiApiService interface that Retrofit implements.
                    return UserProfileRepository(component.userLocalDataSource.get() as ApiService, component.userRemoteDataSource.get() as ApiService) as T
                }
                116 -> {
                    ExceptionsLogger(0)
                    return UserLocalDataSource() as T
                }
                117 -> {
                    val context = component.appContainer.context
                    val api = component.apiService.get() as IkiApiService
                    // This source takes both APIs, the authenticated IkiApiService and the no-auth
                    // UserApi, so both Retrofit chains get built when it is resolved.
                    val apiNoAuth = component.userApiNoAuth.get() as UserApi
                    val mocks = component.mocks.get() as MockDataSource
                    val exceptionsLogger = ExceptionsLogger(0)
                    return UserRemoteDataSourceImpl(context, api, apiNoAuth, mocks, exceptionsLogger) as T
                }
                118 -> {
                    // The only dependency is component.cacheRemoteDataSource, checked as
                    // RemoteDataSource. CacheRepository takes no local source.
                    return CacheRepository(component.cacheRemoteDataSource.get() as RemoteDataSource) as T
                }
                119 -> {
                    val api = component.apiService.get() as IkiApiService
                    val mocks = component.mocks.get() as MockDataSource
                    val stringsProvider = component.createNetworkUtilsForMode()
                    val exceptionsLogger = ExceptionsLogger(0)
                    return MisaLixRemoteDataSource(mocks, stringsProvider, api, exceptionsLogger) as T
                }
                120 -> {
                    // Holders like this one, and those in bindings 127 to 131, 151 and 177, take
                    // no arguments. get builds a new one on every call, so whether screens share
                    // one depends on how the component uses this provider.
                    return CardScreenState() as T
                }
                121 -> {
                    // ToolbarViewModel heads the settings chain. It takes
                    // component.settingsRepository; binding 122 builds DefaultSettingsRepository
                    // from component.settingsLocalDataSource, and binding 123 builds that source
                    // from component.sharedPreferences.
                    return ToolbarViewModel(component.appContainer.context, component.ioDispatcher.get() as CoroutineDispatcher, component.settingsRepository.get() as DefaultSettingsRepository) as T
                }
                122 -> {
                    // The local source is cast to the concrete SettingsLocalDataSource class
                    // rather than to an interface. The component field must therefore yield
                    // exactly that class or a subclass.
                    return DefaultSettingsRepository(component.settingsLocalDataSource.get() as SettingsLocalDataSource, ExceptionsLogger(0)) as T
                }
                123 -> {
                    return SettingsLocalDataSource(component.sharedPreferences.get() as SharedPreferences, ExceptionsLogger(0)) as T
                }
                124 -> {
                    val context = component.appContainer.context
                    // The file name must stay the same or previously saved settings will no
                    // longer be found.
                    val sharedPreferences = context.getSharedPreferences("iki_shared_preferences", Context.MODE_PRIVATE)
                    // Within a process, getSharedPreferences returns one object per file name, so
                    // repeated resolutions of this binding share the same in-memory state.
                    // MODE_PRIVATE limits the file to this app. A null result would throw here
                    // instead of being returned.
                    Preconditions.checkNotNullFromProvides(sharedPreferences)
                    return sharedPreferences as T
                }
                125 -> {
                    // Both arguments are GeneralDataSource: the first, from binding 13, takes only
                    // a logger, and the second, from binding 126, also takes the authenticated
                    // IkiApiService.
                    return GeneralRepository(component.generalDataSource.get() as GeneralDataSource, component.generalRemoteDataSource.get() as GeneralDataSource) as T
                }
                126 -> {
                    // Same class as binding 13 but through the constructor that takes IkiApiService;
                    // the two bindings are distinct instances.
                    return GeneralDataSource(component.apiService.get() as IkiApiService, ExceptionsLogger(0)) as T
                }
                127 -> {
                    return RegistrationViewState() as T
                }
                128 -> {
                    return AllPromotionsFilter() as T
                }
                129 -> {
                    return SharedPromotionsState() as T
                }
                130 -> {
                    return OrderDetailsData() as T
                }
                131 -> {
                    return ScreenSpec() as T
                }
                132 -> {
                    return BannersRepository(component.bannersLocalDataSource.get() as BannersSource, component.bannersRemoteDataSource.get() as BannersSource) as T
                }
                133 -> {
                    ExceptionsLogger(0)
                    return BannersLocalDataSource() as T
                }
                134 -> {
                    return BannersRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                135 -> {
                    return EventTracker(ExceptionsLogger(0), component.analyticsTracker.get() as AnalyticsTracker) as T
                }
                136 -> {
                    // PageRepository uses the single-page TextPageSource pair, while
                    // TextPagesRepository in binding 171 uses the TextPagesSource pair. The two
                    // bindings share no source.
                    return PageRepository(component.pageLocalDataSource.get() as TextPageSource, component.pageRemoteDataSource.get() as TextPageSource) as T
                }
                137 -> {
                    ExceptionsLogger(0)
                    return TextPageRealmDataSource() as T
                }
                138 -> {
                    return TextPageRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                139 -> {
                    // Besides this repository, VallaZo data also goes through
                    // RelevantVallaZoRepository (67), CategorizedVallaZoRepository (70) and the
                    // categories repository in 112. Each has its own pair of sources.
                    return VallaZoRepository(component.vallaZoLocalDataSource.get() as AllVallaZoSource, component.vallaZoRemoteDataSource.get() as AllVallaZoSource) as T
                }
                140 -> {
                    ExceptionsLogger(0)
                    return VallaZoLocalDataSource() as T
                }
                141 -> {
                    return VallaZoRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                142 -> {
                    // RewardsRepository from app.rewards3 is a different class from
                    // AcquiredRewardsRepository in binding 79. Each is built from its own pair of
                    // sources.
                    return RewardsRepository(component.rewardsLocalDataSource.get() as ValsaVikRewardsSource, component.rewardsRemoteDataSource.get() as ValsaVikRewardsSource) as T
                }
                143 -> {
                    ExceptionsLogger(0)
                    return ValsaVikRewardsLocalDataSource() as T
                }
                144 -> {
                    return ValsaVikRewardsRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                145 -> {
                    return TalveVanInfoRepository(component.talveVanInfoLocalDataSource.get() as TalveVanInfoSource, component.talveVanInfoRemoteDataSource.get() as TalveVanInfoSource) as T
                }
                146 -> {
                    ExceptionsLogger(0)
                    return TalveVanInfoLocalDataSource() as T
                }
                147 -> {
                    return TalveVanInfoRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                148 -> {
                    // TalveVanRepository takes the sticker sources. The info and buy-receipt
                    // sources feed TalveVanInfoRepository (145) and TalveVanBuyReceiptRepository
                    // (157) instead.
                    return TalveVanRepository(component.talveVanStickersLocalDataSource.get() as TalveVanStickersSource, component.talveVanStickersRemoteDataSource.get() as TalveVanStickersSource) as T
                }
                149 -> {
                    ExceptionsLogger(0)
                    return TalveVanStickersLocalDataSource() as T
                }
                150 -> {
                    return TalveVanStickersRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                151 -> {
                    return PendingFlag() as T
                }
                152 -> {
                    // This class is written with its full package because
                    // app.data.RemoteDataSourceHolder, which has the same simple name, is built in
                    // binding 164. This one wraps the WelvoNexRemoteDataSource from
                    // component.instantLotteryRemoteDataSource, the class that binding 153 builds.
                    return app.datasource.RemoteDataSourceHolder(component.instantLotteryRemoteDataSource.get() as WelvoNexRemoteDataSource) as T
                }
                153 -> {
                    val api = component.apiService.get() as IkiApiService
                    val mocks = component.mocks.get() as MockDataSource
                    val stringsProvider = component.createNetworkUtilsForMode()
                    val exceptionsLogger = ExceptionsLogger(0)
                    return WelvoNexRemoteDataSource(mocks, stringsProvider, api, exceptionsLogger) as T
                }
                154 -> {
                    return IntroRepository(component.introLocalDataSource.get() as IntroSource, component.introRemoteDataSource.get() as IntroSource) as T
                }
                155 -> {
                    ExceptionsLogger(0)
                    return IntroLocalDataSource() as T
                }
                156 -> {
                    return IntroRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                157 -> {
                    return TalveVanBuyReceiptRepository(component.talveVanBuyReceiptLocalDataSource.get() as TalveVanBuyReceiptSource, component.talveVanBuyReceiptRemoteDataSource.get() as TalveVanBuyReceiptSource) as T
                }
                158 -> {
                    ExceptionsLogger(0)
                    return TalveVanBuyReceiptInfoLocalDataSource() as T
                }
                159 -> {
                    val api = component.apiService.get() as IkiApiService
                    val mocks = component.mocks.get() as MockDataSource
                    val exceptionsLogger = ExceptionsLogger(0)
                    val stringsProvider = component.createNetworkUtilsForMode()
                    return TalveVanBuyReceiptInfoRemoteDataSource(mocks, stringsProvider, api, exceptionsLogger) as T
                }
                160 -> {
                    return RegistrationSharedState(ExceptionsLogger(0)) as T
                }
                161 -> {
                    return GalleTiaRepository(component.galleTiaLocalDataSource.get() as LoyaltyPointsApi, component.galleTiaRemoteDataSource.get() as LoyaltyPointsApi) as T
                }
                162 -> {
                    ExceptionsLogger(0)
                    return LoyaltyPointsMonthlyHistoryLocalDataSource() as T
                }
                163 -> {
                    return LoyaltyPointsMonthlyHistoryRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                164 -> {
                    // This is the app.data holder, a separate class from the one in binding 152.
                    // It wraps the NotificationsRemoteDataSource from
                    // component.notificationsRemoteDataSource.
                    return app.data.RemoteDataSourceHolder(component.notificationsRemoteDataSource.get() as NotificationsRemoteDataSource) as T
                }
                165 -> {
                    val api = component.apiService.get() as IkiApiService
                    val mocks = component.mocks.get() as MockDataSource
                    val stringsProvider = component.createNetworkUtilsForMode()
                    val exceptionsLogger = ExceptionsLogger(0)
                    return NotificationsRemoteDataSource(mocks, stringsProvider, api, exceptionsLogger) as T
                }
                166 -> {
                    // This RemoteDataHolder is the one imported from remotedata.
                    // VirtualCardRepository in binding 178 is an alias of a different class with
                    // the same simple name, in app.offers.data2.
                    return RemoteDataHolder(component.locationRemoteDataSource.get() as SolreLiaRemoteDataSource) as T
                }
                167 -> {
                    return SolreLiaRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                168 -> {
                    return ScreenTracker(ExceptionsLogger(0), component.analyticsTracker.get() as AnalyticsTracker) as T
                }
                169 -> {
                    // ProxyState reads component.lotteryTicketsLocalDataSource, while
                    // TicketRepository in binding 82 reads component.ticketsLocalDataSource.
                    // Bindings 83 and 170 each construct their own LotteryTicketsLocalDataSource.
                    return ProxyState(component.lotteryTicketsLocalDataSource.get() as LotteryTicketsLocalDataSource) as T
                }
                170 -> {
                    ExceptionsLogger(0)
                    return LotteryTicketsLocalDataSource() as T
                }
                171 -> {
                    return TextPagesRepository(component.textPagesLocalDataSource.get() as TextPagesSource, component.textPagesRemoteDataSource.get() as TextPagesSource) as T
                }
                172 -> {
                    ExceptionsLogger(0)
                    return TextPagesRealmDataSource() as T
                }
                173 -> {
                    return TextPagesRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                174 -> {
                    return PrivacyPolicyRepository(component.privacyPolicyLocalDataSource.get() as PrivacyPolicySource, component.privacyPolicyRemoteDataSource.get() as PrivacyPolicySource) as T
                }
                175 -> {
                    ExceptionsLogger(0)
                    return PrivacyPolicyLocalDataSource() as T
                }
                176 -> {
                    return PrivacyPolicyRemoteDataSource(component.apiService.get() as IkiApiService, component.mocks.get() as MockDataSource, ExceptionsLogger(0)) as T
                }
                177 -> {
                    return ActiveCouponsState() as T
                }
                178 -> {
                    // Only the remote source is given, and it takes the IkiApiService without the
                    // mock source, unlike most remote sources here.
                    return VirtualCardRepository(component.virtualCardRemoteDataSource.get() as MarkerInterface) as T
                }
                179 -> {
                    return VirtualCardRemoteDataSource(component.apiService.get() as IkiApiService, ExceptionsLogger(0)) as T
                }
                else -> throw AssertionError(index)
            }
        }
        // Reached only when index / 100 is 0. The cast to T is unchecked, like those above.
        return __get_0__() as T
    }

    /**
     * Private, so the timeout is reachable only from this class. Being a const, its value is
     * inlined at each use in bindings 11 and 20.
     */
    private companion object {
        /** Call, connect, read and write limit of both HTTP clients. */
        const val TIMEOUT_SECONDS = 60L
    }
}
