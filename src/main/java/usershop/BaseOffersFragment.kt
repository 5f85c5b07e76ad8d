/*
 * Joins Hilt wiring with the V3 user shop screen's list handling. On attach, it wraps the host
 * context once and fills the strings provider and exceptions logger once, from a lazily created
 * component. Subclasses supply the adapter. The list, refresh and add-on set-up steps run through
 * withBinding. handle(state) submits the state's items, and handle(event) turns each event into a
 * back action, a bottom sheet, a browser, a snackbar or a dialog.
 */
package usershop

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.base.activity.BaseFragment
import app.di.AppComponent
import app.hilt.manager.ComponentManager
import app.logging.DelegatingHandler
import app.offers.state.ActivateReceiptContinuation
import app.offers.state.BackEvent
import app.offers.state.GoToFavoritePromotions
import app.offers.state.GoToUserShopSelection
import app.offers.state.OpenWebBrowser
import app.offers.state.ShowError
import app.offers.state.ShowSuccess
import app.offers.state.UserShopViewStateV3
import app.shopmap.ShopSelectionFragment
import app.ui.binding.ShopSelectionBinding
import app.ui.binding.SwipeListBinding3
import app.ui.ext.showAlertDialog
import app.ui.ext.showSnackbar
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3
import ui.adapter.ItemsAdapter

/**
 * The V3 user shop's base (exists nowhere; written from UserShopFragmentV3's calls): the component wiring the other V3
 * screens' Hilt bases have (its view model comes from the app's factory), the back action, the list's set-up and the
 * renderers of the screen's state and events.
 */
abstract class BaseOffersFragment<Binding : SwipeListBinding3> : BaseFragment<Binding>(), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    /**
     * This holds the platform flag that turns the getContext fix off. When it is true, getContext
     * keeps handing out the wrapper built earlier after the host context is gone.
     */
    private var hasHiltContext = false
    @Volatile
    private var componentManager: ComponentManager? = null
    private var injected = false
    /**
     * This keeps the action so that a BackEvent can run the same one the system back runs. It
     * stays null until initBackAction is called.
     */
    private var backAction: (() -> Unit)? = null

    /** The list's rows. */
    abstract val allPromotionsAdapter: ItemsAdapter

    private fun ensureComponentContext() {
        // The wrapper is built only once. Later calls keep the first wrapper and the flag read
        // alongside it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun injectMembers() {
        if (!injected) {
            // The flag is marked before the fields are filled, so the second onAttach variant does
            // not inject again.
            injected = true
            val component = generatedComponent() as AppComponent
            stringsProvider = component.applicationComponent.createNetworkUtilsForMode()
            exceptionsLogger = DelegatingHandler(0)
        }
    }

    override fun generatedComponent(): Any {
        // This is double-checked creation. The volatile read skips the lock once the manager
        // exists, and the second check inside the lock stops two threads from building two
        // managers.
        val manager = componentManager ?: synchronized(this) { componentManager ?: ComponentManager(this).also { componentManager = it } }
        return manager.generatedComponent()
    }

    override fun getContext(): Context? {
        // With the fix on, a detached fragment reports no context rather than the wrapper built
        // earlier.
        if (super.getContext() == null && !hasHiltContext) return null
        ensureComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.fragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        injectMembers()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        ensureComponentContext()
        injectMembers()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment get an inflater cloned over a component wrapper, so they
        // can reach the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /** The system back and the toolbar's back (BackEvent) run the action. */
    fun initBackAction(action: () -> Unit) {
        backAction = action
        // The action is both stored for BackEvent and registered for the system back, so both
        // paths run the same code.
        registerBackAction(action)
    }

    /** Runs a set-up step once the view and its binding exist. */
    fun addInitAction(action: () -> Unit) {
        withBinding { action() }
    }

    fun initRecyclerView(layoutManager: RecyclerView.LayoutManager) {
        withBinding {
            recyclerView.layoutManager = layoutManager
            // The adapter is the subclass's allPromotionsAdapter, which must therefore be ready by
            // the time the binding is.
            recyclerView.adapter = allPromotionsAdapter
        }
    }

    /** A swipe asks for a refresh through the binding's refresh callback (source 2). */
    fun initRefreshListener() {
        // The cast means a swipe only asks for a refresh when the binding is also a
        // ShopSelectionBinding.
        withBinding { refreshLayout.setOnRefreshListener { (this as? ShopSelectionBinding)?.onValueChanged(2) } }
    }

    fun handle(state: UserShopViewStateV3) {
        // Each state hands its full item list to the adapter.
        allPromotionsAdapter.submitList(state.items)
    }

    fun handle(event: ActivateReceiptContinuation) {
        when (event) {
            // A BackEvent does nothing until initBackAction has stored an action. The sheets are
            // shown on the child fragment manager, each under its own tag.
            BackEvent -> backAction?.invoke()
            is GoToUserShopSelection -> ShopSelectionFragment(event.onUserShopSelected)
                .show(childFragmentManager, "UserShopSelectionSheetV3")
            is GoToFavoritePromotions -> BriveTecSheetV3(event.onRefresh).show(childFragmentManager, "FavoriteOffersSheetV3")
            is OpenWebBrowser -> openUrl(event.url, false)
            is ShowSuccess -> showSnackbar(event.title, event.text)
            is ShowError -> showAlertDialog(event.title, event.text)
        }
    }
}
