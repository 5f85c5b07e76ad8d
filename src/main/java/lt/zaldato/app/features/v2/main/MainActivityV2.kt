/*
 * Hosts the main tab screen. onCreate sets up the component holder, passes any held campaign
 * intent to Dorsalin, inflates the tab-bar binding with the view model as presenter, and then
 * attaches the navigation listener and the state, event, force-update and signed-in observers. The
 * view model is built lazily from the store, factory and extras that ViewModelAccessor returns.
 * New intents are resolved by the view model's deep-link manager. performDeepLinkNavigation turns
 * a resolved destination into a move on the nav host's controller, and updateBottomNavSelection
 * marks tabs from the view model's current state.
 */
package lt.zaldato.app.features.v2.main

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.base.activity.BaseActivity
import app.deeplink.FallbackDestination
import app.deeplink.ItemDestination
import app.deeplink.MisaLix
import app.misalix.MisaLixFragmentV2Args
import app.deeplink.LoyaltyDestination
import app.deeplink.NavigationDestination
import app.deeplink.PromotionDestination
import app.deeplink.PublicationsDestination
import app.dorsalin.holder.DorsalinIntentHolder
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import app.main.MainNavigationDestinationListener
import app.main2.MainActivityActionHandler
import app.main2.MainViewModelV2
import app.main2.ResultHandler
import app.main2.TabType
import app.main2.ViewModelAccessor
import app.nav.ObserverAdapter
import app.ui.binding.MainTabBarBinding
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import helpers.ActivityHelper
import lt.zaldato.app.R
import permissions.PermissionManager

/**
 * The V2 main screen: a nav host with the loyalty, promotions, only-pluses, market and more tabs, run by
 * [MainViewModelV2]. Written from its callers (SplashNavigator, ActivityInjector case 11, MainActivityActionHandler,
 * ViewModelAccessor, MainNavigationDestinationListener kind 1) on the pattern of MainActivityV3.
 */
class MainActivityV2 : BaseActivity(), GeneratedComponentManager<Any> {

    /**
     * This is lateinit and onCreate reads it just after super.onCreate, so it must be set by then
     * or the read throws UninitializedPropertyAccessException.
     */
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    /**
     * This is passed to the view model as its permissionRequest at the very end of onCreate.
     */
    lateinit var permissionManager: PermissionManager

    /**
     * This is set in onCreate only when the application is a GeneratedComponentManager, and
     * otherwise stays null. onDestroy uses ?. on it, so clearing does nothing in that case.
     */
    var lifecycleHelper: ActivityHelper? = null

    /**
     * This is assigned in onCreate before updateBottomNavSelection runs. Calling that method any
     * earlier would throw, because the property is lateinit.
     */
    lateinit var viewDataBinding: MainTabBarBinding

    /**
     * This is the monitor for the locked second check in componentManager().
     */
    val lock = Any()

    /**
     * It is volatile so that a manager written inside the lock is seen by the unlocked first check
     * on other threads.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null

    @JvmField
    var injected = false

    init {
        // The listener is registered in init, so ComponentActivity calls it when super.onCreate
        // reports the context available, which is before the rest of onCreate runs.
        addOnContextAvailableListener(ActivityInjector(this, 11))
    }

    /**
     * The view model is created on first access. Each supplier's result is cast, so an accessor
     * kind that returns another type throws ClassCastException at that point.
     */
    val mainViewModel: MainViewModelV2 by ViewModelLazy(
        MainViewModelV2::class,
        { ViewModelAccessor(this, 1)() as ViewModelStore },
        { ViewModelAccessor(this, 0)() as ViewModelProvider.Factory },
        { ViewModelAccessor(this, 2)() as CreationExtras },
    )

    /**
     * The !! throws if the manager yields no component.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()!!

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Returns this activity's single manager and creates it on the first call. The second null
     * check inside the lock stops two racing threads from each creating one.
     */
    fun componentManager(): ActivityComponentManager {
        // Double-checked creation, as in MainActivityV3.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this as android.app.Activity)
                }
            }
        }
        return componentManager!!
    }

    fun navigateTo(destinationId: Int) {
        // The controller belongs to the nav host in R.id.fragment_container. navigate throws
        // IllegalArgumentException if the id is neither a destination nor an action reachable from
        // the current destination.
        Navigation.findNavController(this, R.id.fragment_container).navigate(destinationId)
    }

    /** Opens the tab a deep link names; other destinations are left to the tab screens. */
    fun performDeepLinkNavigation(destination: NavigationDestination) {
        // Every destination is logged, including those the when below ignores.
        mainViewModel.log("performDeepLinkNavigation() destination=$destination")
        when (destination) {
            is LoyaltyDestination -> navigateTo(2131296601)
            is PromotionDestination -> navigateTo(2131296604)
            is FallbackDestination, is ItemDestination -> navigateTo(2131296602)
            // A lottery's link (a push message's "lottery/<id>") opens that lottery's screen.
            is MisaLix -> Navigation.findNavController(this, R.id.fragment_container)
                .navigate(R.id.action_zenteDex_to_misaLixFragmentV2, MisaLixFragmentV2Args(destination.lotteryId).toBundle())
            // A publications link ("leidiniai") opens the all publications.
            is PublicationsDestination -> navigateTo(R.id.allPublicationsFragmentV2)
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved-state holder is only fetched when the application exposes a generated
        // component. It gets the default creation extras only if it asks for them, and onDestroy
        // clears them again.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateRegistry
            lifecycleHelper = holder
            if (holder.needsExtras()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }

        // The held campaign intent goes to Dorsalin once, then is cleared.
        dorsalinIntentHolder.intent?.let {
            Dorsalin.handleCampaignIntent(it, applicationContext)
            dorsalinIntentHolder.intent = null
        }

        // lifecycleOwner lets the binding's LiveData expressions update while this activity is
        // active. invalidateAll forces the first bind now that the presenter is set.
        val binding = DataBindingUtil.setContentView<MainTabBarBinding>(this, R.layout.main_activity_v2)
        binding.lifecycleOwner = this
        binding.presenter = mainViewModel
        binding.invalidateAll()
        viewDataBinding = binding

        // The cast assumes the container holds a NavHostFragment. Listener kind 1 is then told of
        // every destination change.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navHostFragment.navController.addOnDestinationChangedListener(MainNavigationDestinationListener(this, 1))

        // This has to follow the assignment of viewDataBinding above. It marks the tab from the
        // state as it stands before the observers are attached.
        updateBottomNavSelection()
        // With this activity as owner, LiveData delivers only while it is started and removes the
        // observers at onDestroy.
        mainViewModel.state.observe(this, ObserverAdapter(MainActivityActionHandler(this, 0), 19))
        mainViewModel.events.observe(this, ObserverAdapter(MainActivityActionHandler(this, 1), 19))
        // The force-update check and the signed-in state go through ResultHandler kinds 0 and 1 while
        // this screen is shown.
        mainViewModel.getIsForceUpdateRequiredInteractor().asLiveData().map(ResultHandler(mainViewModel, 0))
            .observe(this, ObserverAdapter({}, 19))
        // The empty observers are what make both mappings run, since asLiveData collects its flow
        // and map applies its function only while an active observer exists.
        mainViewModel.getIsUserLoggedInInteractor.observeIsUserLoggedIn().asLiveData().map(ResultHandler(mainViewModel, 1))
            .observe(this, ObserverAdapter({}, 19))
        mainViewModel.permissionRequest = permissionManager
    }

    /** Exactly one tab is marked selected: the one the state names. */
    fun updateBottomNavSelection() {
        val selectedTab = mainViewModel.currentState().currentBottomNavigationTab
        // The five comparisons are independent: at most one is true, and none is when the state
        // names a tab not listed here.
        viewDataBinding.firstLayout.isSelected = selectedTab == TabType.LOYALTY
        viewDataBinding.fifthLayout.isSelected = selectedTab == TabType.PROMOTIONS
        viewDataBinding.fourthLayout.isSelected = selectedTab == TabType.ONLY_PLUSES
        viewDataBinding.secondLayout.isSelected = selectedTab == TabType.MARKET
        viewDataBinding.thirdLayout.isSelected = selectedTab == TabType.MORE
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored. Otherwise the intent is first resolved into the deep-link
        // manager, and handleDeepLinks runs after that, in this order.
        intent?.let {
            mainViewModel.log("onNewIntent()")
            mainViewModel.deepLinksManager.resolveDeepLink(it, null)
            mainViewModel.handleDeepLinks()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips this when onCreate never set the helper.
        lifecycleHelper?.extras = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including the first one after onCreate.
        mainViewModel.resume()
    }
}
