package io.realm;

/**
 * Column keys of TorteDexReceiptsInsight, filled by lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createColumnInfo.
 */
final class U0_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    U0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
