/*
 * Enumerates the origins of a loaded image, including three cache tiers.
 */
package app.image.load;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
