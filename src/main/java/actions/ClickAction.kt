package actions

import app.registration3.CardBackEvent
import lt.zaldato.app.features.registration.questionphysicalcard.RegistrationQuestionPhysicalCardFragment

/**
 * The screens' back-press actions, one kind per screen. Kind 29: the registration's physical-card
 * question goes back as its back arrow does.
 */
class ClickAction(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                val viewModel = (target as RegistrationQuestionPhysicalCardFragment).viewModel
                viewModel.log("back()")
                viewModel.postEvent(CardBackEvent)
            }
        }
    }
}
