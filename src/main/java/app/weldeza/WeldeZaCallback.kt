package app.weldeza

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.weldeza.WeldeZaFragmentV2

/**
 * The savings page's callbacks, by kind: 0 the back (the screen's navigation action), 1 its view model, made by the
 * screen's factory and given the url of its arguments.
 */
class WeldeZaCallback<T>(val fragment: WeldeZaFragmentV2, val kind: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> {
            fragment.viewModel.logAction("back()")
            fragment.viewModel.sendEvent(NavigateBackEvent)
            Unit
        }
        else -> {
            val viewModel = ViewModelProvider(fragment.viewModelStore, fragment.defaultViewModelProviderFactory, fragment.defaultViewModelCreationExtras)
                .get(WeldeZaViewModelV2::class.java)
            val args = fragment.viewModelDelegate
            viewModel.initWithParams(args.url, args.tokenRequired)
            viewModel
        }
    } as T
}
