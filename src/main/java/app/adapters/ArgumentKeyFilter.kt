/*
 * Predicate that keeps a key only when the route's argument names do not include it; non-String
 * keys throw on the cast.
 */
package app.adapters

import navigation.NavRoute

class ArgumentKeyFilter(
    val args: NavRoute,
    val kind: Int,
) : Function1<Any?, Boolean> {
    override fun invoke(key: Any?): Boolean = when (kind) {
        0 -> args.argumentNames().contains(key as String).not()
        else -> args.argumentNames().contains(key as String).not()
    }
}
