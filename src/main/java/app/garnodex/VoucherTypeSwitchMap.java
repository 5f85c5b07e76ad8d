/*
 * Built once at class load: an array indexed by VoucherType ordinal holds case numbers 1 to 3 for
 * BARCODE, QR_CODE and TEXT, and 0 for any other constant.
 */
package app.garnodex;

import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType;

// Maps voucher types to their branch indices.
public abstract class VoucherTypeSwitchMap {
    public static final int[] $SwitchMap$lt$iki$app$features$v2$voucherdetails$domain$VoucherType;

    static {
        int[] iArr = new int[VoucherType.values().length];
        // Catching NoSuchFieldError skips a constant missing at runtime instead of failing class
        // initialization.
        try {
            iArr[VoucherType.BARCODE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VoucherType.QR_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[VoucherType.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$lt$iki$app$features$v2$voucherdetails$domain$VoucherType = iArr;
    }
}
