/*
 * Event with no fields: any two instances compare equal and share one hash, and the handler opens
 * a fixed address for it.
 */
package app.birthday.state

class OpenWebBrowser : TorteDexEvent() {
    override fun equals(other: Any?): Boolean = this === other || other is OpenWebBrowser

    override fun hashCode(): Int {
        return 1548113241
    }

    override fun toString(): String {
        return "OpenWebBrowser(url=https://www.retailer.example/gimtadienis/)"
    }
}
