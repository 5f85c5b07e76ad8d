/*
 * A zero-argument function object whose invoke reads ownerLazy.value and returns either that
 * owner's ViewModelStore or its creation extras, picked by caseIndex. Nothing is cached here: each
 * call reads ownerLazy.value again, so any one-time resolution comes only from the Lazy itself.
 * The result is typed Any?, so every caller must cast it to the type its case returns.
 */
package app.coroutines

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Shared producer for lazily resolved view models: even cases yield the owner's store,
// odd cases (and the default) yield the owner's default creation extras.
class LazyViewModelLambda(val ownerLazy: Lazy<*>, val caseIndex: Int) : Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // The even/odd rule holds only for 0 through 28. Any other value, including an even one
        // such as 30 or -2, falls to else and yields creation extras, not the store.
        return when(caseIndex) {
            // The cast throws ClassCastException if the resolved owner is not a
            // ViewModelStoreOwner; the same holds in every case.
            0 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            // An owner that is not a HasDefaultViewModelProviderFactory makes the safe cast give
            // null, so CreationExtras.Empty is returned instead of failing.
            1 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            2 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            3 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            4 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            5 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            6 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            7 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            8 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            9 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            10 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            11 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            12 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            13 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            14 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            15 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            16 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            17 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            18 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            19 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            20 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            21 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            22 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            23 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            24 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            25 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            26 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            27 -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
            // 28 is the highest index handled explicitly; every index from 29 up goes to else.
            28 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            else -> { val owner = ownerLazy.value as ViewModelStoreOwner; (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        }
    }
}
