/*
 * Callback notified with a positioned item when one is added.
 */
package map.cluster;

public interface ClusterListener {
    void onItemAdded(PositionedItem positionedItem);
}
