/*
 * Keeps ArrayList<OrderResponse> available at runtime so Gson can deserialize order arrays.
 */
package lt.zaldato.app.data.sources.remote

import app.response.OrderResponse

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MocksGetMockedOrdersOrdersClosure : TypeToken<ArrayList<OrderResponse>>()
