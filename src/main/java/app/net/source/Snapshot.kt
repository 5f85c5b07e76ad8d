package app.net.source

import app.fs.DataSource
import app.util.Util
import java.io.Closeable
import java.util.ArrayList

/** A snapshot of the values for an entry. */
class Snapshot(
	val cache: DiskLruCache,
	val key: String,
	val sequenceNumber: Long,
	val sources: ArrayList<Any>,
	lengths: LongArray
) : Closeable {
  /**
   * Closes every source quietly; each must be a DataSource.
   */
  override fun close() {
    for (source in this.sources) {
        Util.closeQuietly(source as DataSource)
    }
  }
}
