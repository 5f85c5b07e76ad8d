/*
 * Base for a bottom sheet that gets its component through ComponentManager. When attached, it
 * takes a strings provider and a logger from that component. It also gives a view model factory
 * and helpers that wire the toolbar's close and title and the back action.
 */
package orderdetails

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseBottomSheetFragment
import app.di.AppComponent
import app.hilt.manager.ComponentManager
import app.logging.DelegatingHandler
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import lt.zaldato.app.R

/**
 * The V3 order details sheet's base, written from OrderDetailsSheetV3's calls: a bottom sheet whose strings and view
 * models come from the app's component, with its close icon, back and title.
 */
abstract class BindingFragment<B : ViewDataBinding> : BaseBottomSheetFragment<ViewDataBinding>(), GeneratedComponentManager<Any> {

    /**
     * The manager is created lazily, on the first generatedComponent call, which onAttach makes.
     */
    private val componentManager by lazy { ComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // These are set right after super.onAttach, so they are ready before any view or view
        // model code runs.
        stringsProvider = (generatedComponent() as AppComponent).applicationComponent.createNetworkUtilsForMode()
        exceptionsLogger = DelegatingHandler(0)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.fragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * If no view exists yet, the safe call does nothing, so this must run after the view is
     * created.
     */
    fun setOnCloseListener(close: () -> Unit) {
        view?.findViewById<View>(R.id.toolbar_back)?.setOnClickListener { close() }
    }

    fun setOnBackListener(back: () -> Unit) = registerBackAction(back)

    /**
     * As with the close listener, this does nothing until the view exists.
     */
    fun setTitle(title: String?) {
        view?.findViewById<TextView>(R.id.toolbar_title)?.text = title
    }
}
