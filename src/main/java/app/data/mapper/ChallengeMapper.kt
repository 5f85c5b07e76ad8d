/*
 * Converts the Challenge2 answer items into a RealmList of Challenge models ready to store. Each
 * field is copied one to one, and nested RealmLists are built for the terms and the steps.
 */
package app.data.mapper

import app.logging.DelegatingHandler
import app.response.Challenge2
import io.realm.RealmList
import lt.zaldato.app.data.model.Challenge
import lt.zaldato.app.data.model.ChallengeStep

/**
 * Maps the challenges answer to the stored models; each challenge keeps its place in the answer as
 * its order, and one that fails is logged and left out.
 */
object ChallengeMapper {

    /**
     * The loop uses forEachIndexed, so order is the index in the input list, not the position
     * among the challenges kept. If item 1 of [a, b, c] throws, a keeps order 0 and c keeps order
     * 2, leaving a gap. The exceptionsLogger parameter is not used; failures go through the static
     * DelegatingHandler.logException.
     */
    fun to(items: List<Challenge2>, exceptionsLogger: DelegatingHandler): RealmList<Challenge> {
        val challenges = RealmList<Challenge>()
        items.forEachIndexed { index, r ->
            try {
                // The Challenge is added only after apply finishes. A field or step that throws
                // therefore leaves out the whole challenge rather than storing a half-filled one.
                challenges.add(Challenge().apply {
                    order = index
                    id = r.id
                    title = r.title
                    longTitle = r.longTitle
                    headlineV3 = r.headlineV3
                    description = r.description
                    type = r.type
                    typeSlug = r.typeSlug
                    icon = r.icon
                    iconCompleted = r.iconCompleted
                    completedText = r.completedText
                    challengeId = r.challengeId
                    startDate = r.startDate
                    endDate = r.endDate
                    challengeEndDate = r.challengeEndDate
                    imageUrl = r.imageUrl
                    imageDefault = r.imageDefault
                    imageInner = r.imageInner
                    messageInfo = r.messageInfo
                    messageSuccess = r.messageSuccess
                    infoImage = r.infoImage
                    infoImageModal = r.infoImageModal
                    model = r.model
                    progress = r.progress
                    progressCart = r.progressCart
                    status = r.status
                    time = r.time
                    visitCountText = r.visitCountText
                    isConsentRequired = r.isConsentRequired
                    consentRules = r.consentRules
                    // A null terms list stays null rather than becoming an empty RealmList; steps
                    // follow the same rule.
                    terms = r.terms?.let { RealmList<Int>().apply { addAll(it) } }
                    // Steps keep the answer's sequence in the list but get no index of their own;
                    // any position comes only from the answer's stepPosition.
                    steps = r.steps?.let { list ->
                        RealmList<ChallengeStep>().apply {
                            list.forEach { s ->
                                add(ChallengeStep().apply {
                                    stepLabel = s.stepLabel
                                    stepType = s.stepType
                                    stepPoints = s.stepPoints
                                    stepReward = s.stepReward
                                    stepPosition = s.stepPosition
                                    stepOpacity = s.stepOpacity
                                })
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                // The catch wraps each challenge separately, so one bad item does not stop the
                // rest from being mapped.
                DelegatingHandler.logException(e, "ChallengesRemoteDataSource", "Error parsing Challenge")
            }
        }
        // An empty input gives an empty RealmList, never null.
        return challenges
    }
}
