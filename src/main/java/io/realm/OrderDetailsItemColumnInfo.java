/*
 * Seven long fields, one per OrderDetailsItem property with a ColKey suffix, held by a Realm
 * ColumnInfo subclass whose constructor simply forwards columnCount and mutable.
 */
package io.realm;

/**
 * Column keys of OrderDetailsItem, filled by lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.createColumnInfo.
 */
final class OrderDetailsItemColumnInfo extends io.realm.internal.ColumnInfo {
    long countColKey;
    long discountColKey;
    long priceColKey;
    long priceNoDiscountColKey;
    long sumColKey;
    long sumNoDiscountColKey;
    long titleColKey;

    OrderDetailsItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
