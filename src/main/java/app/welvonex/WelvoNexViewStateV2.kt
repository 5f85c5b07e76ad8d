package app.welvonex

data class WelvoNexViewStateV2(
    val welvoNexState: WelvoNexState,
    val isContentImage1Invisible: Boolean,
    val isContentImage2Invisible: Boolean,
    val isContentImage3Invisible: Boolean,
    val welvoNexWinPointsPrizeImageUrl: String,
) {
    /**
     * These flags are computed once at construction from welvoNexState; copy with a new state
     * recomputes them.
     */
    val isInitial: Boolean = welvoNexState == WelvoNexState.INITIAL
    val isWin: Boolean = welvoNexState == WelvoNexState.WIN
    val isWinPoints: Boolean = welvoNexState == WelvoNexState.WIN_POINTS
    val isNoWin: Boolean = welvoNexState == WelvoNexState.NO_WIN
}
