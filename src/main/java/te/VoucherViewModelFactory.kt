/*
 * Implements a no-argument callback for VoucherDetailsSheetV2 whose work depends on variant.
 * Variant 1 handles back by posting DismissSheet(false) and returns Unit. Any other value gets the
 * view model from the sheet's ViewModelStore, fills the button texts and starts the first load,
 * then returns the view model.
 */
package te

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2

class VoucherViewModelFactory(val sheet: VoucherDetailsSheetV2, private val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? = when(variant) {
        1 -> {
            val vm = sheet.viewModelLazy.value
            vm.log("back()")
            vm.sendSideEffect(DismissSheet(false))
            Unit
        }
        else -> {
            val vm = ViewModelProvider(sheet.viewModelStore, sheet.defaultViewModelProviderFactory, sheet.defaultViewModelCreationExtras)
                .get(VoucherDetailsViewModelV2::class.java)
            val belleVelId = sheet.viewModelDelegate.belleVelId
            vm.log("initWithParams() belleVelId=${belleVelId}")
            with (vm) {
                setState(state().copy(
                    buttonTextIsDeactivable = stringsProvider.getString2(R.string.voucher_deactivate_button_text),
                    buttonTextIsNotDeactivable = stringsProvider.getString2(R.string.voucher_start_button_text)
                ))
            }
            vm.log("getData() belleVelId=${belleVelId}")
            // These steps come before the launch because the loader stops the trace and sets
            // inProgress back to false when it finishes.
            vm.setState(vm.state().copy(inProgress = true))
            vm.startScreenDataLoadTrace()
            vm.viewModelScope.launch { VoucherDataLoader(vm, belleVelId, 1).run() }
            vm
        }
    }
}
