/*
 * Two long fields, categoriesIndex and tagsIndex, on a Realm ColumnInfo subclass whose constructor
 * only forwards its arguments.
 */
package io.realm;

/**
 * Column keys of OffersFilterTaxonomies, filled by lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy.createColumnInfo.
 */
final class OffersFilterTaxonomiesColumnInfo extends io.realm.internal.ColumnInfo {
    long categoriesIndex;
    long tagsIndex;

    OffersFilterTaxonomiesColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
