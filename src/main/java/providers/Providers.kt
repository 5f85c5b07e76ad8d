package providers

import app.di.ApplicationComponent
import app.di.ServiceProvider
import dagger.internal.DoubleCheck
import javax.inject.Provider

/** Scoped bindings of the application component: one instance per component, built on first use. */
object Providers {

    @JvmStatic
    fun create(component: ApplicationComponent, index: Int): Provider<Any?> =
        DoubleCheck.provider(ServiceProvider<Any?>(component, index))
}
