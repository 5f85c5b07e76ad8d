// Stand-in for the Dorsalin push and messaging SDK's event properties (push/tracking service stand-in).
package com.dorsalin.sdk.models

data class PropertiesList(val properties: HashMap<String, Any>)
