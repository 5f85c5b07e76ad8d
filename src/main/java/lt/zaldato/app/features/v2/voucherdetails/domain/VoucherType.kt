/*
 * Enumerates the four formats a voucher code can be shown in.
 */
package lt.zaldato.app.features.v2.voucherdetails.domain

enum class VoucherType {
    BARCODE, QR_CODE, TEXT, BARCODE_DATABAR
}
