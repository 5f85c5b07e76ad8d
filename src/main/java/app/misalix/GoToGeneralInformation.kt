/*
 * Dialog event carrying the texts and image URL for a general-information sheet.
 */
package app.misalix

data class GoToGeneralInformation(
    val modalTitle: String,
    val modalImageUrl: String,
    val modalContentTitle: String,
    val modalContentDescription: String,
) : DialogEvent()
