// Stand-in for the Norrovio marketing SDK's typed user property value (tracking service stand-in).
package com.norrovio.model

class PropertyType(val value: String?, val type: CustomEventDetailType)
