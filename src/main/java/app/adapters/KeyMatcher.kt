/*
 * Matches an entry to expected: kind 0 compares a String entry itself, any other kind compares a
 * Pair's first element.
 */
package app.adapters

class KeyMatcher(
    val expected: String,
    val kind: Int,
) : Function1<Any?, Boolean> {
    override fun invoke(entry: Any?): Boolean = when (kind) {
        0 -> (entry as String) == expected
        else -> (entry as Pair<*, *>).first == expected
    }
}
