/*
 * Runs one of two sheet actions. One creates the view model and seeds it from the sheet's url. The
 * other logs and posts GoBack. When the url is usable, the setup path keeps the current inProgress
 * flag, puts the url into state and posts LoadUrl. Otherwise it posts ShowError and then
 * CloseSheet, in that order.
 */
package webview

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.webview.GalmeVoV2

// Action 0 creates and initialises the sheet's view model; any other action handles "back".
class WebViewModelInitializer(
    val sheet: GalmeVoV2,
    val action: Int
) : () -> Any {
    override fun invoke(): Any {
        when (action) {
            0 -> {
                val modelClass = WebViewViewModel::class
                val provider = ViewModelProvider(sheet.viewModelStore, sheet.defaultViewModelProviderFactory, sheet.defaultViewModelCreationExtras)
                val modelCanonicalName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key has the provider's default-key form, so calls on the same store get the
                // same instance.
                val viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelCanonicalName, modelClass.java)

                val url = sheet.viewModelDelegate.url
                viewModel.log("initWithParams() url=$url")
                // A null, empty or whitespace-only url goes to the error path.
                if (!url.isNullOrBlank()) {
                    val inProgress = (viewModel.currentState() as WebViewViewState).inProgress
                    viewModel.setState(WebViewViewState(url, inProgress))
                    viewModel.postEvent(LoadUrl(url))
                } else {
                    viewModel.postEvent(ShowError())
                    viewModel.postEvent(CloseSheet)
                }
                return viewModel
            }
            else -> {
                val viewModel = sheet.viewModel
                viewModel.log("back()")
                viewModel.postEvent(GoBack)
                return Unit
            }
        }
    }
}
