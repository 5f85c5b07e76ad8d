/*
 * Hosts the tabbed main screen. It creates its own injection component on first use, binds the
 * layout to a shared MainViewModel, draws edge to edge, and routes deep links, state and events to
 * the navigation graph inside nav_host_fragment. onCreate must call initComponentState first,
 * because that method runs super.onCreate and sets up the saved-state holder before anything else
 * reads fields or views. The view model's state and events are observed through
 * MainNavigationHandler, and keyboard insets are written back into that same view model state.
 * Later deep links arrive through onNewIntent and are resolved by the view model.
 */
package lt.zaldato.app.features.v3.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.base.activity.BaseActivity
import app.deeplink.CardDestination
import app.deeplink.ChangePointsDestination
import app.deeplink.DefaultTabDestination
import app.deeplink.MoreDestination
import app.deeplink.PromotionsDestination
import app.deeplink.ScreenAction
import app.dorsalin.holder.DorsalinIntentHolder
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import app.main.BottomNavigationTab
import app.main.MainNavigationDestinationListener
import app.main.MainNavigationHandler
import app.main.MainViewModel
import app.main.MainViewStateV3
import app.main.ResultHandler
import app.nav.ObserverAdapter
import app.ui.binding.TabsScreenBinding
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import helpers.ActivityHelper
import lt.zaldato.app.R
import app.deeplink.DeeplinkDestination
import permissions.PermissionManager

/**
 * Implements GeneratedComponentManager, so generatedComponent hands out the component held by the
 * manager that componentManager() creates on first use.
 */
class MainActivityV3 : BaseActivity(),
    GeneratedComponentManager<Any> {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    /**
     * Set only by initComponentState, and only when the application is a
     * GeneratedComponentManager; otherwise it stays null, which is why onDestroy clears it with a
     * null-safe call.
     */
    var lifecycleHelper: ActivityHelper? = null

    lateinit var permissionManager: PermissionManager

    val viewModel: MainViewModel by viewModels()
    lateinit var viewDataBinding: TabsScreenBinding

    /**
     * Guards the first creation of componentManager in componentManager().
     */
    val lock = Any()

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees the fully
     * built manager.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    @JvmField
    var injected = false

    init {
        // Listeners added here run inside super.onCreate, which initComponentState calls first, so
        // the injector has run before the rest of onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 10))
    }

    override fun generatedComponent(): Any {
        // Goes through componentManager(), so the first call here also creates the manager; the
        // non-null assertion throws if the manager returns no component.
        return componentManager().generatedComponent()!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists. The inner
     * check, made under lock, stops two threads that both saw null from each creating their own
     * manager.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this as android.app.Activity)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Maps each destination type to a screen id in the graph; ScreenAction and
     * DefaultTabDestination fall back to the card screen, just as CardDestination does.
     */
    fun handleDeepLink(destination: DeeplinkDestination) {
        when (destination) {
            is CardDestination -> {
                navigateTo(R.id.card_screen)
            }

            is PromotionsDestination -> {
                navigateTo(R.id.promo_screen)
            }

            is MoreDestination -> {
                navigateTo(R.id.setting_screen)
            }

            is ChangePointsDestination -> {
                navigateTo(R.id.change_points_screen)
            }

            is ScreenAction, is DefaultTabDestination -> {
                navigateTo(R.id.card_screen)
            }
        }
    }

    fun logMessage(message: String) {
        exceptionsLogger.logMessage("MainActivityV3", message)
    }

    /**
     * Looks up the controller from the nav_host_fragment view on every call, so it only works
     * after setContentView has run in onCreate.
     */
    fun navigateTo(screen: Int) {
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate plus the saved-state holder setup
        initComponentState(savedInstanceState)

        // The held intent is passed to Dorsalin once and then cleared, so a later onCreate on the
        // same holder does not hand the same campaign intent over again.
        dorsalinIntentHolder.intent?.let {
            logMessage("Passing initial intent to Dorsalin handleCampaignIntent")
            Dorsalin.handleCampaignIntent(it, applicationContext)
            logMessage("Passed initial intent to Dorsalin handleCampaignIntent")
            dorsalinIntentHolder.intent = null
        } ?: run {
            logMessage("No initial intent to pass to Dorsalin handleCampaignIntent")
        }

        val binding =
            DataBindingUtil.setContentView<TabsScreenBinding>(this, R.layout.main_activity)
        if (binding != null) {
            binding.lifecycleOwner = this
            val bindingImpl = binding
            bindingImpl.viewModel = viewModel
            // The dirty flag is set under the binding's own lock so a concurrent rebind cannot
            // lose the bit; invalidateAll then rebinds with the new view model.
            synchronized(bindingImpl) {
                bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 4L
            }
            bindingImpl.notifyChange()
            bindingImpl.invalidateAll()
            // Stored for the later users, updateTabSelection and the root insets listener below.
            this.viewDataBinding = binding
        }

        try {
            // Make sure the window draws system bars
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // With a transparent status bar and decor fitting turned off, the layout draws under
            // the system bars; the root listener below then pads the content back out of them.
            this.window.statusBarColor = this.getColor(R.color.material_transparent)
            WindowCompat.setDecorFitsSystemWindows(
                window, false
            )

            // set up insets listeners
            val root: View =
                this.viewDataBinding.root
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                // The system bars' insets pad the screen, which draws edge to edge.
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
                // The keyboard's height goes to the view model's state, which pads the screens above it.
                val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // The cast assumes the current state is a MainViewStateV3; copy keeps every other
                // field and replaces only the two keyboard fields, so each insets pass rewrites
                // them together.
                val state = viewModel.currentState() as MainViewStateV3
                viewModel.setState(state.copy(isKeyboardOpen = insets.isVisible(WindowInsetsCompat.Type.ime()), keyboardHeight = keyboardHeight))
                // Hands the insets on to the decor view's default handling, so its children still
                // receive them.
                ViewCompat.onApplyWindowInsets(view, insets)
            }
        } catch (e: Exception) {
            // ignore
        }

        // setup bottom navigation view
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.nav_host_fragment
            ) as NavHostFragment
        // Listen for destination changes
        navHostFragment.navController.addOnDestinationChangedListener(MainNavigationDestinationListener(this, 0))

        // Sets the tab highlights from the state as it is now, before the observers below start
        // delivering updates.
        updateTabSelection()
        // State goes to MainNavigationHandler kind 0 and events to kind 1. Both are wrapped in
        // ObserverAdapter and tied to this activity's lifecycle, so they stop when it is
        // destroyed.
        viewModel.state.observe(
            this, ObserverAdapter(MainNavigationHandler(this, 0), 19)
        )

        // handle micro interactions from view models
        viewModel.events.observe(
            this, ObserverAdapter(MainNavigationHandler(this, 1), 19)
        )

        // handle navigation calls from view models, similarly as UI micro interactions
        // The force-update check and the signed-in state go through ResultHandler kinds 1 and 0 while
        // this screen is shown.
        viewModel.getIsForceUpdateRequiredInteractor().asLiveData().map(ResultHandler(viewModel, 1)).observe(
            this, ObserverAdapter({}, 19)
        )
        viewModel.getIsUserLoggedInInteractor.observeIsUserLoggedIn().asLiveData().map(ResultHandler(viewModel, 0)).observe(
            this, ObserverAdapter({}, 19)
        )
        // hand the permission manager over to the view model
        viewModel.pendingPermissionRequest = permissionManager
    }

    /**
     * Calls super.onCreate. Then, only when the application is a GeneratedComponentManager, it
     * keeps the component manager's saved-state holder and gives it the default creation extras if
     * the holder asks for them. onDestroy clears those extras again.
     */
    fun initComponentState(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder: ActivityHelper =
                componentManager().savedStateRegistry
            lifecycleHelper = holder
            if (holder.needsExtras()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * When the state's tab is one of the four, exactly one tab is selected. For example,
     * PROMOTIONS selects promotionsTab and clears cardTab, changePointsTab and moreTab.
     */
    fun updateTabSelection() {
        val stateValue = viewModel.currentState() as MainViewStateV3
        val tabSelection = stateValue.currentBottomNavigationTab
        viewDataBinding.cardTab
            .setSelected(tabSelection == BottomNavigationTab.CARD)
        viewDataBinding.promotionsTab
            .setSelected(tabSelection == BottomNavigationTab.PROMOTIONS)
        viewDataBinding.changePointsTab
            .setSelected(tabSelection == BottomNavigationTab.CHANGE_POINTS)
        viewDataBinding.moreTab
            .setSelected(tabSelection == BottomNavigationTab.MORE)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored. Otherwise the view model logs the call, resolves the intent
        // into a deep link with no screen string, then handles the resolved links.
        intent?.let {
            val model = viewModel
            model.log("onNewIntent()")
            model.deepLinksManagerV3.resolveDeepLink(it, null)
            model.handleDeepLinks()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the extras given in initComponentState, so the holder does not keep them after
        // this activity is gone.
        lifecycleHelper?.extras = null
    }

    override fun onResume() {
        super.onResume()

        viewModel.resume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only for this exact request and result pair; every other result is left to the
        // superclass alone.
        if (requestCode == 10001 && resultCode == 100) {
            finish()
        }
    }
}
