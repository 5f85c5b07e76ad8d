/*
 * Turns a value into a JSON request body. The value is written as UTF-8 text into an in-memory
 * buffer: the writer obtained from gson.i is passed, with the value, to adapter.c. The buffer's
 * bytes are then wrapped with the application/json; charset=UTF-8 content type.
 */
package app.json

import buffer.DataBuffer
import buffer.DataBufferOutputStream
import com.google.gson.H_2
import com.google.gson.n_2
import contenttype.ContentType
import contenttype.ContentTypes
import converter.ContentRequestBody
import converter.RequestConverter
import java.nio.charset.StandardCharsets

class JsonRequestBodyConverter<T> constructor(@JvmField val gson: n_2, @JvmField val adapter:
H_2<T>) : RequestConverter<T, Any>
{
    override fun convert(value: T): Any
    {
        val buffer = DataBuffer()
        val writer = java.io.OutputStreamWriter(DataBufferOutputStream(buffer, 0), StandardCharsets.UTF_8)
        val jsonWriter = gson.i(writer)
        adapter.c(jsonWriter, value)
        jsonWriter.close()
        return ContentRequestBody(JSON_MEDIA_TYPE, buffer.readBytes(buffer.size), 2)
    }

    companion object
    {
        @JvmField
        val JSON_MEDIA_TYPE: ContentType = ContentTypes.parse("application/json; charset=UTF-8")
    }
}
