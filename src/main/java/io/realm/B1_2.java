package io.realm;

/**
 * Column keys of ValsaVikRewards, filled by lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy.createColumnInfo.
 */
final class B1_2 extends io.realm.internal.ColumnInfo {
    long e;

    B1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
