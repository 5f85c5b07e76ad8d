package app.rewards2

import java.util.HashMap

import lt.zaldato.app.data.model.CategorizedVallaZo
import lt.zaldato.app.data.model.ValsaVikRewards
import lt.zaldato.app.data.model.RelevantVallaZo
import lt.zaldato.app.data.model.telletix.TelleTix

import app.logging.DelegatingHandler
import app.rewards3.RewardsRepository
import categorizedrewards.CategorizedVallaZoRepository
import dataresult.DataResult
import result.Success
import selneren.TelleTixRepository
import relevantrewards.RelevantVallaZoRepository

/**
 * Holds untyped fields used both as lookup inputs and results and as the properties of an Event;
 * each caller casts them to the type it expects.
 */
class BelleVelLookup() {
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
            // The repository is read from the logSource field here, while the match is stored in
            // extras.
            val observe = (lookup.logSource as CategorizedVallaZoRepository).loadRewards()
            val observedRewards = com.bumptech.glide.d_2.c(observe as DataResult) as CategorizedVallaZo?

            observedRewards?.let {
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
            val observe = (lookup.productId as TelleTixRepository).loadOffers()
            val observedRewards = com.bumptech.glide.d_2.c(observe as DataResult) as TelleTix?

            observedRewards?.let {
                it.items?.forEach { group ->
                    if (lookup.autoMetadata == null) {
                        // Both the lookup and build treat this field as an offer here and as a
                        // string map there; it must hold the type of whichever is used.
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
            val observe = (lookup.transportName as RelevantVallaZoRepository).loadRewards()
            val observedRewards = com.bumptech.glide.d_2.c(observe as DataResult) as RelevantVallaZo?

            observedRewards?.let {
                it.items?.forEach { reward ->
                    if (lookup.extras == null) {
                        // A reward that does not match writes null, so the search keeps going
                        // until a match is set; after that the field is left alone.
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
            val cached = repository.cachedRewards
            // Cached rewards are used when present, otherwise the local source is read
            val observe = if (cached != null) Success(cached) else repository.localDataSource.get()
            (com.bumptech.glide.d_2.c(observe as DataResult) as ValsaVikRewards?)?.let {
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
            // The message is passed to a logger that does nothing, so no warning appears.
            DelegatingHandler.logMessage("GetShopRewardDetailsInteractorV2", message)
        }
    }

    fun addAutoMetadata(key: String?, value: String?) {
        // Throws when the map has not been set, rather than creating one.
        val metadata = autoMetadata as HashMap<String?, String?>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata[key] = value
    }

    fun build(): Event {
        var missing: String
        // Names of all missing required fields are collected so one exception reports them
        // together, e.g. " transportName eventMillis".
        if (transportName == null) {
            missing = " transportName"
        } else {
            missing = ""
        }
        if (encodedPayload == null) {
            missing = missing + " encodedPayload"
        }
        if (eventMillis == null) {
            missing = io.realm.w0_2.k(missing, " eventMillis")
        }
        if (uptimeMillis == null) {
            missing = io.realm.w0_2.k(missing, " uptimeMillis")
        }
        if (autoMetadata == null) {
            missing = io.realm.w0_2.k(missing, " autoMetadata")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // The event code, product id, log source, network data and extras may be null; each field
        // must hold the type cast here.
        return Event(
            transportName as String?, eventCode as Int?, encodedPayload as EncodedPayload?,
            eventMillis as Long?, uptimeMillis as Long?, autoMetadata as HashMap<String, String>?,
            productId as Int?, logSource as String?, networkData as ByteArray?, extras as ByteArray?
        )
    }
}
