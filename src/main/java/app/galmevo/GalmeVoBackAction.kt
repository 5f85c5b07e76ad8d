/*
 * Forwards back presses to the view model, which posts GoBackEvent.
 */
package app.galmevo

import lt.zaldato.app.features.v3.galmevo.GalmeVoV3

class GalmeVoBackAction(
    private val sheet: GalmeVoV3,
) : () -> Unit {
    override fun invoke() {
        sheet.viewModel.back()
    }
}
