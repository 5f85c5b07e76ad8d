/*
 * Keeps fifteen long column keys for the AllVallaZoCategory table. Here they end in Index rather
 * than ColKey, yet they are the same kind of long key.
 */
package io.realm;

/**
 * Column keys of AllVallaZoCategory, filled by lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.createColumnInfo.
 */
final class AllVallaZoCategoryColumnInfo extends io.realm.internal.ColumnInfo {
    long countIndex;
    long descriptionIndex;
    long filterIndex;
    long iconActiveIndex;
    long iconInactiveIndex;
    long imageUrlIndex;
    long nameIndex;
    long parentIndex;
    long selectedIndex;
    long slugIndex;
    long taxonomyIndex;
    long termGroupIndex;
    long termIdIndex;
    long termOrderIndex;
    long termTaxonomyIdIndex;

    /**
     * The arguments pass to ColumnInfo unchanged, and the class has no other logic.
     */
    AllVallaZoCategoryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
