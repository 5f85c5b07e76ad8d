/*
 * Confirmation dialog event for a lottery, holding its texts and two ActionHandler callbacks, one
 * for allowing and one for denying.
 */
package app.misalix

data class LotoConfirmationDialog(
    val loto: String,
    val title: String,
    val body: String,
    val buttonText: String,
    val onAllowedAction: ActionHandler,
    val onDeniedAction: ActionHandler,
) : DialogEvent() {

    /**
     * This is always true and sits outside the constructor, so the generated equals and copy
     * ignore it; only hashCode and toString read it.
     */
    private val isMisaLix = true

    // The constant isMisaLix flag takes part in the hash ahead of the other properties
    override fun hashCode(): Int {
        var result = isMisaLix.hashCode()
        result = 31 * result + loto.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + onAllowedAction.hashCode()
        result = 31 * result + onDeniedAction.hashCode()
        return result
    }

    /**
     * The log label reads ShowLotoConfirmationDialog, with the constant flag printed first.
     */
    override fun toString(): String {
        return "ShowLotoConfirmationDialog(" +
            "isMisaLix=$isMisaLix, " +
            "loto=$loto, " +
            "title=$title, " +
            "body=$body, " +
            "buttonText=$buttonText, " +
            "onAllowedAction=$onAllowedAction, " +
            "onDeniedAction=$onDeniedAction)"
    }
}
