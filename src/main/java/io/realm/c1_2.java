package io.realm;

/**
 * Column keys of CategorizedVallaZo, filled by lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy.createColumnInfo.
 */
final class c1_2 extends io.realm.internal.ColumnInfo {
    long e;

    c1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
