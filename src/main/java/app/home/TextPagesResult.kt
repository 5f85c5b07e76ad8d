/*
 * Pairs untyped list items with an optional list of notifications.
 */
package app.home

import lt.zaldato.app.data.model.Notification

data class TextPagesResult(
    val items: List<Any>,
    val notifications: List<Notification>?
)
