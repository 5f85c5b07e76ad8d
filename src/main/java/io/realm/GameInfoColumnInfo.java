package io.realm;

/**
 * Column keys of GameInfo, filled by lt_zaldato_app_data_model_GameInfoRealmProxy.createColumnInfo.
 */
final class GameInfoColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    GameInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
