package io.realm;

/**
 * Column keys of TalveVanStickers, filled by lt_zaldato_app_data_model_TalveVanStickersRealmProxy.createColumnInfo.
 */
final class C1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    C1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
