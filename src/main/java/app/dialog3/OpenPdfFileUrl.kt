/*
 * A DialogAction carrying a non-null URL string for a PDF file.
 */
package app.dialog3

data class OpenPdfFileUrl(
    val url: String
) : DialogAction()
