package app.profile

/**
 * Asks the screen to scroll to a form field; consentId may be null when the field is not a
 * consent.
 */
data class ScrollToField(val field: com.bumptech.glide.c_2, val consentId: String?) : ChallengeCouponsEffect()
