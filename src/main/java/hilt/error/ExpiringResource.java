/*
 * Store contract: fetch an object by parcel descriptor, put an object by object ids, and expose
 * the store's ParcelContext registry.
 */
package hilt.error;

import actions.ObjectIds;

import app.parcel.ParcelDescriptor;
import app.serial.descriptor.ParcelContext;

public interface ExpiringResource {
    Object fetch(ParcelDescriptor parcelDescriptor);

    void put(ObjectIds objectIds, Object obj);

    ParcelContext getRegistry();
}
