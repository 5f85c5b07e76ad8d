package app.hilt.compose

/** Runs a block only when both values are present. */
object ChallengeMapper {

    inline fun <A : Any, B : Any, R> safeLet(first: A?, second: B?, block: (A, B) -> R): R? =
        if (first != null && second != null) block(first, second) else null
}
