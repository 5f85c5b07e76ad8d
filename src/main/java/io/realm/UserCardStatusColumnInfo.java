/*
 * Three long fields named after UserCardStatus properties with an Index suffix, on a ColumnInfo
 * subclass that only forwards its arguments.
 */
package io.realm;

/**
 * Column keys of UserCardStatus, filled by lt_zaldato_app_data_model_UserCardStatusRealmProxy.createColumnInfo.
 */
final class UserCardStatusColumnInfo extends io.realm.internal.ColumnInfo {
    long alternativeCardsIndex;
    long cardIdIndex;
    long cardStatusIndex;

    UserCardStatusColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
