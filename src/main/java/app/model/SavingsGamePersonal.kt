/*
 * Personal savings summary: a title, icon URL and savings text.
 */
package app.model

data class SavingsGamePersonal(
    val title: String,
    val iconUrl: String,
    val savings: String
)
