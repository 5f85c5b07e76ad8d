package ixvono

/** The play sheet's outcome: none yet, or the played game's "won" or "lose" (SolreLiaViewModelProvider's kind 0). */
enum class ViewStateType {
    INITIAL,
    WIN,
    LOSE,
}
