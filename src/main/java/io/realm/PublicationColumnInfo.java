/*
 * Eight long fields, e through l, on a Realm ColumnInfo subclass that only forwards its two
 * constructor arguments to the superclass.
 */
package io.realm;

/**
 * Column keys of Publication, filled by lt_zaldato_app_data_model_PublicationRealmProxy.createColumnInfo.
 */
final class PublicationColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;

    PublicationColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
