package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm model for a voucher's type, barcode and barcode image.
 */
open class AllBelleVelVoucher : RealmObject() {

	var voucherType: String? = null
	var barcode: String? = null
	var barcodeImg: String? = null

}
