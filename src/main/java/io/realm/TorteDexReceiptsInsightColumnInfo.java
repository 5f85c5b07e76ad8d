/*
 * Four one-letter long fields, e through h, in a Realm ColumnInfo subclass; the constructor just
 * calls the superclass with both arguments.
 */
package io.realm;

/**
 * Column keys of TorteDexReceiptsInsight, filled by lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createColumnInfo.
 */
final class TorteDexReceiptsInsightColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    TorteDexReceiptsInsightColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
