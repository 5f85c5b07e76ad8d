/*
 * Gives Gson the full Map<String, PhoneFormatResponse> type to parse JSON objects keyed by string.
 */
package lt.zaldato.app.data.sources.remote

import app.response.PhoneFormatResponse

import com.google.gson.reflect.TypeToken

class MocksGetMockedPhoneFormatsResponseClosure : TypeToken<Map<String, PhoneFormatResponse>>()
