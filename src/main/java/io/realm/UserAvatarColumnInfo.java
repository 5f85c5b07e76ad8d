package io.realm;

/**
 * Column keys of UserAvatar, filled by lt_zaldato_app_data_model_UserAvatarRealmProxy.createColumnInfo.
 */
final class UserAvatarColumnInfo extends io.realm.internal.ColumnInfo {
    long avatarUrlIndex;

    UserAvatarColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
