// Stand-in for the Norrovio marketing SDK's uuid-to-customer mapping (tracking service stand-in):
// saving it records in the library's preferences that the server holds the mapping.
package com.norrovio.model

import android.content.Context
import com.norrovio.lib.helper.PreferencesGateway

class UuidMappingProfile {
    fun save(context: Context) {
        PreferencesGateway(context).storeUuidMappingSaved(true)
    }
}
