package lt.zaldato.app.features.v3.main

import activitybase.BaseCompatActivity
import activitysetup.InjectionCallbacks
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.b0_2
import androidx.navigation.fragment.NavHostFragment
import bindingcore.BindingUtils
import bindings.ActivityMainV3Binding
import bindings.ActivityMainV3BindingImpl
import com.dorsalin.sdk.Dorsalin
import componentmanagers.ActivityComponentHolder
import dagger.hilt.internal.GeneratedComponentManager
import handlers.ResultHandlers
import insetlisteners.RootInsetsListener
import javax.inject.Inject
import keyboardinsets.DecorInsetsListener
import logging.ExceptionsLogger
import lt.zaldato.app.R
import mainscreen.MainActivityCallbacks
import mainscreen.MainDestinationListener
import mainscreen.MainStateMappers
import mainscreen.MainStateV3
import mainscreen.MainTab
import mainscreen.MainViewModelV3
import navdestinations.TabDestination
import navhelpers.TabNavigator
import navlookup.NavControllers
import observers.ObserverAdapter
import permissions.PermissionManager
import app.dorsalin.holder.DorsalinIntentHolder
import savedstate.SavedStateHolder
import tabdestinations.CardDestination
import tabdestinations.CardEntryDestination
import tabdestinations.CardFallbackDestination
import tabdestinations.ChangePointsDestination
import tabdestinations.MoreDestination
import tabdestinations.PromotionsDestination
import viewmodelfactories.ViewModelFactories
import windowhelpers.WindowDecor
import windowinsets.InsetsCompat

class MainActivityV3 : BaseCompatActivity(),
    GeneratedComponentManager<Any> {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger

    var lifecycleHelper: SavedStateHolder? = null

    @Inject
    lateinit var permissionManager: PermissionManager

    val viewModel: MainViewModelV3 by viewModels()
    lateinit var viewDataBinding: ActivityMainV3Binding

    val lock = Any()

    @Volatile
    var componentManager: ActivityComponentHolder? = null
    var injected = false

    init {
        addOnContextAvailableListener(InjectionCallbacks(this, 10))
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    fun componentManager(): ActivityComponentHolder {
        // Double-checked locking: the unlocked null check skips the lock once the holder exists,
        // and the second check inside the lock keeps two threads from each creating a holder. The
        // field is volatile so a holder set on one thread is seen fully built on another.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentHolder(this)
                }
            }
        }
        // Non-null here because both branches above leave the field assigned.
        return componentManager!!
    }

    fun onDestinationChanged(destination: TabDestination) {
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

            is CardEntryDestination, is CardFallbackDestination -> {
                navigateTo(R.id.card_screen)
            }
        }
    }

    fun logMessage(message: String) {
        exceptionsLogger.log("MainActivityV3", message)
    }

    fun navigateTo(screen: Int) {
        TabNavigator.navigate(NavControllers.find(this, R.id.nav_host_fragment), screen)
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
            BindingUtils.setContentView(this, R.layout.main_activity) as ActivityMainV3Binding?
        if (binding != null) {
            binding.setLifecycleOwner(this)
            val bindingImpl = binding as ActivityMainV3BindingImpl
            bindingImpl.viewModel = viewModel
            // The dirty flag is set under the binding's own lock so a concurrent rebind cannot
            // lose the bit; requestRebind then picks up the new view model.
            synchronized(bindingImpl) {
                bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 4L
            }
            bindingImpl.notifyViewModelChanged()
            bindingImpl.requestRebind()
            // viewDataBinding stays uninitialised if setContentView returns null, and the later
            // reads of it would then throw.
            this.viewDataBinding = binding
        }

        // Any exception while setting up the window or insets is swallowed, so the screen still
        // opens without edge-to-edge drawing.
        try {
            // Make sure the window draws system bars
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            this.window.statusBarColor = this.getColor(R.color.material_transparent)
            WindowDecor.setDecorFitsSystemWindows(
                window, false
            )

            // set up insets listeners
            val root: View =
                this.viewDataBinding.rootView
            InsetsCompat.setOnApplyWindowInsetsListener(root, RootInsetsListener(19))
            InsetsCompat.setOnApplyWindowInsetsListener(
                window.decorView,
                DecorInsetsListener(5, this)
            )
        } catch (e: Exception) {
            // ignore
        }

        // setup bottom navigation view
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.nav_host_fragment
            ) as NavHostFragment
        // Listen for destination changes
        navHostFragment.n().a(MainDestinationListener(this, 0))

        // Reads the view model's current state, so the tabs show the selection that exists before
        // the first uiState update arrives.
        updateTabSelection()
        viewModel.uiState.e(
            this, ObserverAdapter(MainActivityCallbacks(this, 0), 19)
        )

        // handle micro interactions from view models
        viewModel.microInteractions.e(
            this, ObserverAdapter(MainActivityCallbacks(this, 1), 19)
        )

        // handle navigation calls from view models, similarly as UI micro interactions
        b0_2.a(viewModel.cardActions.actions(), MainStateMappers(viewModel, 1)).e(
            this, ObserverAdapter(ResultHandlers(18), 19)
        )
        b0_2.a(viewModel.promotionActions.targets(), MainStateMappers(viewModel, 0)).e(
            this, ObserverAdapter(ResultHandlers(19), 19)
        )
        // hand the permission manager over to the view model
        viewModel.permissionManager = permissionManager
    }

    fun initComponentState(savedInstanceState: Bundle?) {
        // super.onCreate runs here rather than in onCreate, so it happens before the saved-state
        // holder is read and before any injected field is used below.
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder: SavedStateHolder =
                componentManager().savedStateHolder()
            lifecycleHelper = holder
            // Creation extras are only attached when the holder reports itself invalid; a holder
            // that is still valid keeps the extras it already has.
            if (holder.isInvalid()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Exactly one tab is marked selected, the one matching selectedTab; the others are explicitly
     * cleared.
     */
    fun updateTabSelection() {
        val stateValue = viewModel.currentState() as MainStateV3
        val tabSelection = stateValue.selectedTab
        viewDataBinding.cardTab
            .setSelected(tabSelection == MainTab.CARD)
        viewDataBinding.promotionsTab
            .setSelected(tabSelection == MainTab.PROMOTIONS)
        viewDataBinding.changePointsTab
            .setSelected(tabSelection == MainTab.CHANGE_POINTS)
        viewDataBinding.moreTab
            .setSelected(tabSelection == MainTab.MORE)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val model = viewModel
            model.log("onNewIntent()")
            model.intentHandler.handle(it, null)
            model.onIntentHandled()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras so the holder does not keep data from a destroyed activity.
        lifecycleHelper?.extras = null
    }

    override fun onResume() {
        super.onResume()

        viewModel.refresh()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen only when request 10001 comes back with result code 100; every other
        // result is ignored.
        if (requestCode == 10001 && resultCode == 100) {
            finish()
        }
    }
}
