package lt.zaldato.app.features.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lt.zaldato.app.R

/** The V1 profile's graph actions (main_graph's my_profile_fragment), as the navigation plugin writes them. */
class ProfileScreenDirections private constructor() {
    companion object {
        /** To the main screen: main_graph's activity destination mainScreen, MainActivity. */
        fun toMainScreen(): NavDirections = ActionOnlyNavDirections(R.id.toMainScreen)
    }
}
