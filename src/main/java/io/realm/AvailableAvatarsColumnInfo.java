package io.realm;

/**
 * Column keys of AvailableAvatars, filled by lt_zaldato_app_data_model_AvailableAvatarsRealmProxy.createColumnInfo.
 */
final class AvailableAvatarsColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    AvailableAvatarsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
