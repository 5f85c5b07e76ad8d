/*
 * Runs one of two fragment actions chosen by the index given at construction. Index 0 sets up and
 * returns the fragment's view model with its page id and starts a load. Any other index asks the
 * existing view model to close the screen.
 */
package app.coroutines2

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.allatro.AllaTroFragmentV2

class AllaTroViewModelProvider(
    private val fragment: AllaTroFragmentV2,
    private val index: Int,
) : () -> Any {
    // @formatter:off
    override fun invoke(): Any {
        return when(index) {
                   0 -> {  // initData
                            // A ViewModelProvider on the fragment hands back the instance it
                            // already holds, so invoking this again reloads that same view model.
                            val vm = ViewModelProvider(fragment)[AllaTroViewModelV2::class.java]

                            val textPageId = fragment.args.textPageId

                            vm.log("initWithParams() textPageId=$textPageId")
                            vm.textPageId = textPageId
                            vm.loadData(false)

                            vm
                        }
        else -> {  // back
                            val viewModel = fragment.viewModel

                            viewModel.log("back()")
                            viewModel.postEvent(Dismiss.INSTANCE)

                            Unit
                        }
        }
    }
    // @formatter:on
}
