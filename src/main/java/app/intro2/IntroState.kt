/*
 * Immutable intro screen state, replaced through copy; slidesItems is untyped and passed to the
 * pager adapter unchanged.
 */
package app.intro2

data class IntroState(
    val inProgress: Boolean,

    val userLoggedIn: Boolean?,

    val totalTabsCount: Int,
    val selectedTabPosition: Int,

    val buttonNextContinueText: String,
    val buttonNextCompleteText: String,

    val slidesItems: List<*>
)
