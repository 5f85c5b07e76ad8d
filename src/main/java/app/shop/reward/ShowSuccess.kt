/*
 * Success event; ToggleFavoriteLambda fills its title with the backend's message.
 */
package app.shop.reward

data class ShowSuccess(val title: String?, val text: String? = null) : ForceUpdateScreen()
