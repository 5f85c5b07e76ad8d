package app.zentedex

import lt.zaldato.app.data.model.welvonex.WelvoNexBanner
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket

// Kind 0 (the camera permission's result for adding a gift card) stands in ZenteDexPermissionHandler; kinds 3 and 4
// (an acquired reward's and a gift card's tap) stand in ZenteDexRowClickHandler; kinds 5 (a banner's tap) and 7 (the
// inactive tickets banner's), whose rows no list of the tab builds, in ZenteDexActionHandler2Kinds.kt, out of the build.
/**
 * A single callback type for list clicks and instant-lottery results; index selects the branch and
 * fixes the runtime type value must have, so a wrong pairing fails with a ClassCastException.
 */
internal class ZenteDexActionHandler2(
        private val viewModel: ZenteDexViewModel,
        private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        with(viewModel) {
            when (index) {
                1 -> {
                    val playWelvoNexTicket = value as PlayWelvoNexTicket
                    log("doShowWelvoNex() GoToWelvoNex onShowWelvoNexWinPhysical()")
                    loadData(isInitialLoad = false, fetch = true)
                }
                2 -> {
                    val ticket = value as PlayWelvoNexTicket
                    log("doShowWelvoNex() GoToWelvoNex onShowWelvoNexWinPhysical()")
                    loadData(isInitialLoad = false, fetch = true)
                }
                6 -> {
                    val welvoNexBanner = value as WelvoNexBanner
                    log("onClickWelvoNexBanner() welvoNexBanner=$welvoNexBanner")
                    // Passing false routes through activation, so the ticket is activated before
                    // the game opens.
                    showWelvoNex(welvoNexBanner.gameId, welvoNexBanner.postId, false)
                }
            }
        }
    }
}
