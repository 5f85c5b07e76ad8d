/*
 * Nine long keys on Realm's ColumnInfo, listed alphabetically. Construction assigns none of them;
 * they stay zero until io.realm code, the only code that can reach these package-private fields,
 * sets them.
 */
package io.realm;

/**
 * Column keys of DaltetroLotterySectionAction, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.createColumnInfo.
 */
final class DaltetroLotterySectionActionColumnInfo extends io.realm.internal.ColumnInfo {
    long actionsIndex;
    long cardTitleIndex;
    long modalImageIndex;
    long modalInfoIndex;
    long modalSubtitleIndex;
    long modalTitleIndex;
    long orderIndex;
    long priceIndex;
    long typeIndex;

    DaltetroLotterySectionActionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
