/*
 * An event carrying a file URL, posted when a publication card is tapped. Equality, hash and text
 * form all come from url alone.
 */
package app.coroutines

class OpenPdfFileUrl(val url: String) : PublicationEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenPdfFileUrl) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "OpenPdfFileUrl(url=$url)"
    }
}
