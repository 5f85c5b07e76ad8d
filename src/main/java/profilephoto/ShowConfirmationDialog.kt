package profilephoto

import actions.ActionInvoker
import allpromotions.filter.DependencyFactory

/**
 * onDeclineAction is wired to the dialog's confirmationCallback.
 */
data class ShowConfirmationDialog(
    val textTitle: String,
    val textButtonConfirm: String,
    val textButtonDecline: String,
    val onConfirmAction: ActionInvoker,
    val autoDismissOnConfirm: Boolean = true,
    val onDeclineAction: DependencyFactory
) : ProfilePhotoEvent()
