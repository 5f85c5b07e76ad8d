package lt.zaldato.app.data.model.telletix

import io.realm.RealmObject

/**
 * All three voucher fields are nullable; check barcode before rendering it.
 */
open class GarnoDexVoucher: RealmObject() {
    var voucherType: String? = null
    var barcode: String? = null
    var barcodeImg: String? = null
}
