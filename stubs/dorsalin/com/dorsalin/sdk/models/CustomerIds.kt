// Stand-in for the Dorsalin push and messaging SDK's customer ids (push/tracking service stand-in).
package com.dorsalin.sdk.models

data class CustomerIds(val ids: HashMap<String, String?> = HashMap())
