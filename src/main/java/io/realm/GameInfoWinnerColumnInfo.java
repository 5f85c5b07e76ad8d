package io.realm;

/**
 * Column keys of GameInfoWinner, filled by lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.createColumnInfo.
 */
final class GameInfoWinnerColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    GameInfoWinnerColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
