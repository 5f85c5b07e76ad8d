/*
 * A clustered group of map items, with its size and position.
 */
package map.cluster;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface ClusterItemGroup {
    int getClusterSize();

    Collection getItems();

    LatLng getPosition();
}
