/*
 * Four one-letter long fields, e through h, in a ColumnInfo subclass whose constructor only calls
 * the superclass.
 */
package io.realm;

/**
 * Column keys of TalveVanPromosGroup, filled by lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.createColumnInfo.
 */
final class TalveVanPromosGroupColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    TalveVanPromosGroupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
