/*
 * Snapshot of the feedback form from which the screen derives its flags. The derived values are
 * computed once at construction, so any change must go through copy to refresh them.
 */
package app.feedback

import android.net.Uri

data class FeedbackViewState(
    val inProgress: Boolean,
    val userLoggedIn: Boolean?,
    val shopId: String,
    val shopName: String,
    var subject: String,
    var email: String,
    val errorEmail: String,
    var message: String,
    val imagesUris: List<Uri>,
) {
    val layoutId = 2131034198
    val isInProgress = inProgress
    val isIdle = !isInProgress
    val showForm: Boolean = true
    val hasShopName: Boolean = shopName.isNotBlank()
    val isNotLoggedIn: Boolean = userLoggedIn == false
    val hasErrorEmail: Boolean = errorEmail.isNotBlank()
    val canAddImage: Boolean = imagesUris.size < 5
    /**
     * For example, userLoggedIn=false with subject and message filled but a blank email gives
     * false; with userLoggedIn=null the email is not required.
     */
    val canSend: Boolean = !isInProgress &&
        subject.isNotBlank() && // always should have subject
        (!isNotLoggedIn || isNotLoggedIn && email.isNotBlank()) && // if not logged in, should have email
        message.isNotBlank()
}
