package profilephoto

/**
 * onDeclineAction is wired to the dialog's confirmationCallback. The two actions are () -> Any, what the merged
 * ActionInvoker and DependencyFactory the tree types them by are.
 */
data class ShowConfirmationDialog(
    val textTitle: String,
    val textButtonConfirm: String,
    val textButtonDecline: String,
    val onConfirmAction: () -> Any?,
    val autoDismissOnConfirm: Boolean = true,
    val onDeclineAction: () -> Any?
) : ProfilePhotoEvent()
