// Stand-in for the Norrovio marketing SDK's stored event base (tracking service stand-in): a row id.
package com.norrovio.model

abstract class AbstractEvent {
    var id: Long? = null
}
