/*
 * Immutable state for the game screen, holding raw texts, their bolded fragments, an image URL and
 * winner names; the class body derives visibility flags from these.
 */
package app.game

data class GameViewState(
    val inProgress: Boolean,
    val userLoggedIn: Boolean?,
    val registeredReceiptsTotalText: String,
    val mainPrizeTitle: String,
    val mainPrizeTitleBolded: List<String>,
    val mainPrizeSubtitle: String,
    val mainPrizeSubtitleBolded: List<String>,
    val mainPrizeInfo: String,
    val mainPrizeInfoBolded: List<String>,
    val mainPrizeImageUrl: String,
    val winners: List<String>,
    val isContentVisible: Boolean,
) {
    val showProgress = inProgress

    /**
     * A null userLoggedIn counts as not logged in, so logged-in content stays hidden until the
     * login status is known.
     */
    val isLoggedInContentVisible = isContentVisible && userLoggedIn == true

    val hasNoWinners = winners.isEmpty()
    val hasWinners = winners.isNotEmpty()
    val colorResId = 2131034198
}
