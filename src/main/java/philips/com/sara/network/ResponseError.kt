package philips.com.sara.network

import db.f0_2
import p7.b_2

data class ResponseError(
        @b_2("error")
        val message: String = ""
) {
    companion object {
        fun parseError(response: f0_2<*>): ResponseError {
            val converter =
                    WebService.retrofit().d(ResponseError::class.java, arrayOf<Annotation>())
            // A missing error body or a body that fails to convert gives an empty message instead
            // of throwing.
            return try {
                converter.a(response.c!!)!! as ResponseError
            } catch (e: Exception) {
                ResponseError()
            }
        }
    }
}
