/*
 * Turns a failure into a message string, preferring the error or message field of an HTTP error
 * body and otherwise falling back to fixed text.
 */
package philips.com.sara.network.responses

import com.google.gson.Gson
import retrofit2.HttpException
import philips.com.sara.network.ResponseError

data class ErrorBody(val error: String?= null, val message: String?= null){

    /**
     * error wins over message; if both are null the fixed fallback is returned.
     */
    fun error(): String = error ?: message ?: "An error happened"

    companion object {

        fun extract(throwable: Throwable) : String {
            // Only an HttpException with a body is parsed; any other throwable gives its own message
            // or the fallback.
            return if(throwable is HttpException){
                val body = throwable.response()?.errorBody() ?: return "An error happened"
                // The body can be read only once, so it is consumed here.
                val errorRes = body.string()
                // Any exception from Gson or parseError is caught and becomes the fallback text.
                return try {
                    if(!errorRes.isBlank()) {
                        val converter = Gson()
                        val err: ErrorBody = converter.fromJson(errorRes, ErrorBody::class.java)
                        err.error()
                    } else {
                        // A blank body is handed to ResponseError.parseError with the full
                        // response instead.
                        return ResponseError.parseError(throwable.response()!!).message
                    }
                } catch (e: Exception){ "An error happened" }
            }else throwable.message ?: "An error happened"
        }
    }
}
