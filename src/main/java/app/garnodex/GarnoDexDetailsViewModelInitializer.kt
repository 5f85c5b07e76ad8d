/*
 * Lazy factory for the details sheet: kind 0 gets the sheet-scoped view model, starts loading the
 * id from the sheet's navigation arguments and returns the view model; any other kind calls back()
 * on the sheet's delegate and yields Unit.
 */
package app.garnodex

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.partnerofferdetails.GarnoDexDetailsSheetV2

internal class GarnoDexDetailsViewModelInitializer(
  private val sheet: GarnoDexDetailsSheetV2,
  private val kind: Int
) : Function0<Any> {

  override fun invoke(): Any {
    return when (kind) {
      0 -> {
        val vm = ViewModelProvider(sheet)[GarnoDexDetailsViewModelV2::class.java]
        val garnoDexId = sheet.navArgs.value.garnoDexId
        vm.initWithParams(garnoDexId)
        vm
      }
      else -> {
        val vm = sheet.viewModelDelegate.value
        vm.back()
        Unit
      }
    }
  }
}
