/*
 * Stateless singleton screen-view event defined only by its singleName.
 */
package analytics

object ScreenViewPcScanQr : AppTrackingEvent() {
    override val singleName = "screen_view_pc_scan_qr"
}
