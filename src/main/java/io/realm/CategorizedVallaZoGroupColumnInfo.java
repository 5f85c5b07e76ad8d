/*
 * Declares long fields over Realm's ColumnInfo and nothing else; the constructor's two arguments
 * reach the base class untouched.
 */
package io.realm;

/**
 * Column keys of CategorizedVallaZoGroup, filled by lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.createColumnInfo.
 */
final class CategorizedVallaZoGroupColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    CategorizedVallaZoGroupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
