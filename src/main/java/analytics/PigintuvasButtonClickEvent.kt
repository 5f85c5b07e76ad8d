/*
 * Singleton tracking event for a button click, reported under the pigintuvas_button_click name,
 * with no parameters.
 */
package analytics

object PigintuvasButtonClickEvent: AppTrackingEvent() {
    override val singleName = "pigintuvas_button_click"
}
