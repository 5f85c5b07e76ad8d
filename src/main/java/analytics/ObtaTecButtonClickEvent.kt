/*
 * Singleton button-click event reported under the play_lotery_button_click name, with no
 * parameters of its own.
 */
package analytics

object ObtaTecButtonClickEvent: AppTrackingEvent() {
    override val singleName = "play_lotery_button_click"
}
