/*
 * Pairs a loading flag with page details; inProgressCopy holds the same value as inProgress.
 */
package allatro

import textpage2.TextPageDetailsV3

data class AllaTroViewStateV3(
    val inProgress: Boolean,
    val textPageDetails: TextPageDetailsV3,
) {
    val inProgressCopy: Boolean = inProgress
}
