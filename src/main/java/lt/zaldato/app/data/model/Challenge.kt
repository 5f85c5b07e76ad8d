package lt.zaldato.app.data.model

import analytics.ScreenViewDayChallengeEvent
import analytics.ScreenViewMonthChallengeEvent
import analytics.ScreenViewLorveRioEvent
import analytics.WeekChallengeScreenView
import analytics.YearChallengeScreenView
import io.realm.RealmList
import io.realm.RealmObject
import lt.zaldato.app.R
import lt.zaldato.app.util.tracking.TrackingEvent
import java.util.Locale

/**
 * Realm model; every field is nullable, so each derived getter below must treat a missing value as
 * the default branch.
 */
open class Challenge : RealmObject() {
    var id: Long? = null
    var description: String? = null
    var challengeId: String? = null
    var longTitle: String? = null
    var title: String? = null
    var headlineV3: String? = null
    var type: String? = null
    var typeSlug: String? = null
    var imageDefault: String? = null
    var imageCompleted: String? = null
    var imageInner: String? = null
    var imageUrl: String? = null
    var icon: String? = null
    var iconCompleted: String? = null
    var progress: Double? = null
    var progressCart: Double? = null
    var startDate: String? = null
    var endDate: String? = null
    var consentRules: String? = null
    var isConsentRequired: Boolean? = null
    var completedText: String? = null
    var status: String? = null
    var infoImage: String? = null
    var infoImageModal: String? = null
    var model: String? = null
    var visitCountText: String? = null
    var messageInfo: String? = null
    var messageSuccess: String? = null
    var time: String? = null
    var order: Int? = null
    var challengeEndDate: String? = null
    var steps: RealmList<ChallengeStep>? = null
    var terms: RealmList<Any>? = null

    val challengeBackgroundRes: Int
        get() = if (this.isFinished) R.drawable.ic_background_challenge_deactive else R.drawable.ic_background_challenge_active

    val challengeIconUrl: String?
        get() {
            val url = if (this.isFinished) iconCompleted else icon
            // The literal string "false" stands in for no icon, so it maps to null rather than
            // being loaded as a URL.
            return if (url == "false") null else url
        }

    /**
     * A type containing a space is used as-is (upper-cased when isEven); otherwise typeSlug picks
     * a fixed label. Falls back to "" when neither matches.
     */
    fun getChallengeType(isEven: Boolean = false): String {
        type?.let {
            if (it.contains(" ")) {
                return if (isEven) {
                    // Locale.ROOT keeps upper-casing independent of the device locale.
                    it.toUpperCase(Locale.ROOT)
                } else {
                    it
                }
            }
        }

        typeSlug?.let {
            when (it) {
                "daily" -> {
                    return if (isEven) "DIENOS IŠŠŪKIS" else "Dienos iššūkis"
                }
                "weekly" -> {
                    return if (isEven) "SAVAITĖS IŠŠŪKIS" else "Savaitės iššūkis"
                }
                "monthly" -> {
                    return if (isEven) "MĖNESIO IŠŠŪKIS" else "Mėnesio iššūkis"
                }
                "annual" -> {
                    return if (isEven) "METŲ IŠŠŪKIS" else "Metų iššūkis"
                }
            }
        }
        return ""
    }

    /**
     * Finished challenges show completedText, which may be null; active ones always get a non-null
     * label.
     */
    val challengeTypeText: String?
        get() = if (this.isFinished) completedText else getChallengeType()

    val challengeTypeTextColorRes: Int
        get() = if (this.isFinished) R.color.colorBackgroundChallengeDeactive else R.color.colorBackgroundChallengeActive

    val trackingEvent: TrackingEvent?
        get() {
            // "partner" gets a tracking event but no label in getChallengeType; unknown or null
            // slugs yield null.
            typeSlug?.let {
                when {
                    "annual" == it -> {
                        return YearChallengeScreenView
                    }
                    "monthly" == it -> {
                        return ScreenViewMonthChallengeEvent
                    }
                    "weekly" == it -> {
                        return WeekChallengeScreenView
                    }
                    "partner" == it -> {
                        return ScreenViewLorveRioEvent
                    }
                    "daily" == it -> {
                        return ScreenViewDayChallengeEvent
                    }
                }
            }

            return null
        }

    fun isAbleToParticipate(): Boolean {
        return "manual".equals(model, ignoreCase = true)
    }

    /**
     * Case-insensitive match; a null status counts as not finished.
     */
    val isFinished: Boolean
        get() = "finished".equals(status, ignoreCase = true)

    fun shouldShowButtonUseCoupons(): Boolean {
        // Only finished challenges with at least one "reward" step show the button; null or empty
        // steps give false.
        if (this.isFinished && steps != null && steps!!.isNotEmpty()) {
            var hasUnlockedReward = false
            for (step in steps!!) {
                if ("reward".equals(step.stepType, ignoreCase = true)) {
                    hasUnlockedReward = true
                    break
                }
            }
            return hasUnlockedReward
        }
        return false
    }

    fun getRewardIdForUseCoupons(): String? {
        // Null when not finished or there are no steps, matching the guard in
        // shouldShowButtonUseCoupons.
        if (!this.isFinished || steps == null || steps!!.isEmpty()) {
            return null
        }

        val stepList = steps!!

        // Last step in list order that carries a non-blank reward
        var rewardId: String? = null
        // Scans backwards so the last non-blank reward wins, e.g. rewards [null, "a", "", "b"]
        // give "b"; none found returns null.
        for (i in stepList.indices.reversed()) {
            val currentStep = stepList[i]
            if (currentStep.stepReward != null && !currentStep.stepReward!!.isBlank()) {
                rewardId = currentStep.stepReward
                break
            }
        }
        return rewardId
    }

    /**
     * Whether the challenge model is "automatic" or "info_progress".
     */
    fun shouldShowProgress(): Boolean {
        return "automatic".equals(model, ignoreCase = true) ||
                "info_progress".equals(model, ignoreCase = true)
    }
}
