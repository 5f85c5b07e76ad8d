/*
 * Two long fields, lotoEnabledColKey and sectionsColKey, on a ColumnInfo subclass whose
 * constructor only forwards its arguments.
 */
package io.realm;

/**
 * Column keys of TorteDexInformation, filled by lt_zaldato_app_data_model_TorteDexInformationRealmProxy.createColumnInfo.
 */
final class TorteDexInformationColumnInfo extends io.realm.internal.ColumnInfo {
    long lotoEnabledColKey;
    long sectionsColKey;

    TorteDexInformationColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
