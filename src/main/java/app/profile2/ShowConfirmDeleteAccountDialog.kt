package app.profile2

import actions.ClickAction
import allpromotions.filter.DependencyFactory

/**
 * Event carrying separate callbacks for confirming and cancelling account deletion.
 */
data class ShowConfirmDeleteAccountDialog(
    val callbackConfirm: ClickAction,
    val callbackCancel: DependencyFactory,
) : ProfileEvent()
