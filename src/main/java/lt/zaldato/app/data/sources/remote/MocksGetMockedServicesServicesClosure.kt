/*
 * Keeps the generic type ArrayList<ServiceResponse> at runtime so Gson can parse JSON arrays.
 */
package lt.zaldato.app.data.sources.remote

import app.response.ServiceResponse

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MocksGetMockedServicesServicesClosure : TypeToken<ArrayList<ServiceResponse>>()
