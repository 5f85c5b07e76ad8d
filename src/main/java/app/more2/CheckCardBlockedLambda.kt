package app.more2

// Kind 0 checks whether the member's card is blocked; any other kind logs the current user out.
class CheckCardBlockedLambda(private val viewModel: MoreViewModel, private val kind: Int) {
    /**
     * Runs the check or the logout and suspends until it returns.
     */
    suspend fun run() {
        if (kind == 0) {
            viewModel.checkIfUserCardIsBlocked()
        } else {
            viewModel.logoutUserInteractor()
        }
    }
}
