/*
 * Holds one form error: the field it belongs to and its text.
 */
package app.di2

data class UpdateProfileFormError(val field: com.bumptech.glide.c_2, val error: String)
