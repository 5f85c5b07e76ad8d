package factories

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ProvidersFactory
import app.util.ComponentHolder
import app.viewmodel.ViewModelFactory
import di.ActivityComponentImpl
import entrypoints.EntryPointLookup

/** The view-model factories of activities: injected view models from the component, the rest from the default factory. */
object ViewModelFactories {

    @JvmStatic
    fun activityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        val component = EntryPointLookup.get(ViewModelFactories::class.java, activity) as ActivityComponentImpl
        return ViewModelFactory(
            ProvidersFactory.viewModelKeys,
            delegate,
            ComponentHolder(component.applicationComponent, component.retainedComponent),
        )
    }
}
