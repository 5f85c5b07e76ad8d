/*
 * Holds titles, counts and image links for three insight groups (inactive, active and won), each
 * with its own visibility flag.
 */
package app.lottery3

/**
 * Only isEmpty has a default, false, so every other field must be passed. Counts are strings, not
 * numbers, and any text may be null while its visibility flag is still true.
 */
data class MisaLixInsightsInformation(val isEmpty: Boolean = false,
                                             val inactiveTitle: String?,
                                             val inactiveCount: String?,
                                             val inactiveImageUrl: String?,
                                             val isInactiveVisible: Boolean,
                                             val activeTitle: String?,
                                             val activeCount: String?,
                                             val activeImageUrl: String?,
                                             val isActiveVisible: Boolean,
                                             val wonTitle: String?,
                                             val wonCount: String?,
                                             val wonImageUrl: String?,
                                             val isWonVisible: Boolean
)
