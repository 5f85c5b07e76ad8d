/*
 * Keeps the generic type ArrayList<PromoCategoryResponse> at runtime so Gson can parse JSON arrays
 * into it.
 */
package lt.zaldato.app.data.sources.remote

import app.response.PromoCategoryResponse

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MocksGetMockedPromosCategoriesPromosCategoriesClosure : TypeToken<ArrayList<PromoCategoryResponse>>()
