/*
 * Holds one challenge as a Realm-stored record of nullable fields and works out display and
 * tracking values from a few of them. Every stored property reads and writes through the open
 * realmGet$/realmSet$ functions when the instance is a RealmObjectProxy, and through its backing
 * field otherwise. The derived members depend on three strings: status decides finished or active,
 * typeSlug picks the type label and the tracking event, and model decides participation and
 * progress display. Steps are scanned only once the challenge is finished, to decide on the coupon
 * button and to find the reward id.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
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
 * Declared open so a Realm proxy subclass can extend it and override the realmGet$/realmSet$
 * functions at the end of the class.
 */
open class Challenge : RealmObject() {
    /**
     * Each property below follows the same pattern. The getter and setter check `this is
     * RealmObjectProxy` on every access, so a managed instance goes through the matching
     * realmGet$/realmSet$ function and an unmanaged one keeps the value in its own backing field.
     * Every property here starts as null.
     */
    var id: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var challengeId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$challengeId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$challengeId`(value) else field = value }
    var longTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$longTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$longTitle`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var headlineV3: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$headlineV3`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$headlineV3`(value) else field = value }
    /**
     * Free-text type label that getChallengeType returns only when it contains a space; otherwise
     * typeSlug decides.
     */
    var type: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }
    /**
     * Matched exactly, case included. daily, weekly, monthly and annual give labels; those four
     * plus partner give tracking events.
     */
    var typeSlug: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$typeSlug`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$typeSlug`(value) else field = value }
    var imageDefault: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageDefault`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageDefault`(value) else field = value }
    var imageCompleted: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageCompleted`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageCompleted`(value) else field = value }
    var imageInner: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageInner`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageInner`(value) else field = value }
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    /**
     * The literal string "false" here or in iconCompleted comes back as a null URL from
     * challengeIconUrl.
     */
    var icon: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$icon`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$icon`(value) else field = value }
    var iconCompleted: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$iconCompleted`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$iconCompleted`(value) else field = value }
    var progress: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$progress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$progress`(value) else field = value }
    var progressCart: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$progressCart`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$progressCart`(value) else field = value }
    var startDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$startDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startDate`(value) else field = value }
    var endDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$endDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endDate`(value) else field = value }
    var consentRules: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$consentRules`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$consentRules`(value) else field = value }
    var isConsentRequired: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isConsentRequired`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isConsentRequired`(value) else field = value }
    var completedText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$completedText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$completedText`(value) else field = value }
    /**
     * Compared case-insensitively with "finished" by isFinished, which drives the background,
     * icon, type text, text colour and both coupon helpers.
     */
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    var infoImage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$infoImage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$infoImage`(value) else field = value }
    var infoImageModal: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$infoImageModal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$infoImageModal`(value) else field = value }
    /**
     * Compared ignoring case. "manual" allows participation, and "automatic" or "info_progress"
     * turn on progress display.
     */
    var model: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$model`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$model`(value) else field = value }
    var visitCountText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$visitCountText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$visitCountText`(value) else field = value }
    var messageInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$messageInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$messageInfo`(value) else field = value }
    var messageSuccess: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$messageSuccess`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$messageSuccess`(value) else field = value }
    var time: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$time`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$time`(value) else field = value }
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }
    var challengeEndDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$challengeEndDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$challengeEndDate`(value) else field = value }
    /**
     * The coupon helpers read this only once the challenge is finished, and they treat a null list
     * and an empty list alike.
     */
    var steps: RealmList<ChallengeStep>? = null
        get() = if (this is RealmObjectProxy) `realmGet$steps`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$steps`(value) else field = value }
    var terms: RealmList<Int>? = null
        get() = if (this is RealmObjectProxy) `realmGet$terms`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$terms`(value) else field = value }

    /**
     * Picks the inactive background drawable once finished and the active one otherwise.
     */
    val challengeBackgroundRes: Int
        get() = if (this.isFinished) R.drawable.ic_background_challenge_deactive else R.drawable.ic_background_challenge_active

    val challengeIconUrl: String?
        get() {
            // Finished challenges use iconCompleted and others use icon.
            val url = if (this.isFinished) iconCompleted else icon
            // The string "false" is returned as null, so callers get null both for a missing URL
            // and for that value. For example, a finished challenge with iconCompleted "false"
            // yields null.
            return if (url == "false") null else url
        }

    /**
     * Builds the type label, with isEven selecting the upper-case form. A type containing a space
     * wins as it stands, so "Savaitės iššūkis" with isEven true returns "SAVAITĖS IŠŠŪKIS". A type
     * without a space, such as "weekly", is skipped and typeSlug decides instead.
     */
    fun getChallengeType(isEven: Boolean = false): String {
        type?.let {
            if (it.contains(" ")) {
                return if (isEven) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device language is.
                    it.uppercase(Locale.ROOT)
                } else {
                    it
                }
            }
        }

        // Maps the slug to fixed labels with an exact match, so "Weekly" or "partner" fall through
        // to the empty result.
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
        // Reached when neither type nor typeSlug gives a label, including when both are null, so
        // callers get an empty string rather than null.
        return ""
    }

    /**
     * A finished challenge shows completedText, which may be null. An active one shows the
     * mixed-case label from getChallengeType().
     */
    val challengeTypeText: String?
        get() = if (this.isFinished) completedText else getChallengeType()

    /**
     * Colour resource paired with challengeBackgroundRes: inactive colour once finished, active
     * colour otherwise.
     */
    val challengeTypeTextColorRes: Int
        get() = if (this.isFinished) R.color.colorBackgroundChallengeDeactive else R.color.colorBackgroundChallengeActive

    /**
     * Maps typeSlug to an analytics screen-view event. Unlike getChallengeType, it also recognises
     * "partner".
     */
    val trackingEvent: TrackingEvent?
        get() {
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

            // A null or unrecognised slug gives no event.
            return null
        }

    /**
     * True only for model "manual" in any letter case; a null model gives false.
     */
    fun isAbleToParticipate(): Boolean {
        return "manual".equals(model, ignoreCase = true)
    }

    /**
     * A null status counts as not finished, and "FINISHED" matches as well.
     */
    val isFinished: Boolean
        get() = "finished".equals(status, ignoreCase = true)

    /**
     * True only when the challenge is finished and at least one step has stepType "reward" in any
     * case. For steps typed [points, REWARD], the loop stops at the second step and returns true.
     */
    fun shouldShowButtonUseCoupons(): Boolean {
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

    /**
     * Returns null unless the challenge is finished and has at least one step. Otherwise it
     * returns the stepReward of the last step whose reward is non-blank, whatever that step's
     * stepType is.
     */
    fun getRewardIdForUseCoupons(): String? {
        if (!this.isFinished || steps == null || steps!!.isEmpty()) {
            return null
        }

        val stepList = steps!!

        // Last step in list order that carries a non-blank reward
        var rewardId: String? = null
        // Scans from the end so the last rewarded step wins. With rewards ["A", null, "B", "  "],
        // index 3 is blank and skipped, so "B" is returned.
        for (i in stepList.indices.reversed()) {
            val currentStep = stepList[i]
            // Blank means empty or whitespace only, so such values are passed over just like null.
            if (currentStep.stepReward != null && !currentStep.stepReward!!.isBlank()) {
                rewardId = currentStep.stepReward
                break
            }
        }
        // Stays null when no step carries a non-blank reward.
        return rewardId
    }

    /**
     * Whether the challenge model is "automatic" or "info_progress".
     */
    fun shouldShowProgress(): Boolean {
        // Both comparisons ignore case, and a null model returns false.
        return "automatic".equals(model, ignoreCase = true) ||
                "info_progress".equals(model, ignoreCase = true)
    }

    /**
     * These are the accessor pairs the property getters and setters call for proxy instances. On a
     * plain instance, each one reads or assigns through the property, which falls back to its
     * backing field.
     */
    open fun `realmGet$id`(): Long? = id
    open fun `realmSet$id`(value: Long?) { this.id = value }
    open fun `realmGet$description`(): String? = description
    open fun `realmSet$description`(value: String?) { this.description = value }
    open fun `realmGet$challengeId`(): String? = challengeId
    open fun `realmSet$challengeId`(value: String?) { this.challengeId = value }
    open fun `realmGet$longTitle`(): String? = longTitle
    open fun `realmSet$longTitle`(value: String?) { this.longTitle = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$headlineV3`(): String? = headlineV3
    open fun `realmSet$headlineV3`(value: String?) { this.headlineV3 = value }
    open fun `realmGet$type`(): String? = type
    open fun `realmSet$type`(value: String?) { this.type = value }
    open fun `realmGet$typeSlug`(): String? = typeSlug
    open fun `realmSet$typeSlug`(value: String?) { this.typeSlug = value }
    open fun `realmGet$imageDefault`(): String? = imageDefault
    open fun `realmSet$imageDefault`(value: String?) { this.imageDefault = value }
    open fun `realmGet$imageCompleted`(): String? = imageCompleted
    open fun `realmSet$imageCompleted`(value: String?) { this.imageCompleted = value }
    open fun `realmGet$imageInner`(): String? = imageInner
    open fun `realmSet$imageInner`(value: String?) { this.imageInner = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$icon`(): String? = icon
    open fun `realmSet$icon`(value: String?) { this.icon = value }
    open fun `realmGet$iconCompleted`(): String? = iconCompleted
    open fun `realmSet$iconCompleted`(value: String?) { this.iconCompleted = value }
    open fun `realmGet$progress`(): Double? = progress
    open fun `realmSet$progress`(value: Double?) { this.progress = value }
    open fun `realmGet$progressCart`(): Double? = progressCart
    open fun `realmSet$progressCart`(value: Double?) { this.progressCart = value }
    open fun `realmGet$startDate`(): String? = startDate
    open fun `realmSet$startDate`(value: String?) { this.startDate = value }
    open fun `realmGet$endDate`(): String? = endDate
    open fun `realmSet$endDate`(value: String?) { this.endDate = value }
    open fun `realmGet$consentRules`(): String? = consentRules
    open fun `realmSet$consentRules`(value: String?) { this.consentRules = value }
    open fun `realmGet$isConsentRequired`(): Boolean? = isConsentRequired
    open fun `realmSet$isConsentRequired`(value: Boolean?) { this.isConsentRequired = value }
    open fun `realmGet$completedText`(): String? = completedText
    open fun `realmSet$completedText`(value: String?) { this.completedText = value }
    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
    open fun `realmGet$infoImage`(): String? = infoImage
    open fun `realmSet$infoImage`(value: String?) { this.infoImage = value }
    open fun `realmGet$infoImageModal`(): String? = infoImageModal
    open fun `realmSet$infoImageModal`(value: String?) { this.infoImageModal = value }
    open fun `realmGet$model`(): String? = model
    open fun `realmSet$model`(value: String?) { this.model = value }
    open fun `realmGet$visitCountText`(): String? = visitCountText
    open fun `realmSet$visitCountText`(value: String?) { this.visitCountText = value }
    open fun `realmGet$messageInfo`(): String? = messageInfo
    open fun `realmSet$messageInfo`(value: String?) { this.messageInfo = value }
    open fun `realmGet$messageSuccess`(): String? = messageSuccess
    open fun `realmSet$messageSuccess`(value: String?) { this.messageSuccess = value }
    open fun `realmGet$time`(): String? = time
    open fun `realmSet$time`(value: String?) { this.time = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$challengeEndDate`(): String? = challengeEndDate
    open fun `realmSet$challengeEndDate`(value: String?) { this.challengeEndDate = value }
    open fun `realmGet$steps`(): RealmList<ChallengeStep>? = steps
    open fun `realmSet$steps`(value: RealmList<ChallengeStep>?) { this.steps = value }
    open fun `realmGet$terms`(): RealmList<Int>? = terms
    open fun `realmSet$terms`(value: RealmList<Int>?) { this.terms = value }
}
