/*
 * Holds a setting key with a Boolean default and an optional cached value; valueOrDefault returns
 * the cached value when one is set and the default otherwise.
 */
package app.settings

import settings.SettingsSource
import java.io.Serializable

class CachedSetting
{
    val key: Serializable
    var defaultValue: Boolean = false
    var cachedValue: Serializable? = null
    var version: Long = 0

    constructor(key: SettingsSource)
    {
        this.key = key
    }

    constructor(key: String, defaultValue: Boolean)
    {
        this.key = key
        this.defaultValue = defaultValue
    }

    fun valueOrDefault(): Boolean
    {
        return (cachedValue ?: defaultValue) as Boolean
    }
}
