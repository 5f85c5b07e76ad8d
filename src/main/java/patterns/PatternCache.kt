/*
 * Holds compiled patterns under string keys, and a key may map to null.
 */
package patterns

import java.util.regex.Pattern

/** Compiled patterns by key. */
class PatternCache {
    private val patterns = HashMap<String, Pattern?>()

    fun put(key: String, pattern: Pattern?) {
        patterns[key] = pattern
    }

}
