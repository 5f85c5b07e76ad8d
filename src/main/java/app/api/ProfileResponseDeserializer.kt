/*
 * Deserializes a profile response with a new plain Gson instance, then rebuilds its consents list
 * from every top-level key starting with "consent". Each such key becomes a ProfileConsentResponse
 * carrying a boolean. Null input or a failed base parse returns null.
 */
package app.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import lt.zaldato.app.data.api.ProfileConsentResponse
import lt.zaldato.app.data.api.ProfileResponse
import java.lang.reflect.Type

class ProfileResponseDeserializer : JsonDeserializer<Any?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        ctx: JsonDeserializationContext?
    ): Any? {
        if (json == null) return null

        val response =
            try {
                Gson().fromJson(json, ProfileResponse::class.java)
            } catch (exception: Exception) {
                null
            } ?: return null

        val jsonObject =
            try {
                json.asJsonObject
            } catch (exception: Exception) {
                return response
            } ?: return response

        val consentElements = ArrayList<ProfileConsentResponse>()

        for (key in jsonObject.keySet()) {
            if (key.startsWith("consent")) {
                var consentValue = false
                try {
                    // Example: a value of true or "True" gives true, while "yes" or JSON null
                    // gives false, because unreadable values fall through both attempts.
                    consentValue = jsonObject[key].asBoolean
                } catch (exception: Exception) {
                    try {
                        consentValue = jsonObject[key].asString.equals("true", ignoreCase = true)
                    } catch (exception: Exception) {
                        // unreadable value counts as not consented
                    }
                }
                consentElements += ProfileConsentResponse(key, consentValue)
            }
        }

        // Any consents Gson parsed are replaced by the list built here, which is empty when no key
        // starts with "consent"; the order follows the object's key set.
        return response.copy(consents = consentElements)
    }
}
