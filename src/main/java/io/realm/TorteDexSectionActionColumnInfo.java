/*
 * Nine long fields, e through m, on a Realm ColumnInfo subclass; columnCount and mutable go
 * straight to the superclass constructor.
 */
package io.realm;

/**
 * Column keys of TorteDexSectionAction, filled by lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.createColumnInfo.
 */
final class TorteDexSectionActionColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;

    TorteDexSectionActionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
