/*
 * Reads the "error" field from a failed Retrofit response's JSON error body, using a converter
 * taken from a freshly built Retrofit instance.
 */
package philips.com.sara.network

import retrofit2.Response
import com.google.gson.annotations.SerializedName

data class ResponseError(
        @SerializedName("error")
        val message: String = ""
) {
    companion object {
        fun parseError(response: Response<*>): ResponseError {
            val converter =
                    WebService.retrofit().responseBodyConverter<ResponseError>(ResponseError::class.java, arrayOf<Annotation>())
            // A missing body, unparseable JSON or a null result all give an empty message instead
            // of throwing.
            return try {
                converter.convert(response.errorBody()!!)!!
            } catch (e: Exception) {
                ResponseError()
            }
        }
    }
}
