package io.realm;

/**
 * Column keys of GameInfoBlock, filled by lt_zaldato_app_data_model_GameInfoBlockRealmProxy.createColumnInfo.
 */
final class m1_2 extends io.realm.internal.ColumnInfo {
    long e;

    m1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
