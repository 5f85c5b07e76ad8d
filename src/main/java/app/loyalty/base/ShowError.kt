/*
 * Event asking the screen to show an error alert with an optional title.
 */
package app.loyalty.base

public data class ShowError(val title: String?) : HistoryEvent() {
    override fun hashCode(): Int = (title?.hashCode() ?: 0) * 31

    override fun toString(): String = "ShowError(title=$title, text=null)"
}
