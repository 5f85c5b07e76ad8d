// Stand-in for the Norrovio marketing SDK's location accuracy setting (tracking service stand-in).
package com.norrovio.lib.location

enum class LocationAccuracy { PASSIVE }
