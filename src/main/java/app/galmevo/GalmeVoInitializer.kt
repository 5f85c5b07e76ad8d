/*
 * Obtains the sheet's view model through ViewModelProvider and seeds it with the url from the
 * sheet's arguments.
 */
package app.galmevo

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v3.galmevo.GalmeVoV3

class GalmeVoInitializer(
    private val sheet: GalmeVoV3,
) : () -> GalmeVoV3ViewModel {
    override fun invoke(): GalmeVoV3ViewModel {
        val vm = ViewModelProvider(sheet)[GalmeVoV3ViewModel::class.java]
        vm.initWithParams(sheet.args.url)
        return vm
    }
}
