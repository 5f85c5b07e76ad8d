/*
 * A base saved state that keeps the parent's Parcelable and writes it to the parcel. EMPTY_STATE
 * marks the absence of a parent state, and the two constructors translate between it and null.
 */
package app.view.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

public abstract class AbsSavedState implements Parcelable {

    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new ParcelableCreator(6);

    public final Parcelable superState;

    public AbsSavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public AbsSavedState(Parcelable parcelable) {
        if (parcelable != null) {
            // A null argument is rejected; a caller passes EMPTY_STATE to record no parent, which
            // is stored as null.
            this.superState = parcelable == EMPTY_STATE ? null : parcelable;
            return;
        }
        throw new IllegalArgumentException("superState must not be null");
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // Reading reverses the mapping: a null read from the parcel becomes EMPTY_STATE, not null.
        readParcelable = readParcelable == null ? EMPTY_STATE : readParcelable;
        this.superState = readParcelable;
    }
}
