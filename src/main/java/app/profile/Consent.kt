/*
 * Holds a single consent identifier as an immutable value.
 */
package app.profile

import com.bumptech.glide.c_2

data class Consent(
    val consentId: String,
) : c_2()
