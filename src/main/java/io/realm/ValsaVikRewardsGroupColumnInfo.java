/*
 * Seven long fields, each a ValsaVikRewardsGroup property name plus Index, on a Realm ColumnInfo
 * subclass whose constructor just passes columnCount and mutable on.
 */
package io.realm;

/**
 * Column keys of ValsaVikRewardsGroup, filled by lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.createColumnInfo.
 */
final class ValsaVikRewardsGroupColumnInfo extends io.realm.internal.ColumnInfo {
    long buttonLinkIndex;
    long buttonTitleIndex;
    long categoryImgIndex;
    long itemsIndex;
    long nameIndex;
    long orderIndex;
    long termIdIndex;

    ValsaVikRewardsGroupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
