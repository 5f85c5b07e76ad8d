/*
 * Holds the publications list and the loading flag. equals and hashCode use only these two fields.
 * inProgressSnapshot copies inProgress when the object is built and is left out of equals,
 * hashCode and toString.
 */
package app.coroutines

class AllPublicationsViewStateV2(val items: List<Any>,
                                 val inProgress: Boolean) {

    val inProgressSnapshot = inProgress

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllPublicationsViewStateV2) return false

        if (inProgress != other.inProgress) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // For inProgress false and an empty list this gives 31 * 1237 + 1 = 38348, since a JVM
        // Boolean false hashes to 1237 and an empty List hashes to 1.
        var result = inProgress.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "AllPublicationsViewStateV2(inProgress=$inProgress, items=$items)"
    }

}
