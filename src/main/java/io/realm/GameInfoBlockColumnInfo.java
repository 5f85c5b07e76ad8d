package io.realm;

/**
 * Column keys of GameInfoBlock, filled by lt_zaldato_app_data_model_GameInfoBlockRealmProxy.createColumnInfo.
 */
final class GameInfoBlockColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    GameInfoBlockColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
