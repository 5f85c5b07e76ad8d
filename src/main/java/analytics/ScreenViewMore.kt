/*
 * Defines one shared ChallengeScreenEvent instance, kept single by the private constructor, named
 * screen_view_more.
 */
package analytics

class ScreenViewMore private constructor() :
    ChallengeScreenEvent() {

    companion object {
        val instance = ScreenViewMore()
        val eventName = "screen_view_more"
    }

    override val singleName: String
        get() = ScreenViewMore.eventName
}
