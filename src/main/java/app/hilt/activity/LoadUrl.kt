/*
 * A UiEvent carrying one URL string; initWithParams posts it once a non-blank URL is in the state.
 */
package app.hilt.activity

data class LoadUrl(
    val url: String
) : UiEvent()
