/*
 * Generic envelope: typed data and meta, plus optional error and message strings.
 */
package philips.com.sara.network.responses

data class DefaultResponse<T>(
        val data: T?,
        val meta: Meta?,
        val error: String?= null,
        val message: String?= null
)
