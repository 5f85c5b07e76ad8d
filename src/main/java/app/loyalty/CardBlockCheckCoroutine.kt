/*
 * Runs one of two suspend jobs for the loyalty view model, picked by kind. Kind 0 asks whether the
 * user's card is blocked and, if it is, sends a BuyReceiptContinuation2 effect. Any other kind
 * loads a text page and shows it as a dialog, or falls back to an error effect.
 */
package app.loyalty

import result.Success
import textpage.TextPageDetails

class CardBlockCheckCoroutine(
    val viewModel: LoyaltyViewModel,
    val kind: Int
) {
    suspend operator fun invoke() {
        return when (kind) {
            0 -> checkIfUserCardIsBlocked()
            else -> loadBlockDetails()
        }
    }

    private suspend fun checkIfUserCardIsBlocked() {
        val result = viewModel.checkUserCardBlocked.runOnIo()
        // Results other than Success are ignored, with no effect and no log.
        if (result is Success<*>) {
            val isBlocked = result.data as Boolean
            viewModel.log("checkIfUserCardIsBlocked() isUserCardBlocked=$isBlocked")
            if (isBlocked) {
                viewModel.sendEffect(BuyReceiptContinuation2)
            }
        }
    }

    private suspend fun loadBlockDetails() {
        val textPage = try {
            val cardBlockContentCode = "1501428"
            val response = viewModel.textPageRepository.loadTextPage(cardBlockContentCode, false)
            com.bumptech.glide.d_2.c(response) as TextPageDetails?
        } catch (_: Exception) {
            null
        }
        // The progress flag is cleared before any effect, on both the dialog path and the error
        // path.
        viewModel.setState(viewModel.getUiState().copy(inProgressCardBlockInfo = false))
        if (textPage != null) {
            val content = textPage.content
            val title = textPage.title
            // A page whose title or content is blank falls through to the error effect, as does a
            // null page from a failed load.
            if (!textPage.title.isBlank() && !content.isBlank()) {
                viewModel.sendEffect(ShowLocationDialog(title, content, LoyaltyClickHandler(viewModel, 4)))
                return
            }
        }
        viewModel.sendEffect(ShowError(2, viewModel.resourceProvider.getString(2131951641), null))
    }
}
