// Stand-in for the Norrovio marketing SDK's value types of event details and user properties
// (tracking service stand-in); stored by name in upper or lower case.
package com.norrovio.model

enum class CustomEventDetailType { STRING, NUMBER, BOOLEAN, DATE }
