package io.realm;

/**
 * Column keys of AvailableAvatars, filled by lt_zaldato_app_data_model_AvailableAvatarsRealmProxy.createColumnInfo.
 */
final class L0_2 extends io.realm.internal.ColumnInfo {
    long e;

    L0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
