/*
 * Builds ViewModelFactory instances for activities and fragments from the component that
 * EntryPointLookup finds. Each factory gets the view-model keys, the caller's default factory and
 * a ComponentHolder of the needed components.
 */
package factories

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.ProvidersFactory
import app.util.ComponentHolder
import app.viewmodel.ViewModelFactory
import di.ActivityComponentImpl
import app.di.AppComponent
import entrypoints.EntryPointLookup

/** The view-model factories of activities and fragments: injected view models from the component, the rest from the default factory. */
object ViewModelFactories {

    @JvmStatic
    fun activityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        // The component must be an ActivityComponentImpl, or the cast throws ClassCastException.
        val component = EntryPointLookup.get(ViewModelFactories::class.java, activity) as ActivityComponentImpl
        return ViewModelFactory(
            ProvidersFactory.viewModelKeys,
            delegate,
            ComponentHolder(component.applicationComponent, component.retainedComponent),
        )
    }

    @JvmStatic
    fun fragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        // A fragment's component is cast to AppComponent, and its retained component is reached
        // through activityComponent rather than directly.
        val component = EntryPointLookup.get(ViewModelFactories::class.java, fragment) as AppComponent
        return ViewModelFactory(
            ProvidersFactory.viewModelKeys,
            delegate,
            ComponentHolder(component.applicationComponent, component.activityComponent.retainedComponent),
        )
    }
}
