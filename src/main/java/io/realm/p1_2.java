package io.realm;

/**
 * Column keys of GameInfoWinner, filled by lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.createColumnInfo.
 */
final class p1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    p1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
