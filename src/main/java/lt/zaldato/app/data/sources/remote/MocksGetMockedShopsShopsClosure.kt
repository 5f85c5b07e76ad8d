/*
 * Keeps ArrayList<ShopResponse> available at runtime so Gson can deserialize shop arrays.
 */
package lt.zaldato.app.data.sources.remote

import app.response.ShopResponse

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MocksGetMockedShopsShopsClosure : TypeToken<ArrayList<ShopResponse>>()
