package map.cluster;

import com.google.android.gms.maps.model.LatLng;

/**
 * Anything that can be placed on the map at a single position.
 */
public interface PositionedItem {
    LatLng getPosition();
}
