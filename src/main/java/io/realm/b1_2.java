package io.realm;

/**
 * Column keys of CategorizedVallaZoGroup, filled by lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.createColumnInfo.
 */
final class b1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    b1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
