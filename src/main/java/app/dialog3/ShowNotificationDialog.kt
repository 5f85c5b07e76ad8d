/*
 * Carries everything needed to show a notification dialog, including its close and button actions.
 * Equality and hashing cover all twelve properties in order.
 */
package app.dialog3

class ShowNotificationDialog(
    val dialogTitle: String,
    val dialogSubtitle: String,
    val dialogInfo: String,
    val iconUrl: String?,
    val imageUrl: String?,
    val template: String?,
    val imagePosition: String?,
    val rewardTitle: String,
    val rewardStatus: String,
    val buttonText: String,
    val onCloseAction: NotificationDialogAction,
    val onButtonAction: NotificationDialogAction,
) : DialogAction() {

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ShowNotificationDialog -> false
            dialogTitle != other.dialogTitle -> false
            dialogSubtitle != other.dialogSubtitle -> false
            dialogInfo != other.dialogInfo -> false
            iconUrl != other.iconUrl -> false
            imageUrl != other.imageUrl -> false
            template != other.template -> false
            imagePosition != other.imagePosition -> false
            rewardTitle != other.rewardTitle -> false
            rewardStatus != other.rewardStatus -> false
            buttonText != other.buttonText -> false
            // NotificationDialogAction does not override equals, so these two checks compare
            // identity. Two dialogs with identical text but separately built actions are therefore
            // unequal.
            onCloseAction != other.onCloseAction -> false
            onButtonAction != other.onButtonAction -> false
            else -> true
        }

    /**
     * The hash folds every property in declaration order, using 31 * result + next and 0 for a
     * null. For example, the first two steps give 31 * dialogTitle.hashCode() +
     * dialogSubtitle.hashCode(). The actions add their identity hashes.
     */
    override fun hashCode(): Int {
        var result = dialogTitle.hashCode()
        result = 31 * result + dialogSubtitle.hashCode()
        result = 31 * result + dialogInfo.hashCode()
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (imagePosition?.hashCode() ?: 0)
        result = 31 * result + rewardTitle.hashCode()
        result = 31 * result + rewardStatus.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + onCloseAction.hashCode()
        result = 31 * result + onButtonAction.hashCode()
        return result
    }

    override fun toString(): String =
        "ShowNotificationDialog(dialogTitle=$dialogTitle, dialogSubtitle=$dialogSubtitle" +
            ", dialogInfo=$dialogInfo, iconUrl=$iconUrl, imageUrl=$imageUrl" +
            ", template=$template, imagePosition=$imagePosition" +
            ", rewardTitle=$rewardTitle, rewardStatus=$rewardStatus" +
            ", buttonText=$buttonText, onCloseAction=$onCloseAction" +
            ", onButtonAction=$onButtonAction)"
}
