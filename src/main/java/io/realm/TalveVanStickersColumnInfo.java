package io.realm;

/**
 * Column keys of TalveVanStickers, filled by lt_zaldato_app_data_model_TalveVanStickersRealmProxy.createColumnInfo.
 */
final class TalveVanStickersColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    TalveVanStickersColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
