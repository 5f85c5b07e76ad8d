/*
 * Holds the app-wide set of dependency providers, one field per integer binding id, each made by
 * Providers.create from this component and its id, with two exceptions: binding 5 comes from
 * ServiceProvider, and binding 8 starts as an empty DelegateFactory that the init block wires.
 * Kotlin runs property initializers and init blocks top to bottom, so the declaration order below
 * is the construction order. Named getters expose most bindings under readable names. Of the four
 * hand-written providers, three memoize through DoubleCheck, while the UI-version one builds a new
 * interactor on each get(). The ResourceProvider factories and the static installation-id factory
 * return a fresh object on every call.
 */
package app.di

import analytics.AnalyticsTracker
import app.deeplink.DeepLinksManager2
import app.dorsalin.holder.DorsalinIntentHolder
import app.dorsalin.holder.InstallationIdProvider
import executor.UiExecutor
import app.logging.DelegatingHandler
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import javax.inject.Provider
import providers.Providers
import app.resources2.ResourceProvider
import app.data.repository.UserProfileRepository
import uiversion.GetUiVersionInteractor

/**
 * Takes one UiExecutor, which is also exposed unchanged as contextModule and whose context the two
 * ResourceProvider factories read. The class itself serves as the FragmentGetContextFix entry
 * point, so the flag query is answered by the override below.
 */
class ApplicationComponent(@JvmField val appContainer: UiExecutor) : GeneratedComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * Refers to the component itself; it is declared first, so it is already set while every
     * provider field below is being created.
     */
    @JvmField
    val self = this

    // Each provider field is named after the binding id it is created for.
    @JvmField val provider1: Provider<Any?> = Providers.create(this, 1)
    /**
     * Keep the field order in mind when editing: when a field's Providers.create call runs, every
     * field declared further down is still null.
     */
    @JvmField val provider2: Provider<Any?> = Providers.create(this, 2)
    @JvmField val provider3: Provider<Any?> = Providers.create(this, 3)
    @JvmField val provider4: Provider<Any?> = Providers.create(this, 4)
    @JvmField val provider7: Provider<Any?> = Providers.create(this, 7)
    /**
     * Binding 12, named loggingInterceptor below, is created before binding 11, the no-auth OkHttp
     * client declared three lines down.
     */
    @JvmField val provider12: Provider<Any?> = Providers.create(this, 12)
    /**
     * This field is non-null from here on, but it has no target until the init block runs. Calling
     * get() on a DelegateFactory before its delegate is set throws IllegalStateException.
     */
    @JvmField val provider8: DelegateFactory<Any?> = DelegateFactory()
    /**
     * Bindings 13, 11, 14, 10 and 9 are created while binding 8 still has no delegate. Any of them
     * that called provider8.get() during its own creation would fail.
     */
    @JvmField val provider13: Provider<Any?> = Providers.create(this, 13)
    @JvmField val provider11: Provider<Any?> = Providers.create(this, 11)
    @JvmField val provider14: Provider<Any?> = Providers.create(this, 14)
    @JvmField val provider10: Provider<Any?> = Providers.create(this, 10)
    @JvmField val provider9: Provider<Any?> = Providers.create(this, 9)

    /**
     * Init blocks run in source order alongside property initializers. This one runs after
     * provider9 and before provider6, so moving it changes which providers are created before
     * binding 8 is wired.
     */
    init {
        // The delegate for binding 8 may only be wired once; a second assignment would throw
        // rather than silently replace the target that earlier providers already captured.
        val target = Providers.create(this, 8)
        // From this call on, every get() on provider8 forwards to the target built just above.
        DelegateFactory.setDelegate(provider8, target)
    }

    /**
     * Binding 6 is the first provider created after binding 8 has its delegate, and the same holds
     * for every field below.
     */
    @JvmField val provider6: Provider<Any?> = Providers.create(this, 6)
    /**
     * Bindings 15 to 22 are declared in the order 16, 20, 19, 18, 21, 17, 15, 22 rather than by
     * id. By the getter names, the profile repository (15) is created after its local (16) and
     * remote (17) sources, and the remote source after the API service, Retrofit and OkHttp client
     * (18, 19, 20).
     */
    @JvmField val provider16: Provider<Any?> = Providers.create(this, 16)
    @JvmField val provider20: Provider<Any?> = Providers.create(this, 20)
    @JvmField val provider19: Provider<Any?> = Providers.create(this, 19)
    @JvmField val provider18: Provider<Any?> = Providers.create(this, 18)
    @JvmField val provider21: Provider<Any?> = Providers.create(this, 21)
    @JvmField val provider17: Provider<Any?> = Providers.create(this, 17)
    @JvmField val provider15: Provider<Any?> = Providers.create(this, 15)
    @JvmField val provider22: Provider<Any?> = Providers.create(this, 22)
    /**
     * Binding 5 is made by ServiceProvider rather than Providers.create, and the
     * installationIdProvider getter hands out this field. It is created after bindings 6 to 22.
     */
    @JvmField val provider5: ServiceProvider<Any?> = ServiceProvider(this, 5)
    /**
     * deepLinksManagerV3Provider calls provider0.get() and casts the result to AnalyticsTracker.
     * Binding 0 must therefore yield that type, or the cast throws ClassCastException the first
     * time the deep-link manager is built.
     */
    @JvmField val provider0: Provider<Any?> = Providers.create(this, 0)
    /**
     * Binding 23 has no named getter below.
     */
    @JvmField val provider23: Provider<Any?> = Providers.create(this, 23)
    @JvmField val provider24: Provider<Any?> = Providers.create(this, 24)
    /**
     * From here to binding 179, the providers mostly come in triples declared as n+1, n+2, n. The
     * getters name n+1 a local data source and n+2 a remote one, and n, declared last, has no
     * getter. For example, 26 and 27 are savingsLocalDataSource and savingsRemoteDataSource, and
     * 25 follows them.
     */
    @JvmField val provider26: Provider<Any?> = Providers.create(this, 26)
    @JvmField val provider27: Provider<Any?> = Providers.create(this, 27)
    /**
     * Declared after bindings 26 and 27, so both of those fields are already set when this one is
     * created.
     */
    @JvmField val provider25: Provider<Any?> = Providers.create(this, 25)
    @JvmField val provider29: Provider<Any?> = Providers.create(this, 29)
    @JvmField val provider30: Provider<Any?> = Providers.create(this, 30)
    /**
     * Same triple shape: 29 and 30 are the offers sources, and 28 comes after them.
     */
    @JvmField val provider28: Provider<Any?> = Providers.create(this, 28)
    @JvmField val provider32: Provider<Any?> = Providers.create(this, 32)
    @JvmField val provider33: Provider<Any?> = Providers.create(this, 33)
    @JvmField val provider31: Provider<Any?> = Providers.create(this, 31)
    @JvmField val provider35: Provider<Any?> = Providers.create(this, 35)
    @JvmField val provider36: Provider<Any?> = Providers.create(this, 36)
    @JvmField val provider34: Provider<Any?> = Providers.create(this, 34)
    @JvmField val provider38: Provider<Any?> = Providers.create(this, 38)
    @JvmField val provider39: Provider<Any?> = Providers.create(this, 39)
    @JvmField val provider37: Provider<Any?> = Providers.create(this, 37)
    @JvmField val provider41: Provider<Any?> = Providers.create(this, 41)
    @JvmField val provider42: Provider<Any?> = Providers.create(this, 42)
    @JvmField val provider40: Provider<Any?> = Providers.create(this, 40)
    @JvmField val provider44: Provider<Any?> = Providers.create(this, 44)
    @JvmField val provider45: Provider<Any?> = Providers.create(this, 45)
    @JvmField val provider43: Provider<Any?> = Providers.create(this, 43)
    @JvmField val provider47: Provider<Any?> = Providers.create(this, 47)
    @JvmField val provider48: Provider<Any?> = Providers.create(this, 48)
    @JvmField val provider46: Provider<Any?> = Providers.create(this, 46)
    @JvmField val provider50: Provider<Any?> = Providers.create(this, 50)
    @JvmField val provider51: Provider<Any?> = Providers.create(this, 51)
    @JvmField val provider49: Provider<Any?> = Providers.create(this, 49)
    @JvmField val provider53: Provider<Any?> = Providers.create(this, 53)
    @JvmField val provider54: Provider<Any?> = Providers.create(this, 54)
    @JvmField val provider52: Provider<Any?> = Providers.create(this, 52)
    @JvmField val provider56: Provider<Any?> = Providers.create(this, 56)
    @JvmField val provider57: Provider<Any?> = Providers.create(this, 57)
    @JvmField val provider55: Provider<Any?> = Providers.create(this, 55)
    @JvmField val provider59: Provider<Any?> = Providers.create(this, 59)
    @JvmField val provider60: Provider<Any?> = Providers.create(this, 60)
    /**
     * Binding 58 closes the market triple, after its local source 59 and remote source 60.
     */
    @JvmField val provider58: Provider<Any?> = Providers.create(this, 58)
    @JvmField val provider62: Provider<Any?> = Providers.create(this, 62)
    @JvmField val provider63: Provider<Any?> = Providers.create(this, 63)
    @JvmField val provider61: Provider<Any?> = Providers.create(this, 61)
    @JvmField val provider65: Provider<Any?> = Providers.create(this, 65)
    @JvmField val provider66: Provider<Any?> = Providers.create(this, 66)
    @JvmField val provider64: Provider<Any?> = Providers.create(this, 64)
    @JvmField val provider68: Provider<Any?> = Providers.create(this, 68)
    @JvmField val provider69: Provider<Any?> = Providers.create(this, 69)
    @JvmField val provider67: Provider<Any?> = Providers.create(this, 67)
    @JvmField val provider71: Provider<Any?> = Providers.create(this, 71)
    @JvmField val provider72: Provider<Any?> = Providers.create(this, 72)
    @JvmField val provider70: Provider<Any?> = Providers.create(this, 70)
    @JvmField val provider74: Provider<Any?> = Providers.create(this, 74)
    @JvmField val provider75: Provider<Any?> = Providers.create(this, 75)
    @JvmField val provider73: Provider<Any?> = Providers.create(this, 73)
    @JvmField val provider77: Provider<Any?> = Providers.create(this, 77)
    @JvmField val provider78: Provider<Any?> = Providers.create(this, 78)
    @JvmField val provider76: Provider<Any?> = Providers.create(this, 76)
    @JvmField val provider80: Provider<Any?> = Providers.create(this, 80)
    @JvmField val provider81: Provider<Any?> = Providers.create(this, 81)
    @JvmField val provider79: Provider<Any?> = Providers.create(this, 79)
    @JvmField val provider83: Provider<Any?> = Providers.create(this, 83)
    @JvmField val provider84: Provider<Any?> = Providers.create(this, 84)
    @JvmField val provider82: Provider<Any?> = Providers.create(this, 82)
    @JvmField val provider86: Provider<Any?> = Providers.create(this, 86)
    @JvmField val provider87: Provider<Any?> = Providers.create(this, 87)
    @JvmField val provider85: Provider<Any?> = Providers.create(this, 85)
    @JvmField val provider89: Provider<Any?> = Providers.create(this, 89)
    @JvmField val provider90: Provider<Any?> = Providers.create(this, 90)
    @JvmField val provider88: Provider<Any?> = Providers.create(this, 88)
    @JvmField val provider92: Provider<Any?> = Providers.create(this, 92)
    @JvmField val provider93: Provider<Any?> = Providers.create(this, 93)
    @JvmField val provider91: Provider<Any?> = Providers.create(this, 91)
    @JvmField val provider95: Provider<Any?> = Providers.create(this, 95)
    @JvmField val provider96: Provider<Any?> = Providers.create(this, 96)
    @JvmField val provider94: Provider<Any?> = Providers.create(this, 94)
    @JvmField val provider98: Provider<Any?> = Providers.create(this, 98)
    @JvmField val provider99: Provider<Any?> = Providers.create(this, 99)
    @JvmField val provider97: Provider<Any?> = Providers.create(this, 97)
    @JvmField val provider101: Provider<Any?> = Providers.create(this, 101)
    @JvmField val provider102: Provider<Any?> = Providers.create(this, 102)
    @JvmField val provider100: Provider<Any?> = Providers.create(this, 100)
    @JvmField val provider104: Provider<Any?> = Providers.create(this, 104)
    @JvmField val provider105: Provider<Any?> = Providers.create(this, 105)
    @JvmField val provider103: Provider<Any?> = Providers.create(this, 103)
    @JvmField val provider107: Provider<Any?> = Providers.create(this, 107)
    @JvmField val provider108: Provider<Any?> = Providers.create(this, 108)
    @JvmField val provider106: Provider<Any?> = Providers.create(this, 106)
    @JvmField val provider110: Provider<Any?> = Providers.create(this, 110)
    @JvmField val provider111: Provider<Any?> = Providers.create(this, 111)
    @JvmField val provider109: Provider<Any?> = Providers.create(this, 109)
    @JvmField val provider113: Provider<Any?> = Providers.create(this, 113)
    @JvmField val provider114: Provider<Any?> = Providers.create(this, 114)
    @JvmField val provider112: Provider<Any?> = Providers.create(this, 112)
    @JvmField val provider116: Provider<Any?> = Providers.create(this, 116)
    @JvmField val provider117: Provider<Any?> = Providers.create(this, 117)
    /**
     * uiVersionProvider reads binding 115 and casts its value to UserProfileRepository. The field
     * is declared after 116 and 117, the user local and remote data sources.
     */
    @JvmField val provider115: Provider<Any?> = Providers.create(this, 115)
    /**
     * The triple pattern breaks here: 119 is cacheRemoteDataSource with no local source among the
     * getters, and 118 and 120 have no getter.
     */
    @JvmField val provider119: Provider<Any?> = Providers.create(this, 119)
    @JvmField val provider118: Provider<Any?> = Providers.create(this, 118)
    @JvmField val provider120: Provider<Any?> = Providers.create(this, 120)
    /**
     * Bindings 124, 123, 122 and 121 are declared in falling order. The getters name 124
     * sharedPreferences, 123 settingsLocalDataSource and 122 settingsRepository, so the repository
     * field is created after both of the others.
     */
    @JvmField val provider124: Provider<Any?> = Providers.create(this, 124)
    @JvmField val provider123: Provider<Any?> = Providers.create(this, 123)
    @JvmField val provider122: Provider<Any?> = Providers.create(this, 122)
    @JvmField val provider121: Provider<Any?> = Providers.create(this, 121)
    /**
     * Binding 126 is generalRemoteDataSource, with no local source named. Binding 125, declared
     * next, has no getter.
     */
    @JvmField val provider126: Provider<Any?> = Providers.create(this, 126)
    @JvmField val provider125: Provider<Any?> = Providers.create(this, 125)
    /**
     * Bindings 127 to 131 are declared in ascending order, and none of them has a named getter.
     */
    @JvmField val provider127: Provider<Any?> = Providers.create(this, 127)
    @JvmField val provider128: Provider<Any?> = Providers.create(this, 128)
    @JvmField val provider129: Provider<Any?> = Providers.create(this, 129)
    @JvmField val provider130: Provider<Any?> = Providers.create(this, 130)
    @JvmField val provider131: Provider<Any?> = Providers.create(this, 131)
    /**
     * Banners triple: 133 local and 134 remote, then 132.
     */
    @JvmField val provider133: Provider<Any?> = Providers.create(this, 133)
    @JvmField val provider134: Provider<Any?> = Providers.create(this, 134)
    @JvmField val provider132: Provider<Any?> = Providers.create(this, 132)
    /**
     * Binding 135 has no getter and sits alone between two triples.
     */
    @JvmField val provider135: Provider<Any?> = Providers.create(this, 135)
    /**
     * Five triples follow: page, vallaZo, rewards, talveVanInfo and talveVanStickers. Each lists
     * its local and remote sources before the lower id.
     */
    @JvmField val provider137: Provider<Any?> = Providers.create(this, 137)
    @JvmField val provider138: Provider<Any?> = Providers.create(this, 138)
    @JvmField val provider136: Provider<Any?> = Providers.create(this, 136)
    @JvmField val provider140: Provider<Any?> = Providers.create(this, 140)
    @JvmField val provider141: Provider<Any?> = Providers.create(this, 141)
    @JvmField val provider139: Provider<Any?> = Providers.create(this, 139)
    @JvmField val provider143: Provider<Any?> = Providers.create(this, 143)
    @JvmField val provider144: Provider<Any?> = Providers.create(this, 144)
    @JvmField val provider142: Provider<Any?> = Providers.create(this, 142)
    @JvmField val provider146: Provider<Any?> = Providers.create(this, 146)
    @JvmField val provider147: Provider<Any?> = Providers.create(this, 147)
    @JvmField val provider145: Provider<Any?> = Providers.create(this, 145)
    @JvmField val provider149: Provider<Any?> = Providers.create(this, 149)
    @JvmField val provider150: Provider<Any?> = Providers.create(this, 150)
    @JvmField val provider148: Provider<Any?> = Providers.create(this, 148)
    /**
     * Binding 151 has no getter.
     */
    @JvmField val provider151: Provider<Any?> = Providers.create(this, 151)
    /**
     * Several pairs name only one data source: 153 instantLotteryRemoteDataSource, 165
     * notifications, 167 location, 170 lottery tickets local and 179 virtual card. Each is
     * followed by the id one lower, which has no getter.
     */
    @JvmField val provider153: Provider<Any?> = Providers.create(this, 153)
    @JvmField val provider152: Provider<Any?> = Providers.create(this, 152)
    @JvmField val provider155: Provider<Any?> = Providers.create(this, 155)
    @JvmField val provider156: Provider<Any?> = Providers.create(this, 156)
    @JvmField val provider154: Provider<Any?> = Providers.create(this, 154)
    @JvmField val provider158: Provider<Any?> = Providers.create(this, 158)
    @JvmField val provider159: Provider<Any?> = Providers.create(this, 159)
    @JvmField val provider157: Provider<Any?> = Providers.create(this, 157)
    /**
     * Bindings 160, 168 and 177 stand alone without getters, between the intro,
     * talveVanBuyReceipt, galleTia, textPages and privacyPolicy groups.
     */
    @JvmField val provider160: Provider<Any?> = Providers.create(this, 160)
    @JvmField val provider162: Provider<Any?> = Providers.create(this, 162)
    @JvmField val provider163: Provider<Any?> = Providers.create(this, 163)
    @JvmField val provider161: Provider<Any?> = Providers.create(this, 161)
    @JvmField val provider165: Provider<Any?> = Providers.create(this, 165)
    @JvmField val provider164: Provider<Any?> = Providers.create(this, 164)
    @JvmField val provider167: Provider<Any?> = Providers.create(this, 167)
    @JvmField val provider166: Provider<Any?> = Providers.create(this, 166)
    @JvmField val provider168: Provider<Any?> = Providers.create(this, 168)
    @JvmField val provider170: Provider<Any?> = Providers.create(this, 170)
    @JvmField val provider169: Provider<Any?> = Providers.create(this, 169)
    @JvmField val provider172: Provider<Any?> = Providers.create(this, 172)
    @JvmField val provider173: Provider<Any?> = Providers.create(this, 173)
    @JvmField val provider171: Provider<Any?> = Providers.create(this, 171)
    @JvmField val provider175: Provider<Any?> = Providers.create(this, 175)
    @JvmField val provider176: Provider<Any?> = Providers.create(this, 176)
    @JvmField val provider174: Provider<Any?> = Providers.create(this, 174)
    @JvmField val provider177: Provider<Any?> = Providers.create(this, 177)
    @JvmField val provider179: Provider<Any?> = Providers.create(this, 179)
    @JvmField val provider178: Provider<Any?> = Providers.create(this, 178)

    /** The application context module, as activity code reads it. */
    @JvmField val contextModule: UiExecutor = appContainer

    /** One holder of the intent that started the app, shared by every activity. */
    @JvmField val dorsalinIntentHolderProvider: Provider<Any?> = DoubleCheck.provider(Provider { DorsalinIntentHolder() })

    /** The deep-link manager of the V3 screens, one per application so a pending link outlives the splash. */
    @JvmField val deepLinksManagerV3Provider: Provider<Any?> = DoubleCheck.provider(Provider { DeepLinksManager2(DelegatingHandler(0), provider0.get() as AnalyticsTracker) })

    /** The member's UI version, read through the user profile repository (binding 115). */
    @JvmField val uiVersionProvider: Provider<Any?> = Provider { GetUiVersionInteractor(provider115.get() as UserProfileRepository, DelegatingHandler(0)) }

    /** shops-orders: the order the V3 orders history chose, read by the V3 details sheet (as binding 130 is for V2's). */
    @JvmField val orderStateV3Provider: Provider<Any?> = DoubleCheck.provider(Provider { app.orderdetails4.OrderState() })

    // The bindings under the names ServiceProvider reads: each name is the binding its case builds.
    val analyticsTracker: Provider<Any?> get() = provider0
    /**
     * Each getter returns its field on every call, so two reads give the same Provider object and
     * no getter ever creates one. The order of the getters has no effect on construction, because
     * they only read fields that already exist.
     */
    val firebaseAnalytics: Provider<Any?> get() = provider1
    val appsFlyer: Provider<Any?> get() = provider2
    val amMonitor: Provider<Any?> get() = provider3
    val appEventsLogger: Provider<Any?> get() = provider4
    /**
     * Returns the ServiceProvider field. The static createInstallationIdProvider below builds its
     * InstallationIdProvider directly rather than through this provider.
     */
    val installationIdProvider: Provider<Any?> get() = provider5
    val tokenRefresher: Provider<Any?> get() = provider6
    val accessTokenLocalDataSource: Provider<Any?> get() = provider7
    /**
     * Hands out the DelegateFactory itself. Its get() forwards to the provider set in the init
     * block, and it fails if read during construction before that point.
     */
    val accessTokenRemoteDataSource: Provider<Any?> get() = provider8
    /**
     * The no-auth chain is declared in reverse: loggingInterceptor 12 first, then
     * generalDataSource 13, okHttpClientNoAuth 11, gson 14, retrofitNoAuth 10 and userApiNoAuth 9.
     */
    val userApiNoAuth: Provider<Any?> get() = provider9
    val retrofitNoAuth: Provider<Any?> get() = provider10
    val okHttpClientNoAuth: Provider<Any?> get() = provider11
    val loggingInterceptor: Provider<Any?> get() = provider12
    val generalDataSource: Provider<Any?> get() = provider13
    val gson: Provider<Any?> get() = provider14
    val profileRepository: Provider<Any?> get() = provider15
    val profileLocalDataSource: Provider<Any?> get() = provider16
    val profileRemoteDataSource: Provider<Any?> get() = provider17
    /**
     * Same reverse shape for the authenticated chain: okHttpClient 20, retrofit 19, then
     * apiService 18.
     */
    val apiService: Provider<Any?> get() = provider18
    val retrofit: Provider<Any?> get() = provider19
    val okHttpClient: Provider<Any?> get() = provider20
    val mocks: Provider<Any?> get() = provider21
    val ioDispatcher: Provider<Any?> get() = provider22
    /**
     * Binding 23, declared just before this one, has no getter.
     */
    val promotionTypefacesProvider: Provider<Any?> get() = provider24
    val savingsLocalDataSource: Provider<Any?> get() = provider26
    val savingsRemoteDataSource: Provider<Any?> get() = provider27
    val offersLocalDataSource: Provider<Any?> get() = provider29
    val offersRemoteDataSource: Provider<Any?> get() = provider30
    val promosLocalDataSource: Provider<Any?> get() = provider32
    val promosRemoteDataSource: Provider<Any?> get() = provider33
    val gameInfoLocalDataSource: Provider<Any?> get() = provider35
    val gameInfoRemoteDataSource: Provider<Any?> get() = provider36
    val promoCategoriesLocalDataSource: Provider<Any?> get() = provider38
    val promoCategoriesRemoteDataSource: Provider<Any?> get() = provider39
    val orderDetailsLocalDataSource: Provider<Any?> get() = provider41
    val orderDetailsRemoteDataSource: Provider<Any?> get() = provider42
    val barcodeLocalDataSource: Provider<Any?> get() = provider44
    val barcodeRemoteDataSource: Provider<Any?> get() = provider45
    val publicationsLocalDataSource: Provider<Any?> get() = provider47
    val publicationsRemoteDataSource: Provider<Any?> get() = provider48
    val gameLocalDataSource: Provider<Any?> get() = provider50
    val gameRemoteDataSource: Provider<Any?> get() = provider51
    val itemsLocalDataSource: Provider<Any?> get() = provider53
    val itemsRemoteDataSource: Provider<Any?> get() = provider54
    val shopsLocalDataSource: Provider<Any?> get() = provider56
    val shopsRemoteDataSource: Provider<Any?> get() = provider57
    val marketLocalDataSource: Provider<Any?> get() = provider59
    val marketRemoteDataSource: Provider<Any?> get() = provider60
    val challengesLocalDataSource: Provider<Any?> get() = provider62
    val challengesRemoteDataSource: Provider<Any?> get() = provider63
    val challengesGroupedLocalDataSource: Provider<Any?> get() = provider65
    val challengesGroupedRemoteDataSource: Provider<Any?> get() = provider66
    val relevantVallaZoLocalDataSource: Provider<Any?> get() = provider68
    val relevantVallaZoRemoteDataSource: Provider<Any?> get() = provider69
    val categorizedVallaZoLocalDataSource: Provider<Any?> get() = provider71
    val categorizedVallaZoRemoteDataSource: Provider<Any?> get() = provider72
    val lotteryLocalDataSource: Provider<Any?> get() = provider74
    val lotteryRemoteDataSource: Provider<Any?> get() = provider75
    val pointsLocalDataSource: Provider<Any?> get() = provider77
    val pointsRemoteDataSource: Provider<Any?> get() = provider78
    val acquiredRewardsLocalDataSource: Provider<Any?> get() = provider80
    val acquiredRewardsRemoteDataSource: Provider<Any?> get() = provider81
    val ticketsLocalDataSource: Provider<Any?> get() = provider83
    val ticketsRemoteDataSource: Provider<Any?> get() = provider84
    val braverelLocalDataSource: Provider<Any?> get() = provider86
    val braverelRemoteDataSource: Provider<Any?> get() = provider87
    val discountsLocalDataSource: Provider<Any?> get() = provider89
    val discountsRemoteDataSource: Provider<Any?> get() = provider90
    val torteDexLocalDataSource: Provider<Any?> get() = provider92
    val torteDexRemoteDataSource: Provider<Any?> get() = provider93
    val giftCardsLocalDataSource: Provider<Any?> get() = provider95
    val giftCardsRemoteDataSource: Provider<Any?> get() = provider96
    val welteNoLocalDataSource: Provider<Any?> get() = provider98
    val welteNoRemoteDataSource: Provider<Any?> get() = provider99
    val onboardingBannersLocalDataSource: Provider<Any?> get() = provider101
    val onboardingBannersRemoteDataSource: Provider<Any?> get() = provider102
    val telleTixLocalDataSource: Provider<Any?> get() = provider104
    val telleTixRemoteDataSource: Provider<Any?> get() = provider105
    val daltetroLotteryLocalDataSource: Provider<Any?> get() = provider107
    val daltetroLotteryRemoteDataSource: Provider<Any?> get() = provider108
    val daltetroLotteryPromosLocalDataSource: Provider<Any?> get() = provider110
    val daltetroLotteryPromosRemoteDataSource: Provider<Any?> get() = provider111
    val vallaZoCategoriesLocalDataSource: Provider<Any?> get() = provider113
    val vallaZoCategoriesRemoteDataSource: Provider<Any?> get() = provider114
    val userLocalDataSource: Provider<Any?> get() = provider116
    val userRemoteDataSource: Provider<Any?> get() = provider117
    val cacheRemoteDataSource: Provider<Any?> get() = provider119
    /**
     * Listed here before its local source and preferences, but its field is created after both of
     * them.
     */
    val settingsRepository: Provider<Any?> get() = provider122
    val settingsLocalDataSource: Provider<Any?> get() = provider123
    val sharedPreferences: Provider<Any?> get() = provider124
    val generalRemoteDataSource: Provider<Any?> get() = provider126
    val bannersLocalDataSource: Provider<Any?> get() = provider133
    val bannersRemoteDataSource: Provider<Any?> get() = provider134
    val pageLocalDataSource: Provider<Any?> get() = provider137
    val pageRemoteDataSource: Provider<Any?> get() = provider138
    val vallaZoLocalDataSource: Provider<Any?> get() = provider140
    val vallaZoRemoteDataSource: Provider<Any?> get() = provider141
    val rewardsLocalDataSource: Provider<Any?> get() = provider143
    val rewardsRemoteDataSource: Provider<Any?> get() = provider144
    val talveVanInfoLocalDataSource: Provider<Any?> get() = provider146
    val talveVanInfoRemoteDataSource: Provider<Any?> get() = provider147
    val talveVanStickersLocalDataSource: Provider<Any?> get() = provider149
    val talveVanStickersRemoteDataSource: Provider<Any?> get() = provider150
    val instantLotteryRemoteDataSource: Provider<Any?> get() = provider153
    val introLocalDataSource: Provider<Any?> get() = provider155
    val introRemoteDataSource: Provider<Any?> get() = provider156
    val talveVanBuyReceiptLocalDataSource: Provider<Any?> get() = provider158
    val talveVanBuyReceiptRemoteDataSource: Provider<Any?> get() = provider159
    val galleTiaLocalDataSource: Provider<Any?> get() = provider162
    val galleTiaRemoteDataSource: Provider<Any?> get() = provider163
    val notificationsRemoteDataSource: Provider<Any?> get() = provider165
    val locationRemoteDataSource: Provider<Any?> get() = provider167
    val lotteryTicketsLocalDataSource: Provider<Any?> get() = provider170
    val textPagesLocalDataSource: Provider<Any?> get() = provider172
    val textPagesRemoteDataSource: Provider<Any?> get() = provider173
    val privacyPolicyLocalDataSource: Provider<Any?> get() = provider175
    val privacyPolicyRemoteDataSource: Provider<Any?> get() = provider176
    /**
     * Binding 178, declared after 179, has no getter, so the named bindings end at 179.
     */
    val virtualCardRemoteDataSource: Provider<Any?> get() = provider179

    /** No binding sets the flag, so Hilt's default holds: the fragment getContext() fix is off. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Builds a new ResourceProvider on each call from the container's context with 1 as the second
     * argument. NetworkChangeReceiver calls it once under its lock and keeps the result.
     */
    fun createNetworkUtilsForMode(): ResourceProvider {
        return ResourceProvider(appContainer.context, 1)
    }

    /**
     * Differs from createNetworkUtilsForMode only by passing 3. Nothing is cached, so a caller
     * that needs one shared object must keep it itself.
     */
    fun getSecondaryNetworkUtils(): ResourceProvider {
        return ResourceProvider(appContainer.context, 3)
    }

    companion object {

        /**
         * Returns a new InstallationIdProvider on every call, so two calls never share one
         * instance.
         */
        @JvmStatic
        fun createInstallationIdProvider(): InstallationIdProvider {
            // The logger is only built as the provider's argument; the provider does not keep it.
            DelegatingHandler(0)
            return InstallationIdProvider()
        }
    }
}
