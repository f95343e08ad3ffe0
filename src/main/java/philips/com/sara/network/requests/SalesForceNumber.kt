package philips.com.sara.network.requests

/**
 * Salesforce number. Used in [SfdcRequest]
 * @param sfdc Salesforce id [String]
 */
data class SalesForceNumber(
        val sfdc: String = ""
)
