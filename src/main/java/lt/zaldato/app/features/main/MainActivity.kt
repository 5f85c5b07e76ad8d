/*
 * Hosts the app's main navigation screen and wires its view model, navigation controller and
 * bottom bar together. A dependency component manager is built lazily, once, under a lock, and
 * onHiltCreate uses it to hand view-model creation extras to a holder that onDestroy later clears.
 * onCreate inflates the layout, creates the view model and links destination changes to the bar
 * both ways. It then observes the view model's state, events and force-update flow for the
 * activity's lifecycle, and each onResume tells the view model to resume.
 */
package lt.zaldato.app.features.main

import android.app.Activity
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
import app.ui.binding.NavigationBinding
import app.main.MainNavigationDestinationListener
import app.nav.ObserverAdapter
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import app.hilt.activity.ActivityInjector
import lt.zaldato.app.R
import app.main.ui.ForceUpdateResultHandler
import app.main.ui.MainActivityLambda
import app.main.ui.MainActivityProviderLambda
import app.main.ui.MainViewModel
import app.hilt.manager.ActivityComponentManager
import helpers.ActivityHelper
import java.lang.ref.WeakReference
import navbar.NavigationBarDestinationListener
import navitems.NavigationItemSelector
import selection.MainItemSelectedListener

class MainActivity : BaseActivity(), GeneratedComponentManager<Any> {

    @JvmField
    var savedStateHandleHolder: ActivityHelper? = null

    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null

    lateinit var viewDataBinding: NavigationBinding

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    init {
        // Registered in the constructor so the injector is in place before creation signals that a
        // context is available.
        addOnContextAvailableListener(ActivityInjector(this, 19))
    }

    @JvmField
    val viewModelLazy: ViewModelLazy<MainViewModel>

    init {
        val factoryProducer = MainActivityProviderLambda(this, 0)
        // Nothing is built here: the store, factory and extras producers run on the first read of
        // value, and that instance is reused afterwards.
        viewModelLazy =
            ViewModelLazy(
                MainViewModel::class,
                { MainActivityProviderLambda(this, 1)() as ViewModelStore },
                { factoryProducer() as ViewModelProvider.Factory },
                { MainActivityProviderLambda(this, 2)() as CreationExtras },
            )
    }

    @JvmField
    val topLevel = true

    /**
     * Throws if the component manager returns no component.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()!!

    fun isTopLevel(): Boolean = topLevel

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    fun componentManager(): ActivityComponentManager {
        // Created once under the lock; the field is volatile for the unlocked check.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // Checked again because another thread may have created the manager while this one
                // waited for the lock.
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return componentManager!!
    }

    fun navigate(destinationId: Int) {
        // findNavController throws if the navHost view has no navigation controller.
        Navigation.findNavController(this, R.id.navHost).navigate(destinationId)
    }

    fun onHiltCreate(savedInstanceState: Bundle?) {
        // Framework creation runs here, so onCreate must call this method first.
        super.onCreate(savedInstanceState)
        // When the application is not a component manager, the holder stays null and onDestroy has
        // nothing to clear.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateRegistry
            savedStateHandleHolder = holder
            // Extras are handed over only when the holder reports it still needs them.
            if (holder.needsExtras()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onHiltCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<NavigationBinding>(this, 2131492900)
        if (binding != null) {
            binding.lifecycleOwner = this
            // Creates the view model before the binding is stored.
            viewModelLazy.value
            viewDataBinding = binding
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val navController = navHostFragment.navController
        navController.addOnDestinationChangedListener(MainNavigationDestinationListener(this, 2))
        // viewDataBinding is unset if the binding was null, and this read then throws.
        val navigationBar = viewDataBinding.navigationView
        navigationBar.setOnItemSelectedListener(NavigationItemSelector(1, navController))
        val reference = WeakReference(navigationBar)
        // A weak reference lets the controller's listener hold the bar without keeping a destroyed
        // view alive.
        navController.addOnDestinationChangedListener(NavigationBarDestinationListener(reference, navController))
        // Replaces the item handler that was set just above.
        navigationBar.setOnItemSelectedListener(MainItemSelectedListener(this, navController))

        viewModelLazy.value.state.observe(this, ObserverAdapter(MainActivityLambda(this, 0), 10))
        viewModelLazy.value.events.observe(this, ObserverAdapter(MainActivityLambda(this, 1), 10))
        val viewModel = viewModelLazy.value
        // A mapped LiveData runs only while observed, so the empty observer keeps each
        // force-update result flowing to ForceUpdateResultHandler.
        viewModel.getIsForceUpdateRequiredInteractor().asLiveData().map(ForceUpdateResultHandler(viewModel)).observe(this, ObserverAdapter({}, 10))
    }

    override fun onDestroy() {
        super.onDestroy()

        val holder = savedStateHandleHolder
        if (holder != null) {
            // Cleared so the holder keeps no extras from the destroyed activity.
            holder.extras = null
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the foreground, including the first after onCreate.
        viewModelLazy.value.resume()
    }
}
