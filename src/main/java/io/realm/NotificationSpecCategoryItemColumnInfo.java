/*
 * Three package-private long fields on a Realm ColumnInfo subclass, with a constructor that only
 * forwards columnCount and mutable to the superclass.
 */
package io.realm;

/**
 * Column keys of NotificationSpecCategoryItem, filled by lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.createColumnInfo.
 */
final class NotificationSpecCategoryItemColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    NotificationSpecCategoryItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
