/*
 * Dialog event holding a URL that the handler sends to web_view_sheet.
 */
package app.misalix

data class OpenGalmeVo(
    val url: String,
) : DialogEvent()
