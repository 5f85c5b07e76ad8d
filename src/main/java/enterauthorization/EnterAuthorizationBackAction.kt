package enterauthorization

import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment

/**
 * The registration's step 3 back press (kind 0): the view model forgets this type's entry and leaves.
 */
class EnterAuthorizationBackAction(
    private val fragment: RegistrationEnterAuthorizationTypeFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.log("back()")
        viewModel.goBack()
    }
}
