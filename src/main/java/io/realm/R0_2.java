package io.realm;

/**
 * Column keys of TorteDexInformation, filled by lt_zaldato_app_data_model_TorteDexInformationRealmProxy.createColumnInfo.
 */
final class R0_2 extends io.realm.internal.ColumnInfo {
    long lotoEnabledColKey;
    long sectionsColKey;

    R0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
