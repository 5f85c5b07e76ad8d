/*
 * One callable serves two roles chosen by kind: 0 handles back by posting CloseScreenEvent through
 * the fragment's pageViewModel, while any other value obtains the fragment's AllaTroViewModelV3
 * and primes it with the navigation textPageId before loading.
 */
package allatro

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v3.allatro.AllaTroFragmentV3

internal class AllaTroLambda(
    private val fragment: AllaTroFragmentV3,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val vm = fragment.pageViewModel
                vm.log("back()")
                vm.postEvent(CloseScreenEvent)
                return Unit
            }
            else -> {
                val provider = ViewModelProvider(
                    fragment.viewModelStore,
                    fragment.defaultViewModelProviderFactory,
                    fragment.defaultViewModelCreationExtras
                )
                // The key follows the ViewModelProvider default-key format, so repeat calls
                // against the same store return one shared instance.
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (AllaTroViewModelV3::class.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels"))
                val vm = provider.get(key, AllaTroViewModelV3::class.java)
                val args = fragment.args
                vm.log("initWithParams() textPageId=${args.textPageId}")
                vm.textPageId = args.textPageId
                // fetchData runs only after textPageId is set, because a null id there closes the
                // screen.
                vm.fetchData(false)
                return vm
            }
        }
    }
}
