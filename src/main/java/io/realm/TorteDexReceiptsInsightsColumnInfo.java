/*
 * Three long fields, activeIndex, inactiveIndex and wonIndex, on a ColumnInfo subclass that only
 * forwards its constructor arguments.
 */
package io.realm;

/**
 * Column keys of TorteDexReceiptsInsights, filled by lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.createColumnInfo.
 */
final class TorteDexReceiptsInsightsColumnInfo extends io.realm.internal.ColumnInfo {
    long activeIndex;
    long inactiveIndex;
    long wonIndex;

    TorteDexReceiptsInsightsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
