package challenge

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The V3 challenge details sheet's navigation arguments (its graph destination's "challengeId"); a missing id is 0.
 */
data class ChallengeDetailsSheetV3Args(val challengeId: Long = 0L) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putLong("challengeId", challengeId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeDetailsSheetV3Args {
            bundle.setClassLoader(ChallengeDetailsSheetV3Args::class.java.classLoader)
            return ChallengeDetailsSheetV3Args(if (bundle.containsKey("challengeId")) bundle.getLong("challengeId") else 0L)
        }
    }
}
