/*
 * Abstract Parcelable base with only a public no-argument constructor.
 */
package app.sizing;

import android.os.Parcelable;

public abstract class ParcelableSizeBase implements Parcelable {
    public ParcelableSizeBase() {
    }
}
