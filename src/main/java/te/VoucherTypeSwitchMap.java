/*
 * Builds a table once, when the class loads, from VoucherType ordinals to the case numbers 1 to 4
 * used by switches over voucher type; any constant not listed keeps 0.
 */
package te;

import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType;

public abstract class VoucherTypeSwitchMap {
    public static final int[] $SwitchMap$lt$iki$app$features$v2$voucherdetails$domain$VoucherType;

    static {
        int[] iArr = new int[VoucherType.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only its own slot unset while the rest of the table is still built.
        try {
            iArr[VoucherType.BARCODE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VoucherType.QR_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VoucherType.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VoucherType.BARCODE_DATABAR.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$lt$iki$app$features$v2$voucherdetails$domain$VoucherType = iArr;
    }
}
