/*
 * Holds what the savings confirmation dialog shows: three caller texts and a progress flag, with
 * loading derived from that flag. The view model starts from a blank instance and replaces it
 * through copy. Equals and hashCode compare the same four fields, and loading follows inProgress,
 * so two states with equal texts and an equal flag count as equal.
 */
package app.error

class SavingsConfirmationViewState(
    val textTitle: String,
    val textDescription: String,
    val textButton: String,
    val inProgress: Boolean,
) {
    // Hides the action button while a request is in progress
    val loading: Boolean = inProgress

    /**
     * Every parameter defaults to the current value, so copy(inProgress = false) keeps all three
     * texts and changes only the flag.
     */
    fun copy(
        inProgress: Boolean = this.inProgress,
        textTitle: String = this.textTitle,
        textDescription: String = this.textDescription,
        textButton: String = this.textButton,
    ): SavingsConfirmationViewState =
        SavingsConfirmationViewState(textTitle, textDescription, textButton, inProgress)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SavingsConfirmationViewState) {
            return false
        }
        if (inProgress != other.inProgress) {
            return false
        }
        if (textTitle != other.textTitle) {
            return false
        }
        if (textDescription != other.textDescription) {
            return false
        }
        if (textButton != other.textButton) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = inProgress.hashCode()
        result = 31 * result + textTitle.hashCode()
        result = 31 * result + textDescription.hashCode()
        result = 31 * result + textButton.hashCode()
        return result
    }

    override fun toString(): String =
        "WeldeZaConfirmationViewState(inProgress=$inProgress, textTitle=$textTitle, textDescription=$textDescription, textButton=$textButton)"
}
