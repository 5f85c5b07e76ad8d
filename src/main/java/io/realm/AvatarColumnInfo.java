/*
 * Holds five long keys over Realm's ColumnInfo; the constructor only forwards its arguments, so
 * each key stays zero until assigned from outside.
 */
package io.realm;

/**
 * Column keys of Avatar, filled by lt_zaldato_app_data_model_AvatarRealmProxy.createColumnInfo.
 */
final class AvatarColumnInfo extends io.realm.internal.ColumnInfo {
    long avatarUrlColKey;
    long idColKey;
    long isDeletableColKey;
    long isSelectedColKey;
    long titleColKey;

    AvatarColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
