package philips.com.sara.network.responses

import p7.b_2

/**
 * Every field is nullable, so an error reply with only status or error still parses; check each
 * before use.
 */
data class LoginResponse(
    val data: Data?,
    @b_2("should_update_password") val shouldUpdatePassword: Boolean?,
    @b_2("should_create_security_answers") val shouldAnswerSecurityQuestions: Boolean?,
    @b_2("user_blocked_by_sfdc") val userBlockedBySfdc: Boolean?,
    @b_2("company_blocked_by_sfdc") val companyBlockedBySfdc: Boolean?,
    @b_2("auth_token") val authToken: String?,
    val status: String?,
    @b_2("expire_token") val expireToken: String?,
    val error: Error?
)
