/*
 * Keeps the generic type ArrayList<GiftCardResponse> at runtime so Gson can parse JSON arrays into
 * it.
 */
package lt.zaldato.app.data.sources.remote

import app.response.GiftCardResponse

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MocksGetMockedGiftCardsGiftCardsClosure : TypeToken<ArrayList<GiftCardResponse>>()
