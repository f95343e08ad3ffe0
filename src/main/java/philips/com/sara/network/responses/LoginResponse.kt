/*
 * Models the login reply as one data class in which every field is nullable, so any key the server
 * omits stays null.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

/**
 * Maps snake_case keys such as auth_token and user_blocked_by_sfdc to camelCase properties, so
 * callers must null-check each flag.
 */
data class LoginResponse(
    val data: Data?,
    @SerializedName("should_update_password") val shouldUpdatePassword: Boolean?,
    @SerializedName("should_create_security_answers") val shouldAnswerSecurityQuestions: Boolean?,
    @SerializedName("user_blocked_by_sfdc") val userBlockedBySfdc: Boolean?,
    @SerializedName("company_blocked_by_sfdc") val companyBlockedBySfdc: Boolean?,
    @SerializedName("auth_token") val authToken: String?,
    val status: String?,
    @SerializedName("expire_token") val expireToken: String?,
    val error: Error?
)
