package io.realm;

/**
 * Column keys of AllBelleVelBadge, filled by lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.createColumnInfo.
 */
final class AllBelleVelBadgeColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    AllBelleVelBadgeColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
