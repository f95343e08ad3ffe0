package philips.com.sara.network.requests

import com.google.gson.annotations.SerializedName

/**
 * Reset password request.
 * @param user user email
 * @param securityQuestionId security question
 * @param answer security answer
 */
data class ResetPasswordRequest(
        val user: UserInfo,
        @SerializedName("security_question_id") val securityQuestionId: Long,
        val answer: String
)
