package io.realm;

/**
 * Column keys of FensaNor, filled by lt_zaldato_app_data_model_FensaNorRealmProxy.createColumnInfo.
 */
final class FensaNorColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    FensaNorColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
