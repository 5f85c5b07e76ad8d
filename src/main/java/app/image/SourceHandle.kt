/*
 * Wraps a BodySource behind a lock-guarded closed flag, so metadata and source() throw
 * IllegalStateException once close() has run.
 */
package app.image

import app.offer.OfferUtils
import stream.BodySource
import stream.FileSystem
import stream.OffersScope

class SourceHandle(
    private val source: BodySource,
    override val fileSystem: FileSystem,
    private val sourceInfo: OfferUtils,
) : ChallengeEffectById {

    private val lock = Any()
    private var closed = false

    override val metadata: OffersScope?
        get() {
            synchronized(lock) {
                check(!closed) { "closed" }
            }
            return null
        }

    override fun source(): BodySource = synchronized(lock) {
        check(!closed) { "closed" }
        source
    }

    override val fileFactory: OfferUtils get() = sourceInfo

    /**
     * The flag is set before the source is closed, so the handle stays closed even if that close
     * fails; Exceptions that are not RuntimeExceptions are dropped.
     */
    override fun close() = synchronized(lock) {
        closed = true
        try {
            source.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }
}
