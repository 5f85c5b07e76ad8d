package app.model

import lt.zaldato.app.data.model.PrefilledData

/**
 * Result of activating a receipt for the orders' game: prefilledData is set only when the server
 * redirects to the registration form.
 */
data class ReceiptResult(val prefilledData: PrefilledData?)
