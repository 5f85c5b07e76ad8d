package io.realm;

/**
 * Column keys of Braverel, filled by lt_zaldato_app_data_model_BraverelRealmProxy.createColumnInfo.
 */
final class a1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    a1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
