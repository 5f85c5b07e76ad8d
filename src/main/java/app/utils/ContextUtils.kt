package app.utils

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** Builds the parts of the multipart requests (text fields and files). */
object ContextUtils {
    @JvmStatic
    fun createTextPart(name: String, value: String): MultipartBody.Part = MultipartBody.Part.createFormData(name, value)

    @JvmStatic
    fun createFilePart(name: String, fileName: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, fileName, body)
}
