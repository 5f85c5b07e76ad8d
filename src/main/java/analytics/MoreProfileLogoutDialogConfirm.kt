/*
 * Singleton event; firebaseName and appsFlyerName carry the same string.
 */
package analytics

object MoreProfileLogoutDialogConfirm : AppTrackingEvent() {
    override val firebaseName = "more_profile_logout_dialog_confirm"
    override val appsFlyerName = "more_profile_logout_dialog_confirm"
}
