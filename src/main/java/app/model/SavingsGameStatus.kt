/*
 * Registration state plus whether and what to show in a modal.
 */
package app.model

data class SavingsGameStatus(
    val userRegistered: Boolean,
    val showModal: Boolean,
    val modalTitle: String,
    val modalBody: String,
    val buttonTitle: String
)
