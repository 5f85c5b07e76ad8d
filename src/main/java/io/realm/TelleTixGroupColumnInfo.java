/*
 * Seven long fields, e through k, on a Realm ColumnInfo subclass; the constructor hands
 * columnCount and mutable to the superclass and does nothing else.
 */
package io.realm;

/**
 * Column keys of TelleTixGroup, filled by lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.createColumnInfo.
 */
final class TelleTixGroupColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    TelleTixGroupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
