/*
 * Supplies a value on demand according to the kind. Kind 0 gets the page ViewModel from the
 * fragment's store, sets its page type and title from the navigation argument, and starts the
 * first load. Other kinds post a back event and return Unit.
 */
package app.fenvivik

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v3.fenvivik.FenviVikFragmentV3

class FenviVikInitializer(private val fragment: FenviVikFragmentV3, private val kind: Int) : Function0<Any>{
    override fun invoke(): Any {
        return when (kind) {
            // The provider returns the same ViewModel for the same store, but the apply block runs
            // on every invoke. Each call therefore resets the type and title and starts a new
            // load.
            0 -> ViewModelProvider(
                fragment.viewModelStore,
                fragment.defaultViewModelProviderFactory,
                fragment.defaultViewModelCreationExtras
            )[FenviVikViewModel::class.java].apply {
                val pageType = fragment.args.value.type
                log("initWithParams()")
                this.type = pageType
                // The title string comes from the page type's string resource.
                this.setState(currentState().copy(screenTitleText = stringsProvider.getString(pageType.screenTitleRes)))
                this.loadData(refresh = false)
            }

            else -> {
                fragment.pageViewModel.apply {
                    log("back()")
                    postEvent(BackAction)
                }
                Unit
            }
        }
    }

}
