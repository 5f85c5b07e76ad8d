/*
 * ProfileEvent data class carrying a single error message string.
 */
package app.profile2

data class ShowError(
	val message: String,
) : ProfileEvent()
