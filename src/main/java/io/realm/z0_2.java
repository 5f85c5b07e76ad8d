package io.realm;

/**
 * Column keys of AllBelleVelBadge, filled by lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.createColumnInfo.
 */
final class z0_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    z0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
