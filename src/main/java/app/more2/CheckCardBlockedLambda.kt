package app.more2

// Logs the current user out.
class CheckCardBlockedLambda(private val viewModel: MoreViewModel) {
    /**
     * Runs the logout on the IO context of logoutUserInteractor and suspends until it returns.
     */
    suspend fun run() {
        viewModel.logoutUserInteractor()
    }
}
