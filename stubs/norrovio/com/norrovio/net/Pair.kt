// Stand-in for the Norrovio marketing SDK's request parameter (tracking service stand-in).
package com.norrovio.net

class Pair(val name: String, val value: String?)
