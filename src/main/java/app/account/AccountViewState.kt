/*
 * Account screen state: a progress flag and a login status that stays null until it is loaded.
 */
package app.account

data class AccountViewState(
        val inProgress: Boolean,
        val userLoggedIn: Boolean?,
)
