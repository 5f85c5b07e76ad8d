package io.realm;

/**
 * Column keys of AllBelleVelSpec, filled by lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.createColumnInfo.
 */
final class C0_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    C0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
