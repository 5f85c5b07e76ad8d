package io.realm;

/**
 * Column keys of ValsaVikRewards, filled by lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy.createColumnInfo.
 */
final class ValsaVikRewardsColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    ValsaVikRewardsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
