/*
 * Singleton event that sets only its name, pc_scan_qr_button_click.
 */
package analytics

object PcScanQrButtonClickEvent : AppTrackingEvent() {
  override val singleName get() = eventName
  private const val eventName = "pc_scan_qr_button_click"
}
