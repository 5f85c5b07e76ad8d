package app.registration3

import androidx.core.os.bundleOf
import app.ui.ext.navigateTo
import lt.zaldato.app.R
import lt.zaldato.app.features.registration.questionphysicalcard.RegistrationQuestionPhysicalCardFragment

/**
 * The physical-card question's observers: kind 0 takes the view state (the binding shows it), any
 * other kind takes the events. Back and close leave the registration; a member with a card goes on
 * to the choice of how to identify the card's holder, one without a card to the form of a new card.
 */
class RegistrationCallback(
    private val fragment: RegistrationQuestionPhysicalCardFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> data as RegistrationPlasticCardViewState?
            else -> when (data as RegistrationPlasticCardEvent?) {
                CardBackEvent -> fragment.finishIfSessionEnded()
                CloseCardEvent -> fragment.finishActivity()
                HaveCardEvent ->
                    fragment.navigateTo(R.id.action_registrationQuestionPhysicalCardFragment_to_registrationAuthorizationTypeFragment)
                DontHaveCardEvent -> fragment.navigateTo(
                    R.id.action_global_registrationFormFragment,
                    bundleOf("cardId" to null, "isVirtualCard" to false),
                )
                null -> Unit
            }
        }
    }
}
