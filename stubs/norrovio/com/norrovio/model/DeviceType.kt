// Stand-in for the Norrovio marketing SDK's device kinds (tracking service stand-in).
package com.norrovio.model

enum class DeviceType { PHONE, TABLET }
