package io.realm;

/**
 * Column keys of TalveVanPromosGroup, filled by lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.createColumnInfo.
 */
final class x1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    x1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
