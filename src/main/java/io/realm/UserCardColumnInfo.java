/*
 * Eighteen one-letter long fields, e through v, held by a Realm ColumnInfo subclass; the
 * constructor passes columnCount and mutable to the superclass and sets none of them.
 */
package io.realm;

/**
 * Column keys of UserCard, filled by lt_zaldato_app_data_model_UserCardRealmProxy.createColumnInfo.
 */
final class UserCardColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long p;
    long q;
    long r;
    long s;
    long t;
    long u;
    long v;

    UserCardColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
