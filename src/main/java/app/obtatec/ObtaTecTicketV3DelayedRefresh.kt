/*
 * Waits one second, then asks the fragment to run the type 2 callback, which sets up the scratch
 * controller; any exception, including cancellation during the wait, is caught and dropped.
 */
package app.obtatec

import kotlinx.coroutines.delay
import lt.zaldato.app.features.v3.playlotteryticket.ObtaTecTicketFragmentV3

class ObtaTecTicketV3DelayedRefresh(
    val fragment: ObtaTecTicketFragmentV3,
    val type: Int
) {
    suspend fun invoke() {
        val fragment2 = this.fragment
        try {
            delay(1000)


            fragment2.withBinding(ObtaTecTicketV3Callback(fragment2, 2))
        } catch (e: Exception) {
        }
    }
}
