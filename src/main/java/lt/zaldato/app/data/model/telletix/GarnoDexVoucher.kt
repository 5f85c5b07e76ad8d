/*
 * Stores voucher data as three nullable strings: voucherType, barcode and barcodeImg. No check
 * ties them together, so any mix of null and set fields can be stored. Reads and writes go through
 * realmGet$/realmSet$, so a managed proxy uses the database row.
 */
package lt.zaldato.app.data.model.telletix

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class GarnoDexVoucher: RealmObject() {
    var voucherType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$voucherType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$voucherType`(value) else field = value }
    var barcode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcode`(value) else field = value }
    /**
     * barcodeImg is a separate string from barcode, so setting one leaves the other unchanged.
     */
    var barcodeImg: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcodeImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcodeImg`(value) else field = value }

    open fun `realmGet$voucherType`(): String? = voucherType
    open fun `realmSet$voucherType`(value: String?) { this.voucherType = value }
    open fun `realmGet$barcode`(): String? = barcode
    open fun `realmSet$barcode`(value: String?) { this.barcode = value }
    open fun `realmGet$barcodeImg`(): String? = barcodeImg
    open fun `realmSet$barcodeImg`(value: String?) { this.barcodeImg = value }
}
