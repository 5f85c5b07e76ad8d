package app.welvonex

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2

/**
 * Callbacks of [WelvoNexSheetV2]: [kind] 0 handles back, any other value creates and initialises the view model.
 */
internal class WelvoNexSheetCallback(
    private val kind: Int,
    private val sheet: WelvoNexSheetV2,
) : () -> Any? {
    /**
     * The view model is fetched through ViewModelProvider, so repeated calls return the instance
     * already held by the sheet and initialise it again with the current gameId.
     */
    override fun invoke(): Any? = when (kind) {
    0 -> {
        val vm = sheet.viewModel
        vm.log("back()")
        vm.postEvent(PlayFinishedEvent)
        Unit
    }
    else -> ViewModelProvider(sheet)[WelvoNexViewModelV2::class.java].apply {
        initWithParams(sheet.argsViewModel.value.gameId)
    }
}
}
