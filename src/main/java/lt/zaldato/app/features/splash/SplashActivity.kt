/*
 * Runs the splash screen. Dependency injection is registered from the constructor and runs once a
 * context exists. onCreate then sets up saved state, stores the launch intent in the injected
 * holder, binds the layout to SplashViewModel, subscribes the navigation observers and finally
 * hands the intent to the view model. One lazily built component holder backs both
 * generatedComponent and the saved-state helper. That helper gets the view model creation extras
 * in onCreate and drops them in onDestroy.
 */
package lt.zaldato.app.features.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.base.activity.BaseActivity
import app.ui.binding.StatusIconBinding
import app.dorsalin.holder.DorsalinIntentHolder
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import app.nav.ObserverAdapter
import app.splash.SplashNavigator
import app.splash.SplashViewModel
import app.splash.SplashViewModelInitializer
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import helpers.ActivityHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity(), GeneratedComponentManager<Any> {
    
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder
    var savedStateHandleHolder: ActivityHelper? = null
    /**
     * Volatile so the unlocked null check in componentHolder sees a holder fully published by
     * another thread.
     */
    @Volatile
    var activityComponentHolder: ActivityComponentManager? = null
    internal lateinit var viewDataBinding: StatusIconBinding
    val componentHolderLock = Any()
    @JvmField
    var injected = false
    
    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(ActivityInjector(this, 17))
    }
    
    /**
     * Built on first access, which happens in onCreate once injection and saved-state setup have
     * run.
     */
    internal val viewModel: SplashViewModel by lazy(SplashViewModelInitializer(this, 0))
    
    /**
     * The !! throws if the holder yields no component.
     */
    override fun generatedComponent(): Any = componentHolder().generatedComponent()!!
    
    override fun hasCustomTheme(): Boolean = true
    
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)
    
    fun componentHolder(): ActivityComponentManager {
        // Created lazily with double-checked locking
        if (activityComponentHolder == null) {
            // The second null check inside the lock stops two racing threads from each creating a
            // holder.
            synchronized(componentHolderLock) {
                if (activityComponentHolder == null) {
                    activityComponentHolder = ActivityComponentManager(this as android.app.Activity)
                }
            }
        }
        return activityComponentHolder!!
    }
    
    fun initSavedStateHandleHolder(savedInstanceState: Bundle?) {
        // Calls the base onCreate first, so the activity's own onCreate must go through this
        // method and must not call super again.
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder = componentHolder().savedStateRegistry
            savedStateHandleHolder = holder
            // Extras are only assigned when the helper reports it needs them.
            if (holder.needsExtras()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        initSavedStateHandleHolder(savedInstanceState)
        
        dorsalinIntentHolder.intent = intent
        
        val binding = DataBindingUtil.setContentView<StatusIconBinding>(this, 2131492907)
        // If binding fails, viewDataBinding stays unset and nothing is bound to the view model.
        if (binding != null) {
            binding.lifecycleOwner = this
            binding.setStatusModel(viewModel)
            this.viewDataBinding = binding
        }
        
        viewModel.navItemAction.observe(this, ObserverAdapter(SplashNavigator(this, 0), 21))
        viewModel.analyticDispatcherInit.observe(this, ObserverAdapter(SplashNavigator(this, 1), 21))
        val splashViewModel = viewModel
        // The map step runs onForceUpdateRequired for each emitted value, and LiveData only runs
        // it while observed, so the empty observer is what keeps it active.
        splashViewModel.newsDialogDismissEvent.asLiveData()
            .map { splashViewModel.onForceUpdateRequired(it) }
            .observe(this, ObserverAdapter({ }, 21))
        
        // Runs after every observer is attached, so results of initialization reach them.
        viewModel.initialize(intent)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras so the helper does not keep them after the activity is
        // destroyed.
        savedStateHandleHolder?.extras = null
    }
    
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
