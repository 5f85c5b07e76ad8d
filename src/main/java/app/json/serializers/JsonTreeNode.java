/*
 * Parcel descriptor and parcel reader that also hands back a JsonElement from element().
 */
package app.json.serializers;

import app.parcel.ParcelDescriptor;
import app.parcel.ParcelReader;

public interface JsonTreeNode extends ParcelDescriptor, ParcelReader {
    JsonElement element();
}
