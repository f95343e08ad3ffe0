/*
 * Holds one integer amount read from a network response.
 */
package philips.com.sara.network.responses

data class ValidityDay(
    val amount: Int
)
