package philips.com.sara.network.responses

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Wraps a response body and reports to [listener] how many bytes have been read as it is consumed;
 * done is true once the source is exhausted.
 */
class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val listener: ProgressListener
) : ResponseBody() {

    interface ProgressListener {
        fun update(bytesRead: Long, contentLength: Long, done: Boolean)
    }

    /**
     * Lazy, so the wrapped source is taken once and every caller shares one buffered source and
     * one byte count.
     */
    private val source: BufferedSource by lazy {
        object : ForwardingSource(responseBody.source()) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // -1 marks end of stream and must not lower the total; that last read still calls
                // the listener, with done true.
                if (bytesRead != -1L) totalBytesRead += bytesRead
                // contentLength() is -1 when the length is unknown, so listeners must check it
                // before dividing by it.
                listener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = source
}
