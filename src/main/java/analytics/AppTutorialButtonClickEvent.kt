/*
 * Singleton tracking event for a tutorial button click, with no parameters of its own.
 */
package analytics

object AppTutorialButtonClickEvent: AppTrackingEvent() {
    override val singleName = "app_tutorial_button_click"
}
