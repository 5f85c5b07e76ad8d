/*
 * One class stands in for many zero-argument producers of view model plumbing. Each call reads
 * lazy.value, which resolves the owner on first use, and casts it to ViewModelStoreOwner, throwing
 * if it is not one. Even kinds from 0 to 22 return the owner's ViewModelStore. All other kinds
 * return creation extras instead.
 */
package app.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model store (even kinds) or the default creation extras (odd kinds)
 * of a lazily resolved owner.
 */
class ViewModelLazyLambda(
    val lazy: Lazy<*>,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        // Only the even kinds 0 to 22 return the store. Odd kinds, negative kinds and any kind
        // above 22 return extras. For example, kind 7 and kind 24 both give extras, and kind 22
        // gives the store.
        when (kind) {
            0 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            // The safe cast means an owner without a default factory yields CreationExtras.Empty
            // rather than throwing.
            1 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            2 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            3 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            4 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            5 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            6 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            7 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            8 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            9 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            10 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            11 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            12 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            13 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            14 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            15 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            16 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            17 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            18 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            19 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            20 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            21 -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            22 -> return (lazy.value as ViewModelStoreOwner).viewModelStore
            else -> return ((lazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
