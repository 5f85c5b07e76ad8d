package app.attachments

import android.net.Uri

/** What an attached image's close mark calls with the image's uri (the feedback form removes it). */
typealias AttachmentCallback = (Uri) -> Unit
