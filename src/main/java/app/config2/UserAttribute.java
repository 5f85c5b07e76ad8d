/*
 * Parcelable user attribute holding a name, origin, timestamp, numeric type and a value kept in
 * one of three nullable fields: long, double or string. Reading from and writing to a parcel both
 * go through ParcelableCreator, via CREATOR and writeToParcel. The three constructors differ in
 * how they fill the value fields.
 */
package app.config2;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.Checks;
import app.creators.ParcelableCreator;
import app.parcels.ParcelableBase;

public final class UserAttribute extends ParcelableBase {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelableCreator(17);
    public final String name;
    public final String origin;
    public final Long longValue;
    public final Double doubleValue;
    public final long timestamp;
    public final int type;
    public final String stringValue;

    /**
     * Returns the first non-null of longValue, doubleValue and stringValue, in that order;
     * longValue 5 with stringValue "x" gives 5, and all three null give null.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null)  {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelableCreator.write(this, parcel);
    }

    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        super(0);
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Type 1 carries the number as a float.
        this.doubleValue = type == 1 ? floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null : doubleValue;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttribute(LorveRioAction action) {
        // Only type, name, timestamp and longValue come from the action; origin, stringValue and
        // doubleValue stay null.
        this(action.type, action.name, action.timestamp, action.longValue, null, null, null, null);
    }

    public UserAttribute(long timestamp, Object value, String name, String origin) {
        super(0);
        // name passes through Checks.checkNotEmpty before any field is set.
        Checks.checkNotEmpty(name);
        // Type is always 2 here, so the float conversion of the main constructor never applies.
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }
}
