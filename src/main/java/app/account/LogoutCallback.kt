package app.account

import analytics.MoreProfileLogoutDialogCancel
import analytics.MoreProfileLogoutDialogConfirm

/**
 * The account screen's logout dialog callbacks (its binding builds kind 0 for the confirm button, 1 for cancel), as
 * app.features.more.LogoutCallback does for the V3 More tab: confirming signs the member out (the full logout).
 */
class LogoutCallback(private val viewModel: AccountViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            viewModel.sendAnalytics(MoreProfileLogoutDialogConfirm)
            viewModel.log("logout()")
            viewModel.logout()
        } else {
            viewModel.sendAnalytics(MoreProfileLogoutDialogCancel)
        }
    }
}
