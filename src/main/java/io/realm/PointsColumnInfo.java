/*
 * Nine one-letter long fields, e through m, on a ColumnInfo subclass that does nothing beyond
 * forwarding its constructor arguments.
 */
package io.realm;

/**
 * Column keys of Points, filled by lt_zaldato_app_data_model_PointsRealmProxy.createColumnInfo.
 */
final class PointsColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;

    PointsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
