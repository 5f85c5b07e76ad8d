package io.realm;

/**
 * Column keys of NotificationSpecCategoryItem, filled by lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.createColumnInfo.
 */
final class M1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    M1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
