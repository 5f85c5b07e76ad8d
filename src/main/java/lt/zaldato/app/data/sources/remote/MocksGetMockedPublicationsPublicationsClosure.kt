/*
 * Keeps ArrayList<Publication2> available at runtime so Gson can deserialize JSON arrays into it.
 */
package lt.zaldato.app.data.sources.remote

import app.response.Publication2

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MocksGetMockedPublicationsPublicationsClosure : TypeToken<ArrayList<Publication2>>()
