/*
 * ProfileEvent data class carrying a single success message string.
 */
package app.profile2

data class ShowSuccess(
	val message: String,
) : ProfileEvent()
