/*
 * Holds the strings listed under the email key.
 */
package philips.com.sara.network.responses

data class Error(
        val email: List<String>
)
