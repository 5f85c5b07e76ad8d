package app.nav

import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment

/**
 * The links of the registration's step 3: kind 1 (where-to-find text) and 3 (hint) show where the card
 * number is printed, kind 2 (title) opens the login.
 */
class EnterAuthorizationLinkAction(
    private val fragment: RegistrationEnterAuthorizationTypeFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        if (kind == 2) {
            viewModel.log("onClickLogin()")
            viewModel.postEvent(CashbackEffect)
        } else {
            viewModel.log("onClickWhereToFind()")
            viewModel.postEvent(ChainedSource1)
        }
    }
}
