/*
 * Lists four places a loaded value can come from, memory to network.
 */
package app.data.source;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
