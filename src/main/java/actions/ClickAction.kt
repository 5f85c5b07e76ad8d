package actions

import app.navigation.NavigateBack
import app.registration3.CardBackEvent
import lt.zaldato.app.features.registration.form.RegistrationFormFragment
import lt.zaldato.app.features.registration.questionphysicalcard.RegistrationQuestionPhysicalCardFragment

/**
 * The screens' back-press actions, one kind per screen. Kind 29: the registration's physical-card
 * question goes back as its back arrow does; kind 27: the registration form, the same.
 */
class ClickAction(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            27 -> {
                val viewModel = (target as RegistrationFormFragment).viewModel
                viewModel.log("back()")
                viewModel.postEvent(NavigateBack)
            }
            else -> {
                val viewModel = (target as RegistrationQuestionPhysicalCardFragment).viewModel
                viewModel.log("back()")
                viewModel.postEvent(CardBackEvent)
            }
        }
    }
}
