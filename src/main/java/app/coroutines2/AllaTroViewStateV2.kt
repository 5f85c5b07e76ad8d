/*
 * Carries loading state and page content, and loading always equals inProgress.
 */
package app.coroutines2

import textpage.TextPageDetails

data class AllaTroViewStateV2(
    val inProgress: Boolean,  // loading
    val textPageDetails: TextPageDetails,  // content
) {
    val loading: Boolean = inProgress
}
