/*
 * Holds 21 long values for a Realm ColumnInfo subclass, each named after a Profile property with
 * an Index suffix. The fields are package-private and never assigned by this class; the
 * constructor passes columnCount and mutable to ColumnInfo, and nothing ties columnCount to the 21
 * fields.
 */
package io.realm;

/**
 * Column keys of Profile, filled by lt_zaldato_app_data_model_ProfileRealmProxy.createColumnInfo.
 */
final class ProfileColumnInfo extends io.realm.internal.ColumnInfo {
    long addressIndex;
    long birthdayIndex;
    long bloomreachTrackingIndex;
    long cardIdIndex;
    long cityIndex;
    long confirmationEmailLockedIndex;
    long confirmationNameAndSurnameLockedIndex;
    long confirmationPhoneLockedIndex;
    long consentsIndex;
    long emailIndex;
    long genderIndex;
    long kundenNrIndex;
    long lastupdateIndex;
    long nameIndex;
    long offersModalIndex;
    long phoneMainIndex;
    long phonePrefixIndex;
    long postcodeIndex;
    long statusIndex;
    long surnameIndex;
    long userIdIndex;

    ProfileColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
