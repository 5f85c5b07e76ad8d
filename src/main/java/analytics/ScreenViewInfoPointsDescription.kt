/*
 * Defines one shared ChallengeScreenEvent instance, kept single by the private constructor, named
 * screen_view_info_points_description.
 */
package analytics

class ScreenViewInfoPointsDescription private constructor() :
    ChallengeScreenEvent() {

    companion object {
        val instance = ScreenViewInfoPointsDescription()
        val eventName = "screen_view_info_points_description"
    }

    override val singleName: String
        get() = ScreenViewInfoPointsDescription.eventName
}
