/*
 * Account status flags from JSON: two required blocked flags for the user and the company,
 * nullable password-update and security-answer flags, and an optional auth token.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

data class UserStatusResponse (
    @SerializedName("user_blocked_by_sfdc")
    val userBlocked : Boolean,
    @SerializedName("company_blocked_by_sfdc")
    val companyBlocked : Boolean,
    @SerializedName("should_update_password")
    val shouldUpdatePassword : Boolean?,
    @SerializedName("should_create_security_answers")
    val shouldAnswerSecurityQuestions : Boolean?,
    @SerializedName("auth_token")
    val authToken: String?,
)
