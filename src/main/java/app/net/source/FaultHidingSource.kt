/*
 * Copies each chunk read from the upstream source into a second sink and closes that sink once the
 * end of the stream is reached. A read error, or a close that cannot drain the rest, makes the
 * CacheHolder abort. Both paths share the closed flag, so the abort happens at most once.
 */
package app.net.source

import app.imageloader2.CacheHolder
import okhttp3.internal.discard
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source
import okio.Timeout
import java.io.IOException
import java.util.concurrent.TimeUnit

class FaultHidingSource(
    private val source: BufferedSource,
    private val failureHandler: CacheHolder,
    private val buffer: BufferedSink,
) : Source {

    private var closed = false

    override fun timeout(): Timeout = source.timeout()

    override fun read(
        sink: Buffer,
        byteCount: Long
    ): Long {
        val bytesRead =
            try {
                source.read(sink, byteCount)
            } catch (error: IOException) {
                if (!closed) {
                    closed = true
                    failureHandler.abort()
                }
                throw error
            }
        when {
            bytesRead != -1L -> {
                // Mirror the bytes just read into the sink's buffer as well.
                sink.copyTo(buffer.buffer, sink.size - bytesRead, bytesRead)
                buffer.emitCompleteSegments()
                return bytesRead
            }

            !closed -> {
                closed = true
                buffer.close()
            }
        }

        return -1L
    }

    override fun close() {
        if (!closed) {
            // Tries to drain the remaining bytes within 100 ms; reaching the end of the stream
            // that way closes the copy sink through read.
            val discarded = discard(100, TimeUnit.MILLISECONDS)

            if (!discarded) {
                closed = true
                failureHandler.abort()
            }
        }

        source.close()
    }
}
