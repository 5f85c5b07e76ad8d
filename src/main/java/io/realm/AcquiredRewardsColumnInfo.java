/*
 * Stores five column keys as plain longs. All other behaviour is inherited from ColumnInfo.
 */
package io.realm;

/**
 * Column keys of AcquiredRewards, filled by lt_zaldato_app_data_model_AcquiredRewardsRealmProxy.createColumnInfo.
 */
final class AcquiredRewardsColumnInfo extends io.realm.internal.ColumnInfo {
    long emptyImageUrlColKey;
    long emptyMessageColKey;
    long headlineColKey;
    long itemsColKey;
    long itemsCountColKey;

    /**
     * Both arguments go unchanged to ColumnInfo, which decides what they mean.
     */
    AcquiredRewardsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
