/*
 * Receives state updates for the sheet; null states are ignored.
 */
package app.galmevo

import lt.zaldato.app.features.v3.galmevo.GalmeVoV3

class GalmeVoStateObserver(
    private val sheet: GalmeVoV3,
) : (GalmeVoV3State?) -> Unit {
    override fun invoke(state: GalmeVoV3State?) {
        if (state != null) {
            sheet.withBinding { }
        }
    }
}
