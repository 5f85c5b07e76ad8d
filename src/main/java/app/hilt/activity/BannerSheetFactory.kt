/*
 * Supplies the banner sheet's two no-argument actions, chosen by `kind`. Kind 0 handles back: it
 * logs the call and, when the view model runs inside an activity, posts CloseAction, which
 * BannerSheetCallback kind 1 turns into dismiss(). Any other kind gets the sheet's
 * BannerWebViewViewModelV2 from its ViewModelStore and initialises it with the sheet's url and
 * token flag.
 */
package app.hilt.activity

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.bannerwebview.BannerGalmeVoV2

class BannerSheetFactory(
    val sheet: BannerGalmeVoV2,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = sheet.viewModel
                vm.log("back()")
                if (vm.isActivity) {
                    vm.postEvent(CloseAction)
                }
                return Unit
            }
            else -> {
                // The delegate's `value` holds the url and tokenRequired read below.
                val initialState = sheet.viewModelDelegate
                val factory = ViewModelProvider(
                    sheet.viewModelStore,
                    sheet.defaultViewModelProviderFactory,
                    sheet.defaultViewModelCreationExtras
                )
                val modelClass = BannerWebViewViewModelV2::class
                val canonicalName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // This is the same key that ViewModelProvider.get(Class) builds, so every call
                // against one store returns the same instance.
                val vm: BannerWebViewViewModelV2 = factory.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass.java)
                // This runs on each invoke, including when the store already held the view model.
                vm.initWithParams(
                    initialState.value.url,
                    initialState.value.tokenRequired,
                    false
                )
                return vm
            }
        }
    }
}
