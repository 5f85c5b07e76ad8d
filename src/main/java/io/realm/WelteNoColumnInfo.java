/*
 * Seven package-private long fields, named after WelteNo properties with a ColKey suffix, on a
 * Realm ColumnInfo subclass that only forwards its constructor arguments.
 */
package io.realm;

/**
 * Column keys of WelteNo, filled by lt_zaldato_app_data_model_WelteNoRealmProxy.createColumnInfo.
 */
final class WelteNoColumnInfo extends io.realm.internal.ColumnInfo {
    long cardDescriptionColKey;
    long cardIconColKey;
    long cardTextColKey;
    long statusColKey;
    long statusDescriptionColKey;
    long statusHeaderColKey;
    long welteNoColKey;

    WelteNoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
