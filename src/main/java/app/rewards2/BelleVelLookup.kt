/*
 * Finds one reward by id across four repositories and keeps the match for the typed getters. The
 * secondary constructor fills the repository slots and a Crashlytics-backed handler. Each find
 * method reads one repository's current data, searches it for the id and writes the first match
 * into its own result slot. Results go to extras for the relevant and categorized searches,
 * autoMetadata for the offers search, and networkData for the rewards search. A slot that is
 * already set is never overwritten, so the first match across calls wins. loadBelleVelDetails
 * hands the whole lookup to BelleVelDetailsLambda.
 */
package app.rewards2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope

import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.CategorizedVallaZo
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.telletix.GarnoDex
import lt.zaldato.app.data.model.ValsaVikRewards
import lt.zaldato.app.data.model.RelevantVallaZo
import lt.zaldato.app.data.model.telletix.TelleTix

import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.rewards.coroutine.BelleVelDetailsLambda
import app.rewards3.RewardsRepository
import app.vallazo.categorized.CategorizedVallaZoRepository
import result.Result2
import result.ResultExtractor
import result.Success
import selneren.TelleTixRepository
import app.vallazo.relevant.RelevantVallaZoRepository

/**
 * The V2 reward details' lookup (GetShopRewardDetailsInteractorV2): untyped slots hold its repositories and the reward
 * found (a partner offer, a kake-make reward or a shop reward); each caller casts them to the type it expects. The
 * transport event builder merged here (addAutoMetadata, build) stands in EventBuilder.kt.
 */
class BelleVelLookup() {
    /**
     * The no-arg constructor leaves these unset, and reading them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourceProvider: ResourceProvider
    lateinit var ioDispatcher: CoroutineDispatcher

    constructor(
        relevantVallaZoRepository: RelevantVallaZoRepository,
        categorizedVallaZoRepository: CategorizedVallaZoRepository,
        telleTixRepository: TelleTixRepository,
        valsaVikRewardsRepository: RewardsRepository,
        resourceProvider: ResourceProvider,
        ioDispatcher: CoroutineDispatcher,
    ) : this() {
        transportName = relevantVallaZoRepository
        logSource = categorizedVallaZoRepository
        productId = telleTixRepository
        eventCode = valsaVikRewardsRepository
        // Code 0 takes the Crashlytics branch, so this constructor needs an initialized default
        // FirebaseApp.
        uptimeMillis = DelegatingHandler(0)
        this.resourceProvider = resourceProvider
        this.ioDispatcher = ioDispatcher
    }

    /**
     * These casts run on every read and throw if the slot holds another type, or null for these
     * four non-null repository getters.
     */
    val deferredRelevantVallaZo get() = transportName as RelevantVallaZoRepository
    val deferredCategorizedVallaZo get() = logSource as CategorizedVallaZoRepository
    val deferredTelleTix get() = productId as TelleTixRepository
    val deferredValsaVikRewards get() = eventCode as RewardsRepository
    /**
     * Null until the matching find call stores a match.
     */
    val freeGarnoDex get() = autoMetadata as GarnoDex?
    val valsaVikReward get() = networkData as ValsaVikReward?
    val belleVel get() = extras as BelleVel?

    suspend fun findCategorizedBelleVel(id: Long) = findCategorizedBelleVel(this, id)
    /**
     * Each instance method forwards to the companion function of the same name, passing this
     * lookup first.
     */
    suspend fun findGarnoDex(id: Long) = findGarnoDex(this, id)
    suspend fun findRelevantBelleVel(id: Long) = findRelevantBelleVel(this, id)
    suspend fun findValsaVikReward(id: Long) = findValsaVikReward(this, id)
    fun logWarning(message: String) = logWarning(this, message)

    /** Fetches what the flags ask for from the backend (the lookups then find the reward in it). */
    suspend fun loadBelleVelDetails(isGarnoDex: Boolean, isTalveVan: Boolean) = coroutineScope {
        // Here this is the CoroutineScope, so children launched inside finish before the call
        // returns.
        BelleVelDetailsLambda().loadLookupDetails(this, this@BelleVelLookup, isGarnoDex, isTalveVan)
    }

    /**
     * The find methods write autoMetadata, networkData and extras; the constructor fills
     * transportName, logSource, productId, eventCode and uptimeMillis.
     */
    var transportName: Any? = null
    var logSource: Any? = null
    var eventCode: Any? = null
    var productId: Any? = null
    var encodedPayload: Any? = null
    var eventMillis: Any? = null
    var uptimeMillis: Any? = null
    var autoMetadata: Any? = null
    var networkData: Any? = null
    var extras: Any? = null

    companion object {

        @JvmStatic
        suspend fun findCategorizedBelleVel(lookup: BelleVelLookup, id: Long) {
            val observe = (lookup.logSource as CategorizedVallaZoRepository).getCategorizedVallaZo()
            // A result with no value gives null, and extras then stays unchanged.
            val observedRewards = ResultExtractor.getOrNull(observe) as CategorizedVallaZo?

            observedRewards?.let {
                // Groups are scanned in order until extras is set. Example: searching for id 7,
                // group A without 7 leaves extras null, group B with 7 stores that reward, and
                // group C is skipped.
                it.items?.forEach { group ->
                    if (lookup.extras == null) {
                        lookup.extras = group.items?.firstOrNull { reward ->
                            id.let {
                                reward.id == id
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        suspend fun findGarnoDex(lookup: BelleVelLookup, id: Long) {
            val observe = (lookup.productId as TelleTixRepository).peekOffers()
            val observedRewards = ResultExtractor.getOrNull(observe) as TelleTix?

            observedRewards?.let {
                it.items?.forEach { group ->
                    if (lookup.autoMetadata == null) {
                        // Same scan as the categorized search, but the match is written to
                        // autoMetadata.
                        lookup.autoMetadata = group.items?.firstOrNull { offers ->
                            id.let {
                                offers.id == id
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        suspend fun findRelevantBelleVel(lookup: BelleVelLookup, id: Long) {
            val observe = (lookup.transportName as RelevantVallaZoRepository).getRelevantVallaZo()
            val observedRewards = ResultExtractor.getOrNull(observe) as RelevantVallaZo?

            observedRewards?.let {
                // The list is flat: each reward in turn sets extras to itself if its id matches,
                // or to null if not. A match therefore stays, because later rewards see extras
                // non-null.
                it.items?.forEach { reward ->
                    if (lookup.extras == null) {
                        lookup.extras = if (id.let {
                            reward.id == id
                        }) {
                            reward
                        } else {
                            null
                        }
                    }
                }
            }
        }

        @JvmStatic
        suspend fun findValsaVikReward(lookup: BelleVelLookup, id: Long) {
            val repository = lookup.eventCode as RewardsRepository
            val cached = repository.rewards
            // Cached rewards are used when present, otherwise the local source is read
            val observe = if (cached != null) Success(cached) else repository.localDataSource.get()
            (ResultExtractor.getOrNull(observe as Result2<*>) as ValsaVikRewards?)?.let {
                it.items?.forEach { group ->
                    if (lookup.networkData == null) {
                        lookup.networkData = group.items?.firstOrNull { reward ->
                            id.let {
                                reward.id == id
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun logWarning(lookup: BelleVelLookup, message: String) {
            // The lookup is unused, and the message goes to logMessage under a fixed tag, where
            // nothing is done with it.
            DelegatingHandler.logMessage("GetShopRewardDetailsInteractorV2", message)
        }
    }
}
