package philips.com.sara.network.responses

import db.m
import o7.i_2
import philips.com.sara.network.ResponseError

data class ErrorBody(val error: String?= null, val message: String?= null){

    /**
     * Prefers error, then message, then the fixed fallback text.
     */
    fun error(): String = error ?: message ?: "An error happened"

    companion object {

        fun extract(throwable: Throwable) : String {
            // Only an m exception with a body is parsed; any other throwable gives its own message
            // or the fallback.
            return if(throwable is m){
                val body = throwable.h?.c ?: return "An error happened"
                val errorRes = body.string()
                return try {
                    // A blank body has nothing to parse, so ResponseError builds the message
                    // instead.
                    if(!errorRes.isBlank()) {
                        val converter = i_2()
                        val err: ErrorBody = converter.b(ErrorBody::class.java, errorRes)
                        err.error()
                    } else {
                        return ResponseError.parseError(throwable.h!!).message
                    }
                } catch (e: Exception){ "An error happened" }
            }else throwable.message ?: "An error happened"
        }
    }
}
