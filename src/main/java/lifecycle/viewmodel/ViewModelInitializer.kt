package lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * A Specific [ViewModel] Initializer class that helps in creating [ViewModel]
 * factory from the Initializer.
 *
 * @param clazz Handle to the [ViewModel] class that will be created using
 * the [ViewModelFactory].
 *
 * @param initializer Block of code that creates a [ViewModel] based on the
 * [CreationExtras].
 */
public class ViewModelInitializer<T : ViewModel>(
    public val clazz: KClass<T>,
    public val initializer: (CreationExtras) -> T
)
