/*
 * Holds an optional user, country and company, mapped by matching property names.
 */
package philips.com.sara.network.responses

import philips.com.sara.data.models.Company
import philips.com.sara.data.models.Country
import philips.com.sara.data.models.User

data class Data(
        val user: User?,
        val country: Country?,
        val company: Company?
)
