package app.challengedetails

/**
 * The V3 challenge details' one-off events: ChallengeDetailsViewModelV3 posts them and
 * ChallengeDetailsSheetHandler's kind 2 acts on them.
 */
abstract class ChallengeEffect

/** Closes the sheet. */
object BackEffect : ChallengeEffect()

/** Shows the generic error. */
object ErrorEffect : ChallengeEffect()

/** The consent failed: the dialog is cancelled. */
object CancelConfirmationEffect : ChallengeEffect()

/** The consent is kept: the dialog is closed. */
object DismissConfirmationEffect : ChallengeEffect()

/** A button's action in the consent dialog. */
class ActionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
