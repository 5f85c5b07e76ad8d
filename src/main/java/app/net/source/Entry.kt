package app.net.source

import app.fs.DataSource
import app.streams.SourceFactory
import app.util.Util
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList

class Entry(diskCache: DiskLruCache, key: String) {
  /** Lengths of this entry's files. */
  val lengths = LongArray(2)
  val cleanFiles = ArrayList<File>()
  val dirtyFiles = ArrayList<File>()
  val cache = diskCache
  val key = key
  /** Whether snapshots of this entry can be read. */
  var readable = false
  /** Set when this entry's editor is detached. */
  var written = false
  /** The ongoing edit or null if this entry is not being edited. */
  var currentEditor: SynchronizedState? = null
  /** Incremented for each wrapped source opened on this entry. */
  var openCount = 0
  var sequenceNumber = 0L

  init {
    // One builder is reused for every file name.
    val fileBuilder = StringBuilder(key).append('.')
    val truncateTo = fileBuilder.length
    // For key "k" this yields k.0, k.0.tmp, k.1, k.1.tmp; truncating back to "k." keeps the key
    // prefix.
    for (i in 0 until 2) {
      fileBuilder.append(i)
      cleanFiles += File(cache.directory, fileBuilder.toString())
      fileBuilder.append(".tmp")
      dirtyFiles += File(cache.directory, fileBuilder.toString())
      fileBuilder.setLength(truncateTo)
    }
  }

  /**
   * Returns a snapshot of this entry, or null if it can't be read.
   */
  fun snapshot(): Snapshot? {
    @Suppress("UNUSED_VARIABLE")
    val emptyBytes = Util.EMPTY_BYTES

    if (readable) {
      val diskCache = cache
      // Readable only when the cache is closed, or when no editor holds the entry and no detached
      // editor wrote to it.
      if (diskCache.closed || currentEditor == null && !written) {
        val sources = ArrayList<Any>()
        val lengths = this.lengths.clone() // Defensive copy.
        try {
          for (i in 0 until 2) {
            val file = cleanFiles[i]
            val fileSource = SourceFactory.fromFile(file)
            var source: Any = fileSource
            // Sources are wrapped and counted only while the cache is open.
            if (!diskCache.closed) {
              this.openCount++
              source = DirtyFileSink(fileSource, diskCache, this)
            }
            sources.add(source)
          }
          return Snapshot(cache, key, sequenceNumber, sources, lengths)
        } catch (_: FileNotFoundException) {
          // A clean file is missing.
          for (source in sources) {
            // Sources already opened are closed and the entry removed; a failed removal still
            // returns null.
            Util.closeQuietly(source as DataSource)
          }
          try {
            diskCache.removeEntry(this)
            return null
          } catch (_: IOException) {
            return null
          }
        }
      }
    }
    return null
  }
}
