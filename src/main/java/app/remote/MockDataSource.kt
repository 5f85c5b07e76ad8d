package app.remote

import android.content.Context
import app.response.TextPagesResponse
import com.google.gson.Gson

class MockDataSource(private val context: Context) {
    fun loadMockTextPages(): TextPagesResponse {
        val gson = Gson()
        return try {
            var jsonString: String? = null
            try {
                // The stream is not closed if read throws; the exception is still swallowed below.
                val inputStream = context.assets.open("mock_text_pages.json")
                // The whole stream is read into the
                // buffer.
                val buffer = inputStream.readBytes()
                inputStream.close()
                jsonString = String(buffer, Charsets.UTF_8)
            } catch (e: Exception) {
                // A missing or unreadable asset leaves jsonString null
            }
            // fromJson returns null for null or empty input, so a missing asset yields an empty
            // TextPagesResponse.
            gson.fromJson(jsonString, TextPagesResponse::class.java) ?: TextPagesResponse()
        } catch (e: Exception) {
            // Final fallback - prevent crashes
            TextPagesResponse()
        }
    }
}
