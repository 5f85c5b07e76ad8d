/*
 * Routes ViewModel creation: classes listed in classMap are built by an injecting factory that
 * needs CreationExtras, and all others go to fallbackFactory. Without extras, a listed class is
 * rejected instead of created.
 */
package app.viewmodel

import app.util.ComponentHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.format.ViewModelUtils
import kotlin.reflect.KClass
import lifecycle.viewmodel.ViewModelFactory as InjectingFactory

class ViewModelFactory(
    private val classMap: Map<Class<*>, *>,
    private val fallbackFactory: ViewModelProvider.Factory,
    injector: ComponentHolder
) : ViewModelProvider.Factory {
    private val injectingFactory: InjectingFactory =
        InjectingFactory(InjectingFactory.CreatorKind.ViewModelMap, injector)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only key presence matters, and classMap values are never read here.
        if (classMap.containsKey(modelClass)) {
            // never returns: these classes can only be created with extras
            ViewModelUtils.throwCreateNotSupported(
                modelClass
            )
        }
        return fallbackFactory.create(modelClass)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, creationExtras: CreationExtras): T {
        // This is the same key check as in create without extras, so both overloads agree on which
        // factory owns each class.
        return if (classMap.containsKey(modelClass)) {
            injectingFactory.create(modelClass, creationExtras)
        } else {
            fallbackFactory.create(modelClass, creationExtras)
        }
    }

    /**
     * Entry point for Kotlin classes. The work is delegated to ViewModelUtils with this factory
     * passed in.
     */
    fun <T : ViewModel> create(modelClass: KClass<T>, creationExtras: CreationExtras): T {
        return ViewModelUtils.createViewModelForClass(this, modelClass, creationExtras)
    }

    companion object {
        private val helper = ViewModelExtrasKeys.CREATION_CALLBACK
    }
}
