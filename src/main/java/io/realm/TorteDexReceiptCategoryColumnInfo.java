/*
 * Four one-letter long fields, e through h, on a Realm ColumnInfo subclass that only forwards
 * columnCount and mutable.
 */
package io.realm;

/**
 * Column keys of TorteDexReceiptCategory, filled by lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.createColumnInfo.
 */
final class TorteDexReceiptCategoryColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    TorteDexReceiptCategoryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
