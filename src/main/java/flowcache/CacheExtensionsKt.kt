package flowcache

import hilt.error.ExpiringResource
import resourcecache.CachedResource
import resourcecache.NoOpObject

fun ExpiringResource.wrapIfNeeded(): ExpiringResource {
    // Resources whose state is still valid are returned as they are; others get wrapped in
    // CachedResource.
    return if (state().isValid()) this else CachedResource(this)
}

fun String.Companion.bindObjectTypeReified() {
    // Only references the object; nothing is returned
    NoOpObject
}
