/*
 * Wraps a list for parceling: writeToParcel writes the list as field 1 between the ParcelWriter
 * header calls, and CREATOR is the ParcelCreator built with 16.
 */
package app.config2;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelable.SafeParcelableBase;
import serialization.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableItems extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableItems> CREATOR = new ParcelCreator(16);
    public final List items;

    public ParcelableItems(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        // Receives the value that beginHeader returned, so the two calls pair around the field
        // writes.
        ParcelWriter.finishHeader(parcel, header);
    }
}
