/*
 * Error event; getData posts it empty, and play passes only text.
 */
package app.lotteryticket

data class ShowError(
        val title: String? = null,
        val text: String? = null
) : ViewState()
