package io.realm;

/**
 * Column keys of GameInfo, filled by lt_zaldato_app_data_model_GameInfoRealmProxy.createColumnInfo.
 */
final class o1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    o1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
